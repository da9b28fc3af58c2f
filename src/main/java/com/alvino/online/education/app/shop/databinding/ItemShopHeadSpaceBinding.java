/*
 * View binding for the item_shop_head_space layout, holding only its root view: inflate creates
 * the view and passes it to bind, which wraps it.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alvino.online.education.app.shop.R;

/**
 * Binds R.layout.item_shop_head_space.
 */
public final class ItemShopHeadSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemShopHeadSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHeadSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHeadSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so the parent's layout params
    // apply; the view is then added by hand only when the caller asks.
    View root = inflater.inflate(R.layout.item_shop_head_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHeadSpaceBinding bind(@NonNull View rootView) {
    // Checked explicitly for Java callers that ignore the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemShopHeadSpaceBinding(rootView);
  }
}
