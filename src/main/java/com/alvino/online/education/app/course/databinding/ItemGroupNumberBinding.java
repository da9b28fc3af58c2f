/*
 * Binds the item_group_number layout, a ConstraintLayout root with three children: a border view,
 * a rounded image and a level text. inflate builds the tree from R.layout.item_group_number and
 * passes it to bind. bind looks up border, iv_number and tv_level in that order and builds the
 * binding through the private constructor. It throws NullPointerException naming the first id that
 * finds no view.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemGroupNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get just the base View methods, such as visibility or
   * background, without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final QMUIRadiusImageView ivNumber;

  @NonNull
  public final TextView tvLevel;

  private ItemGroupNumberBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull QMUIRadiusImageView ivNumber, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.border = border;
    this.ivNumber = ivNumber;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the root's layout params match the container, while attachToRoot false
    // defers attaching to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in order, and a break from any of them skips construction entirely, so
   * no partly filled binding is ever returned.
   */
  @NonNull
  public static ItemGroupNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.iv_number;
      QMUIRadiusImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is then cast to ConstraintLayout.
      return new ItemGroupNumberBinding((ConstraintLayout) rootView, border, ivNumber, tvLevel);
    }
    // Example: if border and iv_number resolve but tv_level does not, id is R.id.tv_level, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
