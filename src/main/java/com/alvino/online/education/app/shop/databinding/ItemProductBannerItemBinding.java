/*
 * Holds the single rounded image of the item_product_banner_item layout. inflate builds the layout
 * and hands it to bind, which finds the image by id under a ConstraintLayout root and throws if
 * the image is absent.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.shop.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemProductBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView activityImage;

  private ItemProductBannerItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemProductBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below. The parent
    // must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the error path can only ever report R.id.activityImage, for example as
    // <package>:id/activityImage.
    missingId: {
      id = R.id.activityImage;
      QMUIRadiusImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemProductBannerItemBinding((ConstraintLayout) rootView, activityImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
