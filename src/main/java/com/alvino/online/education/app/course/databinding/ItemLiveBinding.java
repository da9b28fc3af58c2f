/*
 * Binds the item_live layout: a ConstraintLayout with five text views, two buttons and a plain
 * View, each exposed as a final field. Either inflate overload inflates the layout detached,
 * optionally adds it to the parent, then passes it to bind. bind fetches the eight children in
 * declaration order and builds the instance only if all are found; otherwise it throws, naming the
 * first absent id.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.course.R;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTypeName;

  @NonNull
  public final SleTextButton joinLive;

  @NonNull
  public final SleTextButton playBack;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userTime;

  /**
   * Typed only as View, so the lookup accepts any widget with this id and can fail only by
   * absence, never by type.
   */
  @NonNull
  public final View view9;

  private ItemLiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView courseName,
      @NonNull TextView courseTypeName, @NonNull SleTextButton joinLive,
      @NonNull SleTextButton playBack, @NonNull TextView teacherName, @NonNull TextView time,
      @NonNull TextView userTime, @NonNull View view9) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.courseTypeName = courseTypeName;
    this.joinLive = joinLive;
    this.playBack = playBack;
    this.teacherName = teacherName;
    this.time = time;
    this.userTime = userTime;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live, parent, false);
    // The view is added after inflation, so the binding still wraps the item root; this needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the code after the block can report exactly which id
    // was absent.
    missingId: {
      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseTypeName;
      TextView courseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeName == null) {
        break missingId;
      }

      id = R.id.joinLive;
      SleTextButton joinLive = ViewBindings.findChildViewById(rootView, id);
      if (joinLive == null) {
        break missingId;
      }

      id = R.id.playBack;
      SleTextButton playBack = ViewBindings.findChildViewById(rootView, id);
      if (playBack == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userTime;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is any type other than ConstraintLayout.
      return new ItemLiveBinding((ConstraintLayout) rootView, courseName, courseTypeName, joinLive,
          playBack, teacherName, time, userTime, view9);
    }
    // For example, a layout that has every child except playBack gets through five lookups, breaks
    // on the sixth, and the message names playBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
