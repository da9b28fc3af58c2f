/*
 * Holds typed references to the activity_edit_idcard layout: an EditText, a Button, a TextView, an
 * inner ConstraintLayout, a status bar view and a nested title bar binding. bind checks six ids in
 * a fixed order and constructs the object only when all are present; otherwise it throws with the
 * name of the first missing id. Both inflate overloads end in bind.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityEditIdcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by R.id.constraintLayout. It is separate from the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText idCard;

  /**
   * The binding of the included title bar, not the bar's view itself. bind wraps the view found by
   * R.id.mdyToolbar to build it.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so only bind can create an instance, and only after all six checks have passed.
   */
  private ActivityEditIdcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText idCard,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull View stateBar, @NonNull Button submit,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.idCard = idCard;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.submit = submit;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The root is added to parent afterwards, so bind
    // always gets the layout's own root. With attachToParent set to true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_edit_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIdcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.idCard;
      EditText idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding before state_bar is looked up.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other class throws a ClassCastException
      // here, not the missing-view error.
      return new ActivityEditIdcardBinding((ConstraintLayout) rootView, constraintLayout, idCard,
          binding_mdyToolbar, stateBar, submit, textView2);
    }
    // Example: if idCard is absent, id is still R.id.idCard when the break happens. The message
    // then ends with idCard's resource name, and the remaining views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
