/*
 * Gives typed access to the six required views of the hot course activity list layout. inflate
 * builds the tree from R.layout.activity_hot_course_activity_list and passes its root to bind.
 * bind checks each id in a fixed order and throws, naming the first view that is absent. Otherwise
 * it builds the binding through the private constructor. Here the toolbar is kept as a
 * RelativeLayout, not a nested binding.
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

public final class ActivityHotCourseActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  /**
   * Held as the view itself, so unlike a nested binding it exposes none of its children as fields.
   */
  @NonNull
  public final RelativeLayout mdyToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AppCompatTextView tvMiddle;

  private ActivityHotCourseActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLeftIcon, @NonNull RelativeLayout mdyToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAddress,
      @NonNull View stateBar, @NonNull AppCompatTextView tvMiddle) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.mdyToolbar = mdyToolbar;
    this.refreshLayout = refreshLayout;
    this.rvAddress = rvAddress;
    this.stateBar = stateBar;
    this.tvMiddle = tvMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotCourseActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotCourseActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies the root's layout
    // params; the add happens below.
    View root = inflater.inflate(R.layout.activity_hot_course_activity_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotCourseActivityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup, in the order below, decides which id the error message names; a break
    // skips the constructor call and goes straight to the throw.
    missingId: {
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

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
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

      // Reached only when all six views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityHotCourseActivityListBinding((ConstraintLayout) rootView, ivLeftIcon,
          mdyToolbar, refreshLayout, rvAddress, stateBar, tvMiddle);
    }
    // id still holds the id that failed, which is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
