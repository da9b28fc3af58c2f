/*
 * Wraps item_my_space, whose root is the only view exposed. bind performs no child lookups, and
 * both fields point at that same root object.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.main.R;

public final class ItemMySpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View tagName;

  private ItemMySpaceBinding(@NonNull View rootView, @NonNull View tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySpaceBinding bind(@NonNull View rootView) {
    // This explicit null check is the only failure path in bind, because no child lookup can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagName is not searched for: it aliases the root, so tagName and getRoot() return the same
    // view.
    View tagName = rootView;

    return new ItemMySpaceBinding(rootView, tagName);
  }
}
