/*
 * Binds the course list screen layout to typed fields. inflate loads the layout and hands its root
 * to bind, which looks up six child views by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. A binding is therefore either complete or never
 * created: bind throws a NullPointerException naming the missing id instead of leaving a field
 * null. All fields are final and are set once, so callers read the views from this object and
 * never look them up again.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCourseActivityListBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as the same ConstraintLayout that bind cast from its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final RelativeLayout mdyToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AppCompatTextView tvMiddle;

  private ActivityCourseActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView courseRecycler, @NonNull AppCompatImageView ivLeftIcon,
      @NonNull RelativeLayout mdyToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View stateBar, @NonNull AppCompatTextView tvMiddle) {
    this.rootView = rootView;
    this.courseRecycler = courseRecycler;
    this.ivLeftIcon = ivLeftIcon;
    this.mdyToolbar = mdyToolbar;
    this.refreshLayout = refreshLayout;
    this.stateBar = stateBar;
    this.tvMiddle = tvMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView runs afterwards, so root stays the
    // inflated layout that bind needs; passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_course_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseActivityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so when several views are missing only the earliest one is
    // reported, and each further gap shows up on a later run.
    missingId: {
      id = R.id.courseRecycler;
      RecyclerView courseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseRecycler == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      RelativeLayout mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      AppCompatTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type fails here with
      // ClassCastException even after all six lookups succeed.
      return new ActivityCourseActivityListBinding((ConstraintLayout) rootView, courseRecycler,
          ivLeftIcon, mdyToolbar, refreshLayout, stateBar, tvMiddle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
