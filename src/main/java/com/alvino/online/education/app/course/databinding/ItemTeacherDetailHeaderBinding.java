/*
 * Binds the item_teacher_detail_header layout, a LinearLayout root with one TextView, using the
 * same lookup, inflation and failure path as the other bindings. bind finds tv_teacherDetail
 * within this layout's tree, so it stays separate from any other layout that reuses that ID.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;

/**
 * 讲师介绍 header 布局
 */
public final class ItemTeacherDetailHeaderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the view given to bind must be a LinearLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeacherDetail;

  private ItemTeacherDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTeacherDetail) {
    this.rootView = rootView;
    this.tvTeacherDetail = tvTeacherDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_teacher_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup searches only the views beneath rootView. A root that carries the ID itself is
    // not matched and leads to the missing-view error.
    missingId: {
      id = R.id.tv_teacherDetail;
      TextView tvTeacherDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDetail == null) {
        break missingId;
      }

      return new ItemTeacherDetailHeaderBinding((LinearLayout) rootView, tvTeacherDetail);
    }
    // The integer ID is converted to its package:type/entry name before the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
