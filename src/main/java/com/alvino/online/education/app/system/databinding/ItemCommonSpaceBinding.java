/*
 * Wraps the item_common_space layout, whose root view is the only view it exposes, both through
 * getRoot and as tagName; no child lookup occurs.
 */
package com.alvino.online.education.app.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.system.R;

public final class ItemCommonSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Points to the root view itself, not a child.
   */
  @NonNull
  public final View tagName;

  private ItemCommonSpaceBinding(@NonNull View rootView, @NonNull View tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSpaceBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View type is accepted since no cast is made; both fields get the same object.
    return new ItemCommonSpaceBinding(rootView, rootView);
  }
}
