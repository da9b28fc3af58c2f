/*
 * Wraps an inflated item_today_empty layout with a LinearLayout root and exposes a TextView,
 * courseTypeName, and an ImageView, time. The inflate overloads end in bind, which checks both IDs
 * below the root and builds the instance only when both are found. Otherwise it throws with the
 * resource name of the first view that is missing.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;

public final class ItemTodayEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTypeName;

  @NonNull
  public final ImageView time;

  private ItemTodayEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView courseTypeName,
      @NonNull ImageView time) {
    this.rootView = rootView;
    this.courseTypeName = courseTypeName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_today_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // courseTypeName is checked first, so when both views are missing the message names
      // courseTypeName.
      id = R.id.courseTypeName;
      TextView courseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeName == null) {
        break missingId;
      }

      id = R.id.time;
      // Here R.id.time must be an ImageView, while item_today_event uses the same ID for a
      // TextView. Each binding casts to its own type, so a view of the wrong class throws
      // ClassCastException at this assignment.
      ImageView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemTodayEmptyBinding((LinearLayout) rootView, courseTypeName, time);
    }
    // getResourceName yields "package:id/entry", so a missing image gives a message ending in
    // ":id/time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
