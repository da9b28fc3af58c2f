/*
 * Binds the item_product_category layout, whose SleFrameLayout root is exposed twice, through
 * getRoot and as the public field root. The tv_selected text view is looked up by id and stored
 * beside it.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.shop.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ItemProductCategoryBinding implements ViewBinding {
  @NonNull
  private final SleFrameLayout rootView;

  @NonNull
  public final SleFrameLayout root;

  @NonNull
  public final NoPaddingTextView tvSelected;

  private ItemProductCategoryBinding(@NonNull SleFrameLayout rootView,
      @NonNull SleFrameLayout root, @NonNull NoPaddingTextView tvSelected) {
    this.rootView = rootView;
    this.root = root;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public SleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
    // before the missing-view check.
    SleFrameLayout root = (SleFrameLayout) rootView;

    // Only one view is looked up, so the error is raised inline here rather than through a labeled
    // block. The message names tv_selected, for example <package>:id/tv_selected.
    int id = R.id.tv_selected;
    NoPaddingTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
    if (tvSelected == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemProductCategoryBinding((SleFrameLayout) rootView, root, tvSelected);
  }
}
