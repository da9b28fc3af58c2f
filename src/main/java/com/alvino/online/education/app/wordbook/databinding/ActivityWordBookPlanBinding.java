/*
 * Gathers the views of the activity_word_book_plan layout into one object of typed references for
 * the screen that uses it. The two inflate methods and bind share one path: inflation yields a
 * root, and bind looks up each required child by id. The private constructor then stores each
 * child in a final field. The included title bar becomes a nested LayoutTitleBarBinding, and an
 * absent child stops construction with a NullPointerException naming its resource.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.wordbook.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Shares several field names with the detail binding (bookDetils, bookName, wordNum, detailLayout,
 * mdyToolbar, stateBar), but each refers to a view in this layout only; bookImages even has a
 * different type here.
 */
public final class ActivityWordBookPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView bg1;

  @NonNull
  public final TextView bookDetils;

  /**
   * Typed as QMUIRadiusImageView2, unlike bg1, which is a QMUIRadiusImageView; each field's type
   * must match its view's class in the layout, or the lookup's generic cast fails on assignment.
   */
  @NonNull
  public final QMUIRadiusImageView2 bookImages;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final SleConstraintLayout bottomLayout;

  @NonNull
  public final TextView circlePrompt;

  @NonNull
  public final ImageView circleQrcode;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final FrameLayout container;

  /**
   * dataLayout and emptyLayout are both bound at once; bind requires both to be present, whichever
   * of them is visible.
   */
  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final EmptyLayoutView emptyLayout;

  @NonNull
  public final TextView headTitle;

  /**
   * Holds the nested binding for the included title bar, not a plain view, so callers reach its
   * children through this field.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final ImageView newsCover;

  @NonNull
  public final SleTextButton startStudy;

  /**
   * Bound from R.id.state_bar; the field name is the id converted to camel case.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView userNum;

  @NonNull
  public final TextView wordNum;

  /**
   * Takes all twenty-six references in declaration order; bind passes the arguments positionally,
   * so both lists must change together when a view is added or removed.
   */
  private ActivityWordBookPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView bg1, @NonNull TextView bookDetils,
      @NonNull QMUIRadiusImageView2 bookImages, @NonNull TextView bookName,
      @NonNull SleConstraintLayout bottomLayout, @NonNull TextView circlePrompt,
      @NonNull ImageView circleQrcode, @NonNull TextView circleTitle,
      @NonNull FrameLayout container, @NonNull ConstraintLayout dataLayout,
      @NonNull ConstraintLayout detailLayout, @NonNull EmptyLayoutView emptyLayout,
      @NonNull TextView headTitle, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull ImageView newsCover, @NonNull SleTextButton startStudy, @NonNull View stateBar,
      @NonNull TextView subTitle, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView time, @NonNull ConstraintLayout timeLayout,
      @NonNull TextView userNum, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bookDetils = bookDetils;
    this.bookImages = bookImages;
    this.bookName = bookName;
    this.bottomLayout = bottomLayout;
    this.circlePrompt = circlePrompt;
    this.circleQrcode = circleQrcode;
    this.circleTitle = circleTitle;
    this.container = container;
    this.dataLayout = dataLayout;
    this.detailLayout = detailLayout;
    this.emptyLayout = emptyLayout;
    this.headTitle = headTitle;
    this.mdyToolbar = mdyToolbar;
    this.newsCover = newsCover;
    this.startStudy = startStudy;
    this.stateBar = stateBar;
    this.subTitle = subTitle;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.time = time;
    this.timeLayout = timeLayout;
    this.userNum = userNum;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordBookPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, the only combination in which the parent argument of the
    // longer overload may be null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordBookPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's own root; with
    // true, inflate would return the parent, and bind would search the parent's tree instead.
    View root = inflater.inflate(R.layout.activity_word_book_plan, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Attaching happens before binding, so the binding's views already sit in the parent when bind
    // returns.
    return bind(root);
  }

  @NonNull
  public static ActivityWordBookPlanBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it still holds that lookup's id for the
    // message below.
    int id;
    // The labeled block acts as a single failure exit: each null result breaks out, and only when
    // all twenty-five lookups succeed does the return inside run.
    missingId: {
      id = R.id.bg1;
      // findChildViewById searches the descendants of rootView, so a matching id nested in an
      // inner container such as detailLayout is still found.
      QMUIRadiusImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bookDetils;
      TextView bookDetils = ViewBindings.findChildViewById(rootView, id);
      if (bookDetils == null) {
        break missingId;
      }

      id = R.id.bookImages;
      QMUIRadiusImageView2 bookImages = ViewBindings.findChildViewById(rootView, id);
      if (bookImages == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      SleConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.circlePrompt;
      TextView circlePrompt = ViewBindings.findChildViewById(rootView, id);
      if (circlePrompt == null) {
        break missingId;
      }

      id = R.id.circleQrcode;
      ImageView circleQrcode = ViewBindings.findChildViewById(rootView, id);
      if (circleQrcode == null) {
        break missingId;
      }

      id = R.id.circleTitle;
      TextView circleTitle = ViewBindings.findChildViewById(rootView, id);
      if (circleTitle == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayoutView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a fault inside the title bar
      // surfaces even when later views such as newsCover are also absent.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.newsCover;
      ImageView newsCover = ViewBindings.findChildViewById(rootView, id);
      if (newsCover == null) {
        break missingId;
      }

      id = R.id.startStudy;
      SleTextButton startStudy = ViewBindings.findChildViewById(rootView, id);
      if (startStudy == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.userNum;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      id = R.id.wordNum;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; passing any other view type
      // to bind throws ClassCastException here.
      return new ActivityWordBookPlanBinding((ConstraintLayout) rootView, bg1, bookDetils,
          bookImages, bookName, bottomLayout, circlePrompt, circleQrcode, circleTitle, container,
          dataLayout, detailLayout, emptyLayout, headTitle, binding_mdyToolbar, newsCover,
          startStudy, stateBar, subTitle, textView3, textView4, textView5, time, timeLayout,
          userNum, wordNum);
    }
    // Lookups follow field order, so with both circleTitle and userNum absent, the message names
    // circleTitle, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name of the absent view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
