/*
 * Binds item_preference_type, a FrameLayout root holding an ImageView with id line and a
 * SleTextButton with id tv_type. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks both views up in that order and throws, naming the first id not found, if
 * either is missing.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.main.R;

public final class ItemPreferenceTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final SleTextButton tvType;

  private ItemPreferenceTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView line,
      @NonNull SleTextButton tvType) {
    this.rootView = rootView;
    this.line = line;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the return value the item root; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_preference_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success the holder is immutable; the root must be a FrameLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ItemPreferenceTypeBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out of the block with id set to that view's id, so the
    // error below names line or tv_type.
    missingId: {
      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_type;
      SleTextButton tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when both line and tvType were found.
      return new ItemPreferenceTypeBinding((FrameLayout) rootView, line, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
