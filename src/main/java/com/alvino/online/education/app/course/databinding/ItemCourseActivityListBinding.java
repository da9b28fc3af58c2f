/*
 * Inflates the item_course_activity_list layout and exposes its ConstraintLayout root and seven
 * children found by id. The children mix plain TextViews with NoPaddingTextViews, a
 * QMUIRadiusImageView and a LinearLayout. Both inflate overloads inflate without attaching,
 * optionally add the root to parent, and then call bind. bind looks up the seven ids in
 * declaration order, activityPrice first and title last, and throws NullPointerException naming
 * the first one absent; it builds the object only when all seven are found.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCourseActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from bind, so it keeps pointing at the view found at
   * bind time.
   */
  @NonNull
  public final NoPaddingTextView activityPrice;

  @NonNull
  public final QMUIRadiusImageView adImage;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final NoPaddingTextView coursePriceSymbol;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final NoPaddingTextView title;

  /**
   * Parameters follow the same order as bind's lookups, and bind passes them by position, so
   * reordering either side silently swaps views of matching types, such as coursePrice and name.
   */
  private ItemCourseActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoPaddingTextView activityPrice, @NonNull QMUIRadiusImageView adImage,
      @NonNull TextView coursePrice, @NonNull NoPaddingTextView coursePriceSymbol,
      @NonNull TextView name, @NonNull LinearLayout normalLayout,
      @NonNull NoPaddingTextView title) {
    this.rootView = rootView;
    this.activityPrice = activityPrice;
    this.adImage = adImage;
    this.coursePrice = coursePrice;
    this.coursePriceSymbol = coursePriceSymbol;
    this.name = name;
    this.normalLayout = normalLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; attaching is done by addView below, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseActivityListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.activityPrice;
      // A view of a different type under this id throws ClassCastException on assignment rather
      // than being reported as missing.
      NoPaddingTextView activityPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPrice == null) {
        break missingId;
      }

      id = R.id.adImage;
      QMUIRadiusImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.coursePrice;
      TextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.coursePriceSymbol;
      NoPaddingTextView coursePriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceSymbol == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.title;
      NoPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemCourseActivityListBinding((ConstraintLayout) rootView, activityPrice, adImage,
          coursePrice, coursePriceSymbol, name, normalLayout, title);
    }
    // id holds the last id assigned before the break; for instance, a missing normalLayout leaves
    // id at R.id.normalLayout, and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
