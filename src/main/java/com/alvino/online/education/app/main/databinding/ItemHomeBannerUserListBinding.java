/*
 * Maps the item_home_banner_user_list layout, whose root is a FrameLayout, to a holder exposing
 * the rounded avatar view. The inflate overloads create the view tree without attaching it, add it
 * to the parent if asked, and then pass it to bind. bind searches under the root for iv_avatar and
 * fails loudly when that view is absent. Callers then get the avatar view from ivAvatar and the
 * container from getRoot.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemHomeBannerUserListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  private ItemHomeBannerUserListBinding(@NonNull FrameLayout rootView,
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
  public static ItemHomeBannerUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below instead of by the inflater, so root stays the layout's top
    // view and not the parent.
    View root = inflater.inflate(R.layout.item_home_banner_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor and reaches the exception with id set to
    // the view that was missing.
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout. With any other root the cast throws.
      return new ItemHomeBannerUserListBinding((FrameLayout) rootView, ivAvatar);
    }
    // getResourceName returns the qualified form package:type/entry, so the message reads, for
    // example, "...: <package>:id/iv_avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
