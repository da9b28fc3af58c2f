/*
 * Binds the item_teacher_course layout, a ConstraintLayout root with two TextViews and a
 * RecyclerView. inflate creates the tree and passes it to bind, which looks up courseTime, tagList
 * and title in that order. It returns a fully populated binding or throws naming the first missing
 * ID.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;

/**
 * 讲师的课程 item 布局
 */
public final class ItemTeacherCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout once all three lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseTime;

  /**
   * Only the RecyclerView is exposed; no adapter or layout manager is set here, so the caller must
   * configure tagList.
   */
  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView title;

  private ItemTeacherCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseTime, @NonNull RecyclerView tagList, @NonNull TextView title) {
    this.rootView = rootView;
    this.courseTime = courseTime;
    this.tagList = tagList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when asked; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_teacher_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored before its lookup, so the block exits with id set to whichever of
    // courseTime, tagList or title was not found first.
    missingId: {
      id = R.id.courseTime;
      TextView courseTime = ViewBindings.findChildViewById(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.tagList;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTeacherCourseBinding((ConstraintLayout) rootView, courseTime, tagList, title);
    }
    // getResourceName gives the package:type/entry form, such as a name ending in ":id/tagList"
    // when tagList is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
