/*
 * Binds one course row of an order: a cover image, a chapter name, an info sub-layout and a bottom
 * line. The root is also exposed a second time as item. inflate builds item_order_course and
 * passes its root to bind. bind checks four child ids in order and throws on the first missing
 * one.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 *订单课程
 */
public final class ItemOrderCourseBinding implements ViewBinding {
  /**
   * A plain ConstraintLayout root, unlike the SleConstraintLayout roots of the other order items.
   * The nested infoLayout is a SleConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final NoPaddingTextView chapterName;

  @NonNull
  public final QMUIRadiusImageView cover;

  @NonNull
  public final SleConstraintLayout infoLayout;

  /**
   * Refers to the same object as rootView, so item and getRoot() are interchangeable. No separate
   * id lookup backs this field.
   */
  @NonNull
  public final ConstraintLayout item;

  private ItemOrderCourseBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull NoPaddingTextView chapterName, @NonNull QMUIRadiusImageView cover,
      @NonNull SleConstraintLayout infoLayout, @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chapterName = chapterName;
    this.cover = cover;
    this.infoLayout = infoLayout;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_order_course, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCourseBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress. If bottomLine and chapterName are found but cover is not,
    // the message names cover.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.chapterName;
      NoPaddingTextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.cover;
      QMUIRadiusImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      SleConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The row is the root itself, not one of its children, so it is taken by a cast rather than
      // a child lookup. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // Both casts yield the same instance, so rootView and item end up holding one view.
      return new ItemOrderCourseBinding((ConstraintLayout) rootView, bottomLine, chapterName,
          cover, infoLayout, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
