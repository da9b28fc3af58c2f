/*
 * Wraps an inflated item_teacher_list layout with a LinearLayout root and exposes a
 * QMUIRadiusImageView avatar and a NoPaddingTextView2 name view. The inflate overloads pass the
 * new view to bind, which finds both children by ID below the root before the private constructor
 * runs. If either child is missing, bind throws and names the first one it could not find.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTeacherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final NoPaddingTextView2 tvTeacherName;

  private ItemTeacherListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull NoPaddingTextView2 tvTeacherName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The explicit addView runs only
    // for attachToParent true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The avatar is checked before the name. If both are missing, id still holds R.id.iv_avatar
      // at the break, so the exception names iv_avatar.
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_teacherName;
      // The ID is tv_teacherName, with mixed case, and the field drops the underscore. Any change
      // to the ID must match this lookup exactly.
      NoPaddingTextView2 tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ItemTeacherListBinding((LinearLayout) rootView, ivAvatar, tvTeacherName);
    }
    // The message carries the full "package:id/entry" resource name of the missing view, for
    // example ending in ":id/tv_teacherName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
