/*
 * Holds direct references to the views of the course header layout, including a nested binding for
 * the included instructor view. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up the 14 required children in a fixed order and returns an instance only when
 * all of them exist. Otherwise it throws, naming the first missing id.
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

public final class LayoutCourseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView classCodeIv;

  @NonNull
  public final TextView classCodeTv;

  @NonNull
  public final ImageView classLeaderCodeIv;

  @NonNull
  public final TextView classLeaderCodeTv;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTimeTv;

  /**
   * Like guideline3 and guideline4, a positioning helper that is never drawn but is still required
   * by bind.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * A nested binding rather than a raw view; bind wraps the child found at R.id.instructor with
   * ItemTeachingMumberBinding.bind, and that child's own views are reached through this field.
   */
  @NonNull
  public final ItemTeachingMumberBinding instructor;

  @NonNull
  public final TextView learnedTv;

  /**
   * view, view2 and view4 are held as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  private LayoutCourseHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView classCodeIv, @NonNull TextView classCodeTv,
      @NonNull ImageView classLeaderCodeIv, @NonNull TextView classLeaderCodeTv,
      @NonNull TextView courseName, @NonNull TextView courseTimeTv, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ItemTeachingMumberBinding instructor, @NonNull TextView learnedTv, @NonNull View view,
      @NonNull View view2, @NonNull View view4) {
    this.rootView = rootView;
    this.classCodeIv = classCodeIv;
    this.classCodeTv = classCodeTv;
    this.classLeaderCodeIv = classLeaderCodeIv;
    this.classLeaderCodeTv = classLeaderCodeTv;
    this.courseName = courseName;
    this.courseTimeTv = courseTimeTv;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.instructor = instructor;
    this.learnedTv = learnedTv;
    this.view = view;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent; the parent
    // is passed only so layout params of its type are built.
    View root = inflater.inflate(R.layout.layout_course_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the return statement casts it.
   */
  @NonNull
  public static LayoutCourseHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.classCode_iv;
      ImageView classCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (classCodeIv == null) {
        break missingId;
      }

      id = R.id.classCode_tv;
      TextView classCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (classCodeTv == null) {
        break missingId;
      }

      id = R.id.classLeaderCode_iv;
      ImageView classLeaderCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (classLeaderCodeIv == null) {
        break missingId;
      }

      id = R.id.classLeaderCode_tv;
      TextView classLeaderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (classLeaderCodeTv == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseTime_tv;
      TextView courseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTimeTv == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // Unlike the other lookups, the view found here goes on to ItemTeachingMumberBinding.bind.
      // Any exception that call throws leaves this method before learned_tv and the later ids are
      // checked.
      id = R.id.instructor;
      View instructor = ViewBindings.findChildViewById(rootView, id);
      if (instructor == null) {
        break missingId;
      }
      ItemTeachingMumberBinding binding_instructor = ItemTeachingMumberBinding.bind(instructor);

      id = R.id.learned_tv;
      TextView learnedTv = ViewBindings.findChildViewById(rootView, id);
      if (learnedTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, including the nested instructor binding.
      return new LayoutCourseHeaderBinding((ConstraintLayout) rootView, classCodeIv, classCodeTv,
          classLeaderCodeIv, classLeaderCodeTv, courseName, courseTimeTv, guideline2, guideline3,
          guideline4, binding_instructor, learnedTv, view, view2, view4);
    }
    // id still holds the first missing child's id, for example R.id.learned_tv when every lookup
    // before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
