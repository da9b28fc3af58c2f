/*
 * Wraps the item_product_head_space layout, whose root is a plain View. That View is exposed both
 * through getRoot and as tagName, and bind only checks it for null before storing it.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.shop.R;

public final class ItemProductHeadSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View tagName;

  private ItemProductHeadSpaceBinding(@NonNull View rootView, @NonNull View tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHeadSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHeadSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout parameters, and addView below requires a non-null parent
    // when attaching.
    View root = inflater.inflate(R.layout.item_product_head_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHeadSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast to View cannot fail for a non-null argument, so null is the only input bind
    // rejects.
    View tagName = (View) rootView;

    return new ItemProductHeadSpaceBinding((View) rootView, tagName);
  }
}
