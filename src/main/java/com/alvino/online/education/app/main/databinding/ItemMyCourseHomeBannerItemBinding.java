/*
 * Binds the single-image layout item_my_course_home_banner_item, whose ConstraintLayout root holds
 * one QMUIRadiusImageView. The inflate overloads inflate it and pass the root to bind. bind either
 * returns a holder with both references or throws.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemMyCourseHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView activityImage;

  private ItemMyCourseHomeBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView activityImage) {
    this.rootView = rootView;
    this.activityImage = activityImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_course_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, no labeled block is needed: the null check throws directly.
   */
  @NonNull
  public static ItemMyCourseHomeBannerItemBinding bind(@NonNull View rootView) {
    int id = R.id.activityImage;
    QMUIRadiusImageView activityImage = ViewBindings.findChildViewById(rootView, id);
    if (activityImage == null) {
      // The message carries the resource name of activityImage's id, so a layout without that
      // child fails here rather than later in the caller.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemMyCourseHomeBannerItemBinding((ConstraintLayout) rootView, activityImage);
  }
}
