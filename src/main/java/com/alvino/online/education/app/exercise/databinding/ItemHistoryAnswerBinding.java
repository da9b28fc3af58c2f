/*
 * Exposes the eleven required children of a row rooted in a LinearLayout: nine text views and two
 * children typed only as View. Either inflate overload builds the tree and calls bind. bind
 * resolves every child in one pass and either returns a fully populated binding or throws naming
 * the first missing child.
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
 * Binds R.layout.item_history_answer.
 */
public final class ItemHistoryAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExerciseName;

  @NonNull
  public final TextView tvDoTime;

  @NonNull
  public final TextView tvDoCount;

  @NonNull
  public final TextView tvDoCorrect;

  @NonNull
  public final TextView goOn;

  @NonNull
  public final TextView teacherHelp;

  @NonNull
  public final TextView goAnalysis;

  /**
   * Typed as View, so callers get only the base View API for it, and bind accepts any view class
   * with this ID.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final TextView redo;

  /**
   * Like view3, bind accepts any View subclass here.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final TextView goReport;

  private ItemHistoryAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExerciseName,
      @NonNull TextView tvDoTime, @NonNull TextView tvDoCount, @NonNull TextView tvDoCorrect,
      @NonNull TextView goOn, @NonNull TextView teacherHelp, @NonNull TextView goAnalysis,
      @NonNull View view3, @NonNull TextView redo, @NonNull View view4,
      @NonNull TextView goReport) {
    this.rootView = rootView;
    this.tvExerciseName = tvExerciseName;
    this.tvDoTime = tvDoTime;
    this.tvDoCount = tvDoCount;
    this.tvDoCorrect = tvDoCorrect;
    this.goOn = goOn;
    this.teacherHelp = teacherHelp;
    this.goAnalysis = goAnalysis;
    this.view3 = view3;
    this.redo = redo;
    this.view4 = view4;
    this.goReport = goReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the root being attached to it. attachToParent adds
    // the root afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in declaration order, and id is overwritten before each. A break
    // therefore leaves id naming the first child not found and skips every later lookup. For
    // example, a missing redo stops before view4 and goReport are searched.
    missingId: {
      id = R.id.tvExerciseName;
      TextView tvExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseName == null) {
        break missingId;
      }

      id = R.id.tvDoTime;
      TextView tvDoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDoTime == null) {
        break missingId;
      }

      id = R.id.tvDoCount;
      TextView tvDoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCount == null) {
        break missingId;
      }

      id = R.id.tvDoCorrect;
      TextView tvDoCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCorrect == null) {
        break missingId;
      }

      id = R.id.goOn;
      TextView goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.teacherHelp;
      TextView teacherHelp = ViewBindings.findChildViewById(rootView, id);
      if (teacherHelp == null) {
        break missingId;
      }

      id = R.id.goAnalysis;
      TextView goAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (goAnalysis == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.redo;
      TextView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.goReport;
      TextView goReport = ViewBindings.findChildViewById(rootView, id);
      if (goReport == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded; the cast makes a non-LinearLayout root
      // throw ClassCastException.
      return new ItemHistoryAnswerBinding((LinearLayout) rootView, tvExerciseName, tvDoTime,
          tvDoCount, tvDoCorrect, goOn, teacherHelp, goAnalysis, view3, redo, view4, goReport);
    }
    // Resolves the ID to its resource name so the message identifies the missing child in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
