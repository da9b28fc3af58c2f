/*
 * Gives the feedback screen typed access to the views of activity_feedback, among them an
 * EditText, a RecyclerView and a submit Button. Control runs one way: either inflate method builds
 * the tree and calls bind, bind checks eight ids in a fixed order, and only a fully resolved tree
 * reaches the private constructor. A tree lacking any of these ids never yields an instance,
 * because bind throws instead, so code using the fields need not check them for null.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final View stateBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText content,
      @NonNull LinearLayout linearLayout, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull RecyclerView rvFeedback, @NonNull View stateBar, @NonNull Button submit,
      @NonNull TextView textView23, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.content = content;
    this.linearLayout = linearLayout;
    this.mdyToolbar = mdyToolbar;
    this.rvFeedback = rvFeedback;
    this.stateBar = stateBar;
    this.submit = submit;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true the inflater would return the parent rather
    // than the layout root that bind needs. The attach itself is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups run from content to textView24, and the first one that returns null ends the
    // block with id still set to it.
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The raw mdyToolbar view is converted here, after its null check. The field keeps the
      // resulting binding, not the View.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.rv_feedback;
      RecyclerView rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // Every argument has passed its null check, which keeps the @NonNull annotations on the
      // fields true. The cast requires a ConstraintLayout root.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, content, linearLayout,
          binding_mdyToolbar, rvFeedback, stateBar, submit, textView23, textView24);
    }
    // Reached only through a break, so id names a view that findChildViewById did not find under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message is the fixed prefix followed by the
    // missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
