/*
 * Binds item_word_user_list, a FrameLayout root holding one QMUIRadiusImageView2, to typed fields.
 * The inflate overloads create the layout and pass it to bind. bind either finds the avatar child
 * by id and returns a binding, or throws naming that id.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.wordbook.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemWordUserListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  private ItemWordUserListBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the FrameLayout root; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.item_word_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordUserListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // There is only one lookup, so any break leaves id as R.id.iv_avatar and the message always
    // names that view.
    missingId: {
      id = R.id.iv_avatar;
      // The search covers only the views under the root, so an iv_avatar id placed on the
      // FrameLayout itself would not be found.
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the avatar is found, so a wrong root type throws
      // ClassCastException here.
      return new ItemWordUserListBinding((FrameLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
