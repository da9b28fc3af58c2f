/*
 * Binds a row whose root is a FrameLayout rather than a LinearLayout and exposes its single
 * required text view. Inflation and binding follow the same path as the other row bindings:
 * inflate, an optional explicit attach, then bind.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;

/**
 * Binds R.layout.item_exercise_category.
 */
public final class ItemExerciseCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSelected;

  private ItemExerciseCategoryBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added by addView below, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.item_exercise_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; this line is reached only after the child
      // lookup succeeded.
      return new ItemExerciseCategoryBinding((FrameLayout) rootView, tvSelected);
    }
    // Reached only by the break, with id holding the looked-up ID, which is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
