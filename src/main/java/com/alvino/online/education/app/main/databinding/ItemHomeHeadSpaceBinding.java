/*
 * Wraps item_home_head_space, a layout whose single view serves as both the root and tagName.
 * inflate builds it detached, adds it to the parent if asked, and then calls bind, which performs
 * no ID lookup.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.main.R;

public final class ItemHomeHeadSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View tagName;

  private ItemHomeHeadSpaceBinding(@NonNull View rootView, @NonNull View tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_head_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadSpaceBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, so any non-null view is accepted, whatever its type or
    // children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    
    // The same view is passed twice, so tagName and getRoot() return one object.
    return new ItemHomeHeadSpaceBinding(rootView, rootView);
  }
}
