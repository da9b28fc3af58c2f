/*
 * Holds typed references to the six child views of the item_course_recommend_card layout and its
 * LinearLayout root. inflate creates the layout under an optional parent and hands the root to
 * bind. bind looks up each child by id and either returns a fully populated binding or throws,
 * naming the first view it could not find.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCourseRecommendCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayout, so a layout whose root element
   * is another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyUserNum;

  @NonNull
  public final TextView courseClassifyNum;

  @NonNull
  public final FrameLayout courseLayout;

  @NonNull
  public final NoPaddingTextView coursePrice;

  @NonNull
  public final QMUIRadiusImageView ivCourse;

  @NonNull
  public final TextView title;

  private ItemCourseRecommendCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyUserNum, @NonNull TextView courseClassifyNum,
      @NonNull FrameLayout courseLayout, @NonNull NoPaddingTextView coursePrice,
      @NonNull QMUIRadiusImageView ivCourse, @NonNull TextView title) {
    this.rootView = rootView;
    this.buyUserNum = buyUserNum;
    this.courseClassifyNum = courseClassifyNum;
    this.courseLayout = courseLayout;
    this.coursePrice = coursePrice;
    this.ivCourse = ivCourse;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step because inflating with attach set would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.item_course_recommend_card, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseRecommendCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run in field order, so if both coursePrice and title are missing, the message names
    // coursePrice.
    missingId: {
      id = R.id.buyUserNum;
      TextView buyUserNum = ViewBindings.findChildViewById(rootView, id);
      if (buyUserNum == null) {
        break missingId;
      }

      id = R.id.courseClassifyNum;
      TextView courseClassifyNum = ViewBindings.findChildViewById(rootView, id);
      if (courseClassifyNum == null) {
        break missingId;
      }

      id = R.id.courseLayout;
      FrameLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.coursePrice;
      NoPaddingTextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      // The field ivCourse maps to the id iv_course. On failure the message uses the id's resource
      // name, not the field name.
      id = R.id.iv_course;
      QMUIRadiusImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCourseRecommendCardBinding((LinearLayout) rootView, buyUserNum,
          courseClassifyNum, courseLayout, coursePrice, ivCourse, title);
    }
    // id holds the id of the failed lookup, converted here to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
