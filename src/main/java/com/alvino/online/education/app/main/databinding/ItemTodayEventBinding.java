/*
 * Wraps an inflated item_today_event layout with a ConstraintLayout root and exposes eight
 * required children. These are four TextViews for course, type, teacher and times, two
 * SleTextButtons named joinLive and playBack, and a plain View. The inflate overloads hand the new
 * view to bind, which looks up all eight IDs in a fixed order. The private constructor runs only
 * after all eight have been found, so no field of a returned instance is null.
 */
package com.alvino.online.education.app.main.databinding;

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
import com.alvino.online.education.app.main.R;

public final class ItemTodayEventBinding implements ViewBinding {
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

  @NonNull
  public final View view9;

  private ItemTodayEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView courseName,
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
  public static ItemTodayEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only resolves layout params. addView runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_today_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If playBack and userTime were both
      // absent, id would still be R.id.playBack at the break, so only playBack would be reported.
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
      // The results are cast to SleTextButton at assignment, so a view with this ID of another
      // class throws ClassCastException instead of reaching the missing-view message.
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
      // R.id.time is a TextView in this layout but an ImageView in item_today_empty. Moving views
      // between the two layouts needs the matching type here.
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
      // view9 is typed as plain View, so any class with this ID is accepted and only its absence
      // fails.
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root throws ClassCastException only
      // after all eight children were found.
      return new ItemTodayEventBinding((ConstraintLayout) rootView, courseName, courseTypeName,
          joinLive, playBack, teacherName, time, userTime, view9);
    }
    // The message ends in the missing view's "id/entry" name, for example ":id/joinLive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
