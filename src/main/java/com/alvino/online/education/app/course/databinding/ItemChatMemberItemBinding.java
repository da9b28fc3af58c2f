/*
 * Inflates the item_chat_member_item layout and exposes its ConstraintLayout root, a
 * QMUIRadiusImageView ivAvatar and two TextViews, nickName and status. Callers either use one of
 * the two inflate overloads or call bind on a view they already have. Both paths end in bind,
 * which checks the three ids in turn before building the object.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemChatMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the iv_avatar id; the field name drops the underscore.
   */
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView status;

  private ItemChatMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull TextView nickName, @NonNull TextView status) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.nickName = nickName;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no container layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMemberItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Looked up first, so when several views are missing the exception names iv_avatar.
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemChatMemberItemBinding((ConstraintLayout) rootView, ivAvatar, nickName,
          status);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
