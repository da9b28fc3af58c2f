/*
 * Wraps the item_product_detail_images layout, whose root is the SubsamplingScaleImageView itself.
 * The image field and getRoot therefore return the same view, and bind performs no id lookup.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.alvino.online.education.app.shop.R;

public final class ItemProductDetailImagesBinding implements ViewBinding {
  @NonNull
  private final SubsamplingScaleImageView rootView;

  @NonNull
  public final SubsamplingScaleImageView image;

  private ItemProductDetailImagesBinding(@NonNull SubsamplingScaleImageView rootView,
      @NonNull SubsamplingScaleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SubsamplingScaleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_product_detail_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailImagesBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a SubsamplingScaleImageView fails here with ClassCastException.
    SubsamplingScaleImageView image = (SubsamplingScaleImageView) rootView;

    return new ItemProductDetailImagesBinding((SubsamplingScaleImageView) rootView, image);
  }
}
