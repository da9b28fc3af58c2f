/*
 * Gives typed access to the teacherRecycler list inside the LinearLayout root of
 * R.layout.fragment_course_teacher. inflate creates the tree and delegates to bind. bind returns
 * the holder only when that RecyclerView is present and otherwise throws a NullPointerException
 * naming it.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;

public final class FragmentCourseTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView teacherRecycler;

  private FragmentCourseTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView teacherRecycler) {
    this.rootView = rootView;
    this.teacherRecycler = teacherRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so bind sees the layout's own root. When attachToParent is true, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_course_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup exists, so a break always means teacherRecycler was not found.
    missingId: {
      id = R.id.teacherRecycler;
      RecyclerView teacherRecycler = ViewBindings.findChildViewById(rootView, id);
      if (teacherRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCourseTeacherBinding((LinearLayout) rootView, teacherRecycler);
    }
    // Reached only after the break. It converts the id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
