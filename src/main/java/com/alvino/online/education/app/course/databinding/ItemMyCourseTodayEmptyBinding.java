/*
 * Binds the item_my_course_today_empty layout: a LinearLayout root with a courseTypeName text and
 * an image named time. The inflate overloads inflate detached, optionally attach to the given
 * parent, then call bind. bind requires both children and throws, naming the first one not found.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;

public final class ItemMyCourseTodayEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTypeName;

  /**
   * An ImageView, not a text view; binding fails with ClassCastException if the layout gives this
   * id to another widget type.
   */
  @NonNull
  public final ImageView time;

  private ItemMyCourseTodayEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseTypeName, @NonNull ImageView time) {
    this.rootView = rootView;
    this.courseTypeName = courseTypeName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseTodayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseTodayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_course_today_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseTodayEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // courseTypeName is looked up first, so it is the id reported when both children are absent.
      id = R.id.courseTypeName;
      TextView courseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeName == null) {
        break missingId;
      }

      id = R.id.time;
      ImageView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMyCourseTodayEmptyBinding((LinearLayout) rootView, courseTypeName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
