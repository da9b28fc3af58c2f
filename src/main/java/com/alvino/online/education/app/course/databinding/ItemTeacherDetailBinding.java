/*
 * Binds the item_teacher_detail layout, a LinearLayout root with one TextView. inflate creates the
 * view and passes it to bind, which returns a binding holding tvTeacherDetail or throws when that
 * ID is absent.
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
 * 讲师介绍 item 布局
 */
public final class ItemTeacherDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout after the single lookup
   * succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeacherDetail;

  private ItemTeacherDetailBinding(@NonNull LinearLayout rootView,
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
  public static ItemTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ID tv_teacherDetail is exposed as the field tvTeacherDetail. The search covers views
    // beneath rootView, not rootView itself.
    missingId: {
      id = R.id.tv_teacherDetail;
      TextView tvTeacherDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDetail == null) {
        break missingId;
      }

      return new ItemTeacherDetailBinding((LinearLayout) rootView, tvTeacherDetail);
    }
    // Reached only when tv_teacherDetail is not under rootView; the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
