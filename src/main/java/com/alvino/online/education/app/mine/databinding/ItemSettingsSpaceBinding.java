/*
 * Binds the item_settings_space layout, whose single view serves as both the root and the tagName
 * field. bind performs no child lookup, so it cannot fail on a missing view; its only failure is a
 * null rootView.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.mine.R;

public final class ItemSettingsSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the same object as the root, not to a separate child.
   */
  @NonNull
  public final View tagName;

  private ItemSettingsSpaceBinding(@NonNull View rootView, @NonNull View tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSpaceBinding bind(@NonNull View rootView) {
    // This explicit check is the only guard against null, because nothing else here dereferences
    // rootView before the binding is built; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup or cast happens, so any View type is accepted as the root.
    View tagName = rootView;

    return new ItemSettingsSpaceBinding(rootView, tagName);
  }
}
