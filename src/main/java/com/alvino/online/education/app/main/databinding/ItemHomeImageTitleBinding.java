/*
 * Holds item_home_image_title, a layout made of a single ImageView. That view is both the root and
 * imageTitleIv. inflate creates the view detached, attaches it to the parent only when
 * attachToParent is true, and then calls bind. bind does no child lookup and only casts the root.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.main.R;

public final class ItemHomeImageTitleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageTitleIv;

  private ItemHomeImageTitleBinding(@NonNull ImageView rootView, @NonNull ImageView imageTitleIv) {
    this.rootView = rootView;
    this.imageTitleIv = imageTitleIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeImageTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected before the cast, which would otherwise pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here. On success, both fields
    // refer to the same view.
    ImageView imageTitleIv = (ImageView) rootView;
    return new ItemHomeImageTitleBinding((ImageView) rootView, imageTitleIv);
  }
}
