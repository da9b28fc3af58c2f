/*
 * Connects the invite-friends layout to typed fields. inflate builds the views and hands the root
 * to bind, which finds the title bar, the status bar view and the invite text by ID and wraps the
 * title bar in its own binding. The fields are set only once bind has found every view, and the
 * root must be a LinearLayout.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.wordbook.R;

/**
 * A view binding class for the layout file {@code activity_invite_friends.xml}. Note that to
 * create an instance of this class, {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} should be used, as opposed to using the
 * constructor.
 */
public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView toInvite;

  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull View stateBar,
      @NonNull TextView toInvite) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.toInvite = toInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's XML layout parameters be built for that
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id".
    int id;
    // Lookups stop at the first view that is not found, so only that one is named even when
    // several are absent.
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to LayoutTitleBarBinding.bind, so the field holds that binding
      // rather than the View.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.toInvite;
      TextView toInvite = ViewBindings.findChildViewById(rootView, id);
      if (toInvite == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, binding_mdyToolbar,
          stateBar, toInvite);
    }
    // Turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
