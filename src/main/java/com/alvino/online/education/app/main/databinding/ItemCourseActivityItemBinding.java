/*
 * Binds the item_course_activity_item layout to a holder for seven children: an image, a linear
 * layout and five text views, three of them NoPaddingTextView. inflate creates the tree, detached
 * or attached to a parent, and passes it to bind. bind looks up each child by id in a fixed order,
 * leaves the labelled block at the first one not found and throws a NullPointerException naming
 * it. The root is cast to ConstraintLayout and the holder built only when all seven exist, so
 * callers get either a full set of non-null fields or an exception.
 */
package com.alvino.online.education.app.main.databinding;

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

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCourseActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoPaddingTextView activityPrice;

  @NonNull
  public final QMUIRadiusImageView adImage;

  @NonNull
  public final TextView coursePrice;

  /**
   * This is a separate id from coursePrice. Both must resolve, and bind checks coursePrice first,
   * so that id is the one reported if both are missing.
   */
  @NonNull
  public final NoPaddingTextView coursePriceSymbol;

  @NonNull
  public final TextView name;

  /**
   * Declared as LinearLayout, so the view with id normalLayout must be that type or a subclass.
   * Any other type raises ClassCastException where bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final NoPaddingTextView title;

  private ItemCourseActivityItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCourseActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseActivityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If several views are missing, for example coursePrice and title, only the first one in this
    // order appears in the error, here coursePrice.
    missingId: {
      id = R.id.activityPrice;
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

      // The root is cast only after all seven lookups succeed, so a missing child is always
      // reported before a wrong root type.
      return new ItemCourseActivityItemBinding((ConstraintLayout) rootView, activityPrice, adImage,
          coursePrice, coursePriceSymbol, name, normalLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
