/*
 * Inflates the home banner's single-image item: a ConstraintLayout root with one rounded QMUI
 * image view child. bind requires that child under the root and builds the holder. When the child
 * is absent, it throws a NullPointerException carrying the child's resource name.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCourseHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView activityImage;

  private ItemCourseHomeBannerItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCourseHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params to the inflater. Attaching is done by addView only
   * when attachToParent is true, and then the parent must not be null.
   */
  @NonNull
  public static ItemCourseHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHomeBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activityImage;
      QMUIRadiusImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of another type surfaces as a
      // ClassCastException rather than the missing-view error.
      return new ItemCourseHomeBannerItemBinding((ConstraintLayout) rootView, activityImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
