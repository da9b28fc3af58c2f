/*
 * Binds the item_day_exercise row: a root LinearLayout with two TextViews, a RatingBar from the
 * app's widget package and a nested LinearLayout. inflate creates the tree and calls bind, which
 * resolves the four children by id in declaration order and throws a NullPointerException naming
 * the first missing one.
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
import com.alvino.online.education.app.system.widget.RatingBar;

/**
 * Binds R.layout.item_day_exercise.
 */
public final class ItemDayExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RatingBar starIcon;

  @NonNull
  public final TextView userNum;

  /**
   * A LinearLayout inside the root; bind only finds it and does not touch its children.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  private ItemDayExerciseBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull RatingBar starIcon, @NonNull TextView userNum, @NonNull LinearLayout buttonLayout) {
    this.rootView = rootView;
    this.title = title;
    this.starIcon = starIcon;
    this.userNum = userNum;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and attach false; the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does on request, and throws on a null parent.
    View root = inflater.inflate(R.layout.item_day_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing, such as
    // R.id.starIcon when that view is absent.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.starIcon;
      RatingBar starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.userNum;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // Cast needs the layout root to be a LinearLayout, else ClassCastException.
      return new ItemDayExerciseBinding((LinearLayout) rootView, title, starIcon, userNum,
          buttonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
