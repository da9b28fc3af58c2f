/*
 * Binds the exercise-tab layout, whose root is a SmartRefreshLayout. Inside it sit a RecyclerView
 * and an empty-state ConstraintLayout with a title, an icon and a Guideline. inflate builds the
 * tree and passes the root to bind. bind checks each child by ID in a fixed order and builds the
 * binding only when all are found. A missing child ends in a NullPointerException carrying that
 * child's resource name.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExerciseTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView dataErrorTitle;

  @NonNull
  public final ImageView dataIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final Guideline netGuideLine;

  /**
   * Filled by casting the root, not by an ID lookup, so this field and getRoot() refer to the same
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExercise;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private FragmentExerciseTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView dataErrorTitle, @NonNull ImageView dataIcon,
      @NonNull ConstraintLayout emptyLayout, @NonNull Guideline netGuideLine,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvExercise) {
    this.rootView = rootView;
    this.dataErrorTitle = dataErrorTitle;
    this.dataIcon = dataIcon;
    this.emptyLayout = emptyLayout;
    this.netGuideLine = netGuideLine;
    this.refreshLayout = refreshLayout;
    this.rvExercise = rvExercise;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is a separate step so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_exercise_tab, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseTabBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order dataErrorTitle, dataIcon, emptyLayout, netGuideLine, then
    // rv_exercise. The first null jumps to the throw, so only the earliest missing view is
    // reported.
    missingId: {
      id = R.id.dataErrorTitle;
      TextView dataErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataErrorTitle == null) {
        break missingId;
      }

      id = R.id.dataIcon;
      ImageView dataIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataIcon == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.netGuideLine;
      Guideline netGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (netGuideLine == null) {
        break missingId;
      }

      // The root cast sits between lookups and leaves id untouched. If the root is not a
      // SmartRefreshLayout, a ClassCastException is thrown here before rv_exercise is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_exercise;
      RecyclerView rvExercise = ViewBindings.findChildViewById(rootView, id);
      if (rvExercise == null) {
        break missingId;
      }

      return new FragmentExerciseTabBinding((SmartRefreshLayout) rootView, dataErrorTitle,
          dataIcon, emptyLayout, netGuideLine, refreshLayout, rvExercise);
    }
    // Resolves the ID held at the failing break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
