/*
 * Binds the layout_exercise_category_popup layout: a ConstraintLayout root with a category
 * RecyclerView, a heading text view and a close text view. inflate creates the layout and hands it
 * to bind. bind resolves the three children in the order recycler, heading, close, and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;

public final class LayoutExerciseCategoryPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final TextView tvClose;

  private LayoutExerciseCategoryPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryRecycler, @NonNull TextView headTitle,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.categoryRecycler = categoryRecycler;
    this.headTitle = headTitle;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseCategoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseCategoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens below.
    View root = inflater.inflate(R.layout.layout_exercise_category_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseCategoryPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // First in the lookup order, so a layout lacking all three children reports
      // categoryRecycler.
      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // All three children were found; the root must still be a ConstraintLayout for the cast.
      return new LayoutExerciseCategoryPopupBinding((ConstraintLayout) rootView, categoryRecycler,
          headTitle, tvClose);
    }
    // id holds the first failed lookup, for example R.id.tv_close when the recycler and heading
    // were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
