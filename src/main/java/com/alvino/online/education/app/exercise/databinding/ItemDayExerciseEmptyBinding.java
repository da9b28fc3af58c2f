/*
 * Wraps an inflated row whose root is a LinearLayout and keeps a direct reference to its one
 * required TextView, so callers avoid repeated lookups. Both inflate overloads end in bind, which
 * looks the child up once and fails at once when it is absent.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;

/**
 * Binds R.layout.item_day_exercise_empty.
 */
public final class ItemDayExerciseEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTypeName;

  private ItemDayExerciseEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseTypeName) {
    this.rootView = rootView;
    this.courseTypeName = courseTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayExerciseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayExerciseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params without
    // adding the view. The view is then added here only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_exercise_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayExerciseEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path while id still names the view
    // that was not found.
    missingId: {
      id = R.id.courseTypeName;
      TextView courseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeName == null) {
        break missingId;
      }

      return new ItemDayExerciseEmptyBinding((LinearLayout) rootView, courseTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
