/*
 * Connects the item_home_banner_item layout to a typed holder whose one child field is the rounded
 * activity image. Both inflate overloads load the layout unattached, add it to the parent only on
 * request, and then hand the root to bind. Code that already holds an inflated view can call bind
 * directly. When the child cannot be found, bind throws a NullPointerException that names the
 * resource, so this class and the layout must keep the same IDs and root type.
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

public final class ItemHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView activityImage;

  private ItemHomeBannerItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind then casts. The
    // parent is still used to resolve layout params.
    View root = inflater.inflate(R.layout.item_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block to the one shared error path, where id
    // still holds the ID that failed.
    missingId: {
      id = R.id.activityImage;
      QMUIRadiusImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      // The cast depends on the layout's root being a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ItemHomeBannerItemBinding((ConstraintLayout) rootView, activityImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
