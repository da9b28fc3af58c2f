/*
 * Gives typed access to the views of the item_my_today_event layout, so callers need no
 * findViewById calls. Either inflate overload inflates that layout and hands the root to bind, or
 * a caller can call bind directly on a view already inflated from it. bind looks up eight child
 * views by ID in a fixed order and builds an instance only when all eight are found. Because the
 * constructor is private, every instance comes out of bind with all fields non-null.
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

public final class ItemMyTodayEventBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the incoming view to ConstraintLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException rather than a
   * missing-ID error.
   */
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

  private ItemMyTodayEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseName, @NonNull TextView courseTypeName,
      @NonNull SleTextButton joinLive, @NonNull SleTextButton playBack,
      @NonNull TextView teacherName, @NonNull TextView time, @NonNull TextView userTime,
      @NonNull View view9) {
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
  public static ItemMyTodayEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout_ attributes of the root are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTodayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and the view is added by hand below; the parent is still given
    // so the inflater can build layout params for the root. If attachToParent is true while parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_today_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTodayEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming exactly the
    // view that was not found. ViewBindings.findChildViewById searches the views beneath rootView,
    // not rootView itself.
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

      return new ItemMyTodayEventBinding((ConstraintLayout) rootView, courseName, courseTypeName,
          joinLive, playBack, teacherName, time, userTime, view9);
    }
    // Reached only by a break. getResourceName turns the stored ID into a package:type/entry name;
    // for example, a missing playBack gives a message ending in ":id/playBack". If several views
    // are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
