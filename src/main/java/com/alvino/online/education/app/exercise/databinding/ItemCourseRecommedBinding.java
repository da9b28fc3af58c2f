/*
 * Binds the item_course_recommed layout: a root LinearLayout with four TextViews, a RecyclerView
 * and a plain View. inflate creates the tree and calls bind, which resolves all six by id in
 * declaration order and throws a NullPointerException naming the first missing one, so no
 * partially filled binding is ever returned.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;

/**
 * Binds R.layout.item_course_recommed.
 */
public final class ItemCourseRecommedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTeachingCycle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Found here only; bind sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so bind accepts any view class under R.id.line.
   */
  @NonNull
  public final View line;

  private ItemCourseRecommedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCourName,
      @NonNull TextView tvTag, @NonNull TextView tvTeachingCycle, @NonNull TextView tvPrice,
      @NonNull RecyclerView recyclerView, @NonNull View line) {
    this.rootView = rootView;
    this.tvCourName = tvCourName;
    this.tvTag = tvTag;
    this.tvTeachingCycle = tvTeachingCycle;
    this.tvPrice = tvPrice;
    this.recyclerView = recyclerView;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseRecommedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_course_recommed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseRecommedBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup; a null result breaks out with id naming that view, and the
    // lookups after it never run.
    missingId: {
      id = R.id.tvCourName;
      TextView tvCourName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTeachingCycle;
      TextView tvTeachingCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingCycle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; other roots throw ClassCastException.
      return new ItemCourseRecommedBinding((LinearLayout) rootView, tvCourName, tvTag,
          tvTeachingCycle, tvPrice, recyclerView, line);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
