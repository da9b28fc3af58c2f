/*
 * Binds the item_personal_info_header layout: a ConstraintLayout root with an ImageView, a
 * QMUIRadiusImageView2 under iv_avatar, a TextView under tv_key and a plain View. bind checks the
 * four ids in that order and stops at the first missing one. Only when all are found does it build
 * the binding, so every public field of an instance is non-null.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemPersonalInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final View view;

  private ItemPersonalInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull QMUIRadiusImageView2 ivAvatar,
      @NonNull TextView tvKey, @NonNull View view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.tvKey = tvKey;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater applies no container layout params and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView, so callers that
    // attach must pass a container.
    View root = inflater.inflate(R.layout.item_personal_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only if imageView was found; a missing iv_avatar leaves id at R.id.iv_avatar for
      // the error message below.
      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs after all children are found, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ItemPersonalInfoHeaderBinding((ConstraintLayout) rootView, imageView, ivAvatar,
          tvKey, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
