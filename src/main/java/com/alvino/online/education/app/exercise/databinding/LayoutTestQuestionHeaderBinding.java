/*
 * Binds a header block rooted in a LinearLayout and exposes its six required text views, so a
 * screen can fill them once the header is inflated or found. Either inflate overload builds the
 * header and passes it to bind, and bind may also be called on an already inflated header view.
 * Every field is set on return, or bind throws.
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
 * Binds R.layout.layout_test_question_header.
 */
public final class LayoutTestQuestionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTotalScore;

  private LayoutTestQuestionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestionName, @NonNull TextView tvYear, @NonNull TextView tvType,
      @NonNull TextView tvDone, @NonNull TextView tvTimes, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.tvQuestionName = tvQuestionName;
    this.tvYear = tvYear;
    this.tvType = tvType;
    this.tvDone = tvDone;
    this.tvTimes = tvTimes;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params from it, but attach is false. The explicit
    // addView below attaches only when attachToParent is true and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_test_question_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestQuestionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and each failure breaks out with id still holding the ID
    // just searched. So the first missing view is reported and the remaining lookups are skipped.
    // For example, a missing tvType is reported, and tvDone, tvTimes and tvTotalScore are not
    // searched.
    missingId: {
      id = R.id.tvQuestionName;
      TextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tvTotalScore;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutTestQuestionHeaderBinding((LinearLayout) rootView, tvQuestionName, tvYear,
          tvType, tvDone, tvTimes, tvTotalScore);
    }
    // Converts the numeric ID to its resource name for a readable message. The exception type is
    // NullPointerException for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
