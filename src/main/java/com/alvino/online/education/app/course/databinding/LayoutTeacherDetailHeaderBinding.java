/*
 * Inflates the teacher detail header and hands callers its six child views as typed fields. Both
 * inflate overloads end in bind, which looks each view up by id in turn and either builds the
 * binding or throws naming the first id it cannot find, so a binding never holds a missing view.
 */
package com.alvino.online.education.app.course.databinding;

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
import com.alvino.online.education.app.course.R;

/**
 * Binds R.layout.layout_teacher_detail_header.
 */
public final class LayoutTeacherDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView teachingAge;

  @NonNull
  public final TextView studentNum;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final TextView giveLessonsLength;

  @NonNull
  public final RecyclerView tagRecycler;

  /**
   * Private, so bind is the only way to create an instance, and every field comes from a
   * successful lookup.
   */
  private LayoutTeacherDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTeacherName, @NonNull TextView teachingAge, @NonNull TextView studentNum,
      @NonNull TextView courseNum, @NonNull TextView giveLessonsLength,
      @NonNull RecyclerView tagRecycler) {
    this.rootView = rootView;
    this.tvTeacherName = tvTeacherName;
    this.teachingAge = teachingAge;
    this.studentNum = studentNum;
    this.courseNum = courseNum;
    this.giveLessonsLength = giveLessonsLength;
    this.tagRecycler = tagRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build LayoutParams suited to it; the
    // add, when asked for, happens next, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_teacher_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that failed.
    missingId: {
      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.teachingAge;
      TextView teachingAge = ViewBindings.findChildViewById(rootView, id);
      if (teachingAge == null) {
        break missingId;
      }

      id = R.id.studentNum;
      TextView studentNum = ViewBindings.findChildViewById(rootView, id);
      if (studentNum == null) {
        break missingId;
      }

      id = R.id.courseNum;
      TextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      id = R.id.giveLessonsLength;
      TextView giveLessonsLength = ViewBindings.findChildViewById(rootView, id);
      if (giveLessonsLength == null) {
        break missingId;
      }

      id = R.id.tagRecycler;
      RecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here.
      return new LayoutTeacherDetailHeaderBinding((LinearLayout) rootView, tvTeacherName,
          teachingAge, studentNum, courseNum, giveLessonsLength, tagRecycler);
    }
    // getResourceName turns the failed id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
