/*
 * Inflates the course home banner item and binds nine views: eight found by ID under the root,
 * plus topLayout, which is the ConstraintLayout root itself. bind keeps the pattern of the other
 * item holders here. It runs a labeled block of lookups with a break to one error path, and makes
 * a single constructor call once every view is found.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

public final class ItemCourseHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final TextView classifyName;

  @NonNull
  public final TextView classifyTitle;

  @NonNull
  public final NoPaddingTextView2 courseStatus;

  /**
   * A Guideline is a View with an ID like the others, so it is found by the same child lookup and
   * a missing one is reported the same way.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final View line;

  @NonNull
  public final NoPaddingTextView2 startTime;

  @NonNull
  public final ImageView teacherImage;

  /**
   * topLayout and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  private ItemCourseHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityImage, @NonNull TextView classifyName,
      @NonNull TextView classifyTitle, @NonNull NoPaddingTextView2 courseStatus,
      @NonNull Guideline gl, @NonNull View line, @NonNull NoPaddingTextView2 startTime,
      @NonNull ImageView teacherImage, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.classifyName = classifyName;
    this.classifyTitle = classifyTitle;
    this.courseStatus = courseStatus;
    this.gl = gl;
    this.line = line;
    this.startTime = startTime;
    this.teacherImage = teacherImage;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Through the one-argument overload the parent is null, so the root view gets no layout params
    // from a container.
    View root = inflater.inflate(R.layout.item_course_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activityImage;
      ImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.classifyName;
      TextView classifyName = ViewBindings.findChildViewById(rootView, id);
      if (classifyName == null) {
        break missingId;
      }

      id = R.id.classifyTitle;
      TextView classifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifyTitle == null) {
        break missingId;
      }

      // The lookup result is assigned as NoPaddingTextView2. If the view with this ID has another
      // type, the assignment throws ClassCastException rather than the missing-view error.
      id = R.id.courseStatus;
      NoPaddingTextView2 courseStatus = ViewBindings.findChildViewById(rootView, id);
      if (courseStatus == null) {
        break missingId;
      }

      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.startTime;
      NoPaddingTextView2 startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.teacherImage;
      ImageView teacherImage = ViewBindings.findChildViewById(rootView, id);
      if (teacherImage == null) {
        break missingId;
      }

      // This cast comes after all eight lookups, so a root of the wrong type only shows up as a
      // ClassCastException once every child ID has been found.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      return new ItemCourseHomeBannerBinding((ConstraintLayout) rootView, activityImage,
          classifyName, classifyTitle, courseStatus, gl, line, startTime, teacherImage, topLayout);
    }
    // For example, if the startTime view is absent, id still holds R.id.startTime and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
