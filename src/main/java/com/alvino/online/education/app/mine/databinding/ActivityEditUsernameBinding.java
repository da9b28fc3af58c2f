/*
 * Binds the activity_edit_username layout. Both inflate methods create the view tree and hand its
 * root to bind, which looks up six required children, wraps mdyToolbar in a LayoutTitleBarBinding,
 * and packs them into one object. A caller that already has an inflated root can call bind
 * directly. The fields are final and set once in the private constructor, so an instance always
 * points at the single tree it was bound to; inflating again gives a new tree and a new instance.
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

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityEditUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout constraintLayout;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText userName;

  private ActivityEditUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout constraintLayout, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull View stateBar, @NonNull Button submit, @NonNull TextView textView2,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.submit = submit;
    this.textView2 = textView2;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root that bind expects.
    // The requested attach happens separately below.
    View root = inflater.inflate(R.layout.activity_edit_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUsernameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first absent view in
    // this order. For example, if both submit and userName are missing, submit is the one
    // reported.
    missingId: {
      id = R.id.constraintLayout;
      SleConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutTitleBarBinding.bind never gets null from here.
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

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityEditUsernameBinding((ConstraintLayout) rootView, constraintLayout,
          binding_mdyToolbar, stateBar, submit, textView2, userName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as one
    // ending in id/userName when that EditText is absent, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
