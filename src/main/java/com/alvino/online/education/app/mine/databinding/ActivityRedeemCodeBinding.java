/*
 * Gives typed access to the views of the activity_redeem_code layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, and callers
 * holding an existing tree can call bind directly. bind looks up each required child by id in a
 * fixed order. It then either returns a binding holding all of them, with the title bar wrapped in
 * its own binding, or throws NullPointerException naming the first id it could not find. Each
 * field is set once in the private constructor, and the binding keeps no other state.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

public final class ActivityRedeemCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText courseCode;

  @NonNull
  public final TextView coursePrompt;

  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final SleLinearLayout layout1;

  @NonNull
  public final SleLinearLayout layout2;

  @NonNull
  public final View line;

  /**
   * Holds the binding of the included title bar rather than the raw view, so the bar's inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final SleTextButton submit;

  private ActivityRedeemCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText courseCode,
      @NonNull TextView coursePrompt, @NonNull RecyclerView courseRecycler,
      @NonNull EmptyLayoutView emptyView, @NonNull SleLinearLayout layout1,
      @NonNull SleLinearLayout layout2, @NonNull View line,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull View stateBar,
      @NonNull SleTextButton submit) {
    this.rootView = rootView;
    this.courseCode = courseCode;
    this.coursePrompt = coursePrompt;
    this.courseRecycler = courseRecycler;
    this.emptyView = emptyView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line = line;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while the next lines do the attaching. A true attachToParent therefore needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_redeem_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.courseCode;
      EditText courseCode = ViewBindings.findChildViewById(rootView, id);
      if (courseCode == null) {
        break missingId;
      }

      id = R.id.coursePrompt;
      TextView coursePrompt = ViewBindings.findChildViewById(rootView, id);
      if (coursePrompt == null) {
        break missingId;
      }

      id = R.id.courseRecycler;
      RecyclerView courseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseRecycler == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout1;
      SleLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      SleLinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      // The title bar is first fetched as a plain View, because the nested binding's bind takes
      // the view itself.
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.submit;
      SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRedeemCodeBinding((LinearLayout) rootView, courseCode, coursePrompt,
          courseRecycler, emptyView, layout1, layout2, line, binding_mdyToolbar, stateBar, submit);
    }
    // This is reached only through break. For example, with courseCode and coursePrompt present
    // but courseRecycler absent, id still holds R.id.courseRecycler. The message then ends in that
    // resource's name, of the form package:id/courseRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
