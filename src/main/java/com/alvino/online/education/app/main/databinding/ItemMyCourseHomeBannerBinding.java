/*
 * Binds the item_my_course_home_banner layout: eight children are looked up by id, and a ninth
 * field simply reuses the root. The inflate overloads create the view tree and pass its root to
 * bind. bind fills every field or throws a NullPointerException naming the first id it could not
 * find. The root must be a ConstraintLayout, because it is cast to that type twice, once for
 * rootView and once for topLayout.
 */
package com.alvino.online.education.app.main.databinding;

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

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

/**
 * Built only by bind through the private constructor; getRoot and topLayout return the same
 * ConstraintLayout object.
 */
public final class ItemMyCourseHomeBannerBinding implements ViewBinding {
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

  @NonNull
  public final Guideline gl;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NoPaddingTextView2 startTime;

  @NonNull
  public final ImageView teacherImage;

  /**
   * Not looked up by id: bind assigns the root itself here, so changes made through topLayout
   * apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  private ItemMyCourseHomeBannerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMyCourseHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, and when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_course_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order; on success the constructor receives the root twice, as
   * rootView and as topLayout.
   */
  @NonNull
  public static ItemMyCourseHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id set to that view's id, for example R.id.gl, and the
    // lookups after it are skipped.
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

      // No search is done here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      return new ItemMyCourseHomeBannerBinding((ConstraintLayout) rootView, activityImage,
          classifyName, classifyTitle, courseStatus, gl, line, startTime, teacherImage, topLayout);
    }
    // Runs only after a break, converting the last attempted id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
