/*
 * Gives typed access to the three views of the conversation_activity layout under a
 * ConstraintLayout root. Either inflate overload inflates that layout and hands the root to bind.
 * bind looks up data_view, mdyToolbar and state_bar in that order, wraps the toolbar view in a
 * LayoutTitleBarBinding, and only then builds the object. A missing view ends in a
 * NullPointerException naming its id.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ConversationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout dataView;

  /**
   * Holds the nested title bar binding, not the raw view, so the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  private ConversationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout dataView, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull View stateBar) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a non-null parent only lends layout params; attaching happens
    // through addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported after the block.
    int id;
    missingId: {
      id = R.id.data_view;
      RelativeLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Built right after the toolbar lookup succeeds, so it already exists if the state_bar
      // lookup that follows fails.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast is done last, so a root of another class passes all three
      // lookups and then fails here with a ClassCastException.
      return new ConversationActivityBinding((ConstraintLayout) rootView, dataView,
          binding_mdyToolbar, stateBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
