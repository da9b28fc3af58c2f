/*
 * Holds typed references to the views of the activity_edit_ip layout, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up each required child by id and wraps the
 * included toolbar in its own LayoutTitleBarBinding. It then passes every reference to the private
 * constructor. If any view is absent, bind throws an exception that names the missing id.
 */
package com.alvino.online.education.app.main.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityEditIpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView currentIP;

  @NonNull
  public final TextView ip1;

  @NonNull
  public final TextView ip1Input;

  @NonNull
  public final TextView ip2;

  @NonNull
  public final TextView ip2Input;

  /**
   * Nested binding for the included title bar, so the title bar's own child views are reached
   * through this object rather than through a raw View.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final EditText serverIP;

  @NonNull
  public final View stateBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this constructor, and only after each reference has passed its null check, so
   * every public field is non-null for the life of the instance.
   */
  private ActivityEditIpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull TextView currentIP, @NonNull TextView ip1,
      @NonNull TextView ip1Input, @NonNull TextView ip2, @NonNull TextView ip2Input,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull EditText serverIP,
      @NonNull View stateBar, @NonNull Button submit, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.currentIP = currentIP;
    this.ip1 = ip1;
    this.ip1Input = ip1Input;
    this.ip2 = ip2;
    this.ip2Input = ip2Input;
    this.mdyToolbar = mdyToolbar;
    this.serverIP = serverIP;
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
  public static ActivityEditIpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no layout params from a
    // container until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params; attaching is
    // always false here and happens below through addView, so attachToParent true with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_edit_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for. The code after the block can then name that view. Reaching the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.currentIP;
      TextView currentIP = ViewBindings.findChildViewById(rootView, id);
      if (currentIP == null) {
        break missingId;
      }

      id = R.id.ip1;
      TextView ip1 = ViewBindings.findChildViewById(rootView, id);
      if (ip1 == null) {
        break missingId;
      }

      id = R.id.ip1Input;
      TextView ip1Input = ViewBindings.findChildViewById(rootView, id);
      if (ip1Input == null) {
        break missingId;
      }

      id = R.id.ip2;
      TextView ip2 = ViewBindings.findChildViewById(rootView, id);
      if (ip2 == null) {
        break missingId;
      }

      id = R.id.ip2Input;
      TextView ip2Input = ViewBindings.findChildViewById(rootView, id);
      if (ip2Input == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found; a later missing view still aborts the whole
      // bind, so a partly built nested binding never escapes.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.serverIP;
      EditText serverIP = ViewBindings.findChildViewById(rootView, id);
      if (serverIP == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here even when every child was found.
      return new ActivityEditIpBinding((ConstraintLayout) rootView, constraintLayout, currentIP,
          ip1, ip1Input, ip2, ip2Input, binding_mdyToolbar, serverIP, stateBar, submit, textView2);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
