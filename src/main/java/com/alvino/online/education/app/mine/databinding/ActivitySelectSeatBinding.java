/*
 * Holds typed references to the activity_select_seat layout: a LinearLayout root and seventeen
 * required children, among them three RecyclerViews, several text fields and the included title
 * bar. inflate builds the tree and hands it to bind, or a caller passes an existing tree to bind.
 * bind fetches the children in declaration order and stops at the first one it cannot find,
 * throwing NullPointerException with that id's resource name. On success, the private constructor
 * stores every reference once, and the title bar is kept as its own nested binding rather than as
 * a view.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivitySelectSeatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleLinearLayout bottomLayout;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView dateStr;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * Nested binding for the included title bar; its inner views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final RecyclerView seatNumRecycler;

  @NonNull
  public final RecyclerView seatRecycler;

  @NonNull
  public final SleLinearLayout seatRecyclerLayout;

  @NonNull
  public final TextView selectNumber;

  @NonNull
  public final RecyclerView selectRecycler;

  @NonNull
  public final View stateBar;

  /**
   * Typed as TextView, so the layout widget with id submit must be a TextView or a subclass, or
   * the lookup's result fails its cast in bind.
   */
  @NonNull
  public final TextView submit;

  /**
   * The numbered ids are used as they stand in the layout; bind treats each of the three as
   * required, like every other field.
   */
  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final SleFrameLayout titleLayout;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling this.
   */
  private ActivitySelectSeatBinding(@NonNull LinearLayout rootView,
      @NonNull SleLinearLayout bottomLayout, @NonNull TextView courseTitle,
      @NonNull TextView dateStr, @NonNull ConstraintLayout detailLayout,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull RecyclerView seatNumRecycler,
      @NonNull RecyclerView seatRecycler, @NonNull SleLinearLayout seatRecyclerLayout,
      @NonNull TextView selectNumber, @NonNull RecyclerView selectRecycler,
      @NonNull View stateBar, @NonNull TextView submit, @NonNull TextView textView52,
      @NonNull TextView textView58, @NonNull TextView textView63,
      @NonNull LinearLayout timeLayout, @NonNull SleFrameLayout titleLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.courseTitle = courseTitle;
    this.dateStr = dateStr;
    this.detailLayout = detailLayout;
    this.mdyToolbar = mdyToolbar;
    this.seatNumRecycler = seatNumRecycler;
    this.seatRecycler = seatRecycler;
    this.seatRecyclerLayout = seatRecyclerLayout;
    this.selectNumber = selectNumber;
    this.selectRecycler = selectRecycler;
    this.stateBar = stateBar;
    this.submit = submit;
    this.textView52 = textView52;
    this.textView58 = textView58;
    this.textView63 = textView63;
    this.timeLayout = timeLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created without parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that layout params come from it, and
    // attaching is done by the next lines instead. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSeatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // The lookups run in a fixed order, and the first null ends the search. A layout lacking two
    // views therefore reports only the earlier one, and fixing it can expose the next.
    missingId: {
      id = R.id.bottomLayout;
      SleLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.dateStr;
      TextView dateStr = ViewBindings.findChildViewById(rootView, id);
      if (dateStr == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its nested binding here, before the remaining lookups, so
      // this step runs even if a later view turns out to be missing.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.seatNumRecycler;
      RecyclerView seatNumRecycler = ViewBindings.findChildViewById(rootView, id);
      if (seatNumRecycler == null) {
        break missingId;
      }

      id = R.id.seatRecycler;
      RecyclerView seatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (seatRecycler == null) {
        break missingId;
      }

      id = R.id.seatRecyclerLayout;
      SleLinearLayout seatRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.selectNumber;
      TextView selectNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectNumber == null) {
        break missingId;
      }

      id = R.id.selectRecycler;
      RecyclerView selectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectRecycler == null) {
        break missingId;
      }

      // The resource id is state_bar while the field is stateBar, so renaming the id in the layout
      // means changing this lookup too.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      // findChildViewById searches below rootView, so this lookup cannot return the LinearLayout
      // root itself, even though both are LinearLayouts.
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      SleFrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySelectSeatBinding((LinearLayout) rootView, bottomLayout, courseTitle,
          dateStr, detailLayout, binding_mdyToolbar, seatNumRecycler, seatRecycler,
          seatRecyclerLayout, selectNumber, selectRecycler, stateBar, submit, textView52, textView58,
          textView63, timeLayout, titleLayout);
    }
    // For example, if every view through textView52 is found but textView58 is absent, id holds
    // R.id.textView58. The message then ends in its resource name, such as package:id/textView58.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
