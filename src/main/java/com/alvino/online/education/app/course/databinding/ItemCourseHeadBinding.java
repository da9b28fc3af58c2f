/*
 * Inflates the course head item and binds fourteen references: thirteen are found as children by
 * ID, and item is the ConstraintLayout root itself. bind walks the IDs in the order the fields are
 * declared and leaves through the shared error path at the first missing one, so every field of a
 * returned binding is non-null. The inflate overloads only create the view tree and pass it to
 * bind, which does all the checking.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCourseHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final NoPaddingTextView chapterName;

  @NonNull
  public final ImageView clickBtn;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final NoPaddingTextView coursePrice;

  @NonNull
  public final NoPaddingTextView coursePriceSymbol;

  @NonNull
  public final QMUIRadiusImageView cover;

  @NonNull
  public final SleConstraintLayout infoLayout;

  /**
   * item refers to the same object as the private rootView, so changes made through either are
   * visible through both.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final View middleLine;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final SleRelativeLayout numLayout;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView yuanPrice;

  private ItemCourseHeadBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull NoPaddingTextView chapterName, @NonNull ImageView clickBtn,
      @NonNull TextView courseNum, @NonNull NoPaddingTextView coursePrice,
      @NonNull NoPaddingTextView coursePriceSymbol, @NonNull QMUIRadiusImageView cover,
      @NonNull SleConstraintLayout infoLayout, @NonNull ConstraintLayout item,
      @NonNull View middleLine, @NonNull LinearLayout normalLayout,
      @NonNull SleRelativeLayout numLayout, @NonNull View topSpace, @NonNull TextView yuanPrice) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chapterName = chapterName;
    this.clickBtn = clickBtn;
    this.courseNum = courseNum;
    this.coursePrice = coursePrice;
    this.coursePriceSymbol = coursePriceSymbol;
    this.cover = cover;
    this.infoLayout = infoLayout;
    this.item = item;
    this.middleLine = middleLine;
    this.normalLayout = normalLayout;
    this.numLayout = numLayout;
    this.topSpace = topSpace;
    this.yuanPrice = yuanPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given. The parent only supplies layout
    // params, and the attach is done separately below.
    View root = inflater.inflate(R.layout.item_course_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its ID in id, so the exception after the block can name exactly
      // the child that failed. bottomLine is checked first, so a layout lacking it is reported as
      // missing bottomLine even if later views are also absent.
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

      id = R.id.clickBtn;
      ImageView clickBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBtn == null) {
        break missingId;
      }

      id = R.id.courseNum;
      TextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      id = R.id.coursePrice;
      NoPaddingTextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.coursePriceSymbol;
      NoPaddingTextView coursePriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceSymbol == null) {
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

      // The root is cast rather than looked up among its children. Its place between infoLayout
      // and middleLine only follows field order and has no effect on which missing ID is reported.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.numLayout;
      SleRelativeLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.yuanPrice;
      TextView yuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (yuanPrice == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. This cast cannot fail here, because the
      // same cast for item has already passed.
      return new ItemCourseHeadBinding((ConstraintLayout) rootView, bottomLine, chapterName,
          clickBtn, courseNum, coursePrice, coursePriceSymbol, cover, infoLayout, item, middleLine,
          normalLayout, numLayout, topSpace, yuanPrice);
    }
    // The name is read from the root's Resources, so the ID must exist in the resources of that
    // view's context. Otherwise getResourceName throws Resources.NotFoundException instead of the
    // intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
