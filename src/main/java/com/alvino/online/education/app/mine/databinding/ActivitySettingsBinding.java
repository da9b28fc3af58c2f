/*
 * Binds the activity_settings layout: a ConstraintLayout root holding a logout TextView, a
 * RecyclerView, a status-bar view and the included title bar, which is exposed as its own binding.
 * inflate builds the tree and hands it to bind. bind checks the four children in order and throws
 * NullPointerException naming the first one that is missing.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateBar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView logout,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull RecyclerView recyclerView,
      @NonNull View stateBar) {
    this.rootView = rootView;
    this.logout = logout;
    this.mdyToolbar = mdyToolbar;
    this.recyclerView = recyclerView;
    this.stateBar = stateBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The raw title bar view is replaced by its nested binding, which is what the mdyToolbar
      // field stores.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type throws ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, logout, binding_mdyToolbar,
          recyclerView, stateBar);
    }
    // For example, with logout found but mdyToolbar absent, id holds R.id.mdyToolbar, and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
