/*
 * Keeps references to the three text views of a LinearLayout row, so they can be filled without
 * repeated tree searches. inflate builds the row, optionally adds it to a parent, and always
 * finishes through bind, which is also the entry point when a row view already exists.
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
 * Binds R.layout.item_exercise.
 */
public final class ItemExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExerciseName;

  @NonNull
  public final TextView tvDoCount;

  @NonNull
  public final TextView goOn;

  private ItemExerciseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExerciseName,
      @NonNull TextView tvDoCount, @NonNull TextView goOn) {
    this.rootView = rootView;
    this.tvExerciseName = tvExerciseName;
    this.tvDoCount = tvDoCount;
    this.goOn = goOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The root is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks to the error path with id still set to that view's ID.
    // So with tvDoCount absent, the exception names tvDoCount and goOn is never looked up.
    missingId: {
      id = R.id.tvExerciseName;
      TextView tvExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseName == null) {
        break missingId;
      }

      id = R.id.tvDoCount;
      TextView tvDoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCount == null) {
        break missingId;
      }

      id = R.id.goOn;
      TextView goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      return new ItemExerciseBinding((LinearLayout) rootView, tvExerciseName, tvDoCount, goOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
