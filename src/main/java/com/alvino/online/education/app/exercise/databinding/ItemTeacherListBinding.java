/*
 * Binds the item_teacher_list layout: a ConstraintLayout root holding a QMUIRadiusImageView2
 * avatar and a teacher-name text view. Inflating passes the new root to bind, which looks up the
 * avatar and then the name. It either returns the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemTeacherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvTeacherName;

  private ItemTeacherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.item_teacher_list, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Looked up first, so if both views are absent the message names iv_avatar.
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_teacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast also requires the root to be a ConstraintLayout.
      return new ItemTeacherListBinding((ConstraintLayout) rootView, ivAvatar, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
