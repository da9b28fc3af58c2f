/*
 * Inflates the fragment_teacher_course layout and exposes its SleFrameLayout root and the
 * RecyclerView courseRecycler. The steps run in one order: inflate, optionally add to parent, then
 * bind. bind fails fast with a NullPointerException if courseRecycler is absent.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.course.R;

public final class FragmentTeacherCourseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final SleFrameLayout rootView;

  @NonNull
  public final RecyclerView courseRecycler;

  private FragmentTeacherCourseBinding(@NonNull SleFrameLayout rootView,
      @NonNull RecyclerView courseRecycler) {
    this.rootView = rootView;
    this.courseRecycler = courseRecycler;
  }

  @Override
  @NonNull
  public SleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teacher_course, parent, false);
    // With attachToParent true, the view is added as the last child of parent; a null parent
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.courseRecycler;
      RecyclerView courseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseRecycler == null) {
        break missingId;
      }

      // Only reached once courseRecycler is found; the cast fails with ClassCastException if the
      // root is not a SleFrameLayout.
      return new FragmentTeacherCourseBinding((SleFrameLayout) rootView, courseRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
