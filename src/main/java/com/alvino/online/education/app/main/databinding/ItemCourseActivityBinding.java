/*
 * Binds the item_course_activity layout to a holder for a list, an icon and two text views under
 * an SleConstraintLayout root. inflate builds the tree and calls bind. bind looks up the four
 * children in the order courseRecycler, icon, imageTitle, moreBtn and stops at the first missing
 * one. That id's resource name goes into a NullPointerException; otherwise the root is cast and
 * the holder returned.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.main.R;

public final class ItemCourseActivityBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final TextView moreBtn;

  private ItemCourseActivityBinding(@NonNull SleConstraintLayout rootView,
      @NonNull RecyclerView courseRecycler, @NonNull ImageView icon, @NonNull TextView imageTitle,
      @NonNull TextView moreBtn) {
    this.rootView = rootView;
    this.courseRecycler = courseRecycler;
    this.icon = icon;
    this.imageTitle = imageTitle;
    this.moreBtn = moreBtn;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_activity, parent, false);
    // When attachToParent is true the parent must be non-null. inflate has already used it for
    // layout parameters, and here the root becomes its child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup. If imageTitle is missing, the break leaves id equal to
    // R.id.imageTitle, so the error names that view and not an earlier one that was found.
    missingId: {
      id = R.id.courseRecycler;
      RecyclerView courseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseRecycler == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type.
      return new ItemCourseActivityBinding((SleConstraintLayout) rootView, courseRecycler, icon,
          imageTitle, moreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
