/*
 * Inflates the course introduction item, whose whole layout is a single ImageView, and wraps it.
 * bind does no ID lookup: it casts the root view itself to ImageView and uses it as both the root
 * and ivProductImage.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.course.R;

public final class ItemCourseIntroductionBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivProductImage;

  private ItemCourseIntroductionBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivProductImage) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseIntroductionBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time. Without this check, a null root
    // would pass the cast and produce a binding whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivProductImage = (ImageView) rootView;

    // The same object is passed twice, so getRoot() and ivProductImage are always one view.
    return new ItemCourseIntroductionBinding(ivProductImage, ivProductImage);
  }
}
