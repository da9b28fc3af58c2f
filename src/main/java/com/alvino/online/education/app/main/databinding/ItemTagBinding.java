/*
 * Wraps an inflated item_tag layout whose root is itself a SleTextButton, so binding needs no
 * child lookup and no missing-view path. Both inflate overloads end in bind, which casts the root
 * once and stores the same object in both fields.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.main.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final SleTextButton rootView;

  @NonNull
  public final SleTextButton tvTypeName;

  private ItemTagBinding(@NonNull SleTextButton rootView, @NonNull SleTextButton tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public SleTextButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this check is what turns a null argument into a NullPointerException
    // carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTypeName and rootView refer to one button, so a change made through either field shows on
    // the same view. A root of any other class throws ClassCastException here.
    SleTextButton tvTypeName = (SleTextButton) rootView;

    return new ItemTagBinding((SleTextButton) rootView, tvTypeName);
  }
}
