/*
 * Binds item_word_type_module, whose root is an SleTextButton, so the one button is available from
 * getRoot and as tvTypeName; the inflate overloads create that view and pass it through bind.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.wordbook.R;

public final class ItemWordTypeModuleBinding implements ViewBinding {
  @NonNull
  private final SleTextButton rootView;

  @NonNull
  public final SleTextButton tvTypeName;

  private ItemWordTypeModuleBinding(@NonNull SleTextButton rootView,
      @NonNull SleTextButton tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public SleTextButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordTypeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordTypeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the inflated button itself, which is what bind takes as
    // its root.
    View root = inflater.inflate(R.layout.item_word_type_module, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordTypeModuleBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView" before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is made: both fields refer to the root button, and a root of another type throws
    // ClassCastException.
    SleTextButton tvTypeName = (SleTextButton) rootView;

    return new ItemWordTypeModuleBinding((SleTextButton) rootView, tvTypeName);
  }
}
