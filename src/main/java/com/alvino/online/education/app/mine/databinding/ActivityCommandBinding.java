/*
 * Binds the activity_command layout to typed view fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each required id in a fixed order, wraps the
 * included title bar in LayoutTitleBarBinding, and builds the object through the private
 * constructor. The first id not found makes bind throw a NullPointerException naming it.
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

public final class ActivityCommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText commandNum;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding for the included title bar rather than a View.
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
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityCommandBinding(@NonNull ConstraintLayout rootView, @NonNull EditText commandNum,
      @NonNull ConstraintLayout constraintLayout, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull View stateBar, @NonNull Button submit, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.commandNum = commandNum;
    this.constraintLayout = constraintLayout;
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
  public static ActivityCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's root, not parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommandBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // If commandNum is absent, id still equals R.id.commandNum at the break, so the message names
    // it, and the later ids are never checked.
    missingId: {
      id = R.id.commandNum;
      EditText commandNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (commandNum == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Called only after the null check, so the title bar's own binding runs on a found view; an
      // exception from it ends bind before state_bar is looked up.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCommandBinding((ConstraintLayout) rootView, commandNum, constraintLayout,
          binding_mdyToolbar, stateBar, submit, textView2);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
