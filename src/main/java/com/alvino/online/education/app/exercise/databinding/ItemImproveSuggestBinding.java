/*
 * Wraps a row layout that has no child views needing references, so the binding holds only its
 * LinearLayout root. Inflation goes through bind as in the other bindings, but here bind performs
 * no lookups.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alvino.online.education.app.exercise.R;

/**
 * Binds R.layout.item_improve_suggest.
 */
public final class ItemImproveSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemImproveSuggestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImproveSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImproveSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_improve_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImproveSuggestBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the LinearLayout cast
    // below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemImproveSuggestBinding((LinearLayout) rootView);
  }
}
