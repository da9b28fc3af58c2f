/*
 * Binds the fragment_home_course_list layout, whose root is a SmartRefreshLayout holding a Banner,
 * two RecyclerViews, a NestedScrollableHost and an ImageView. Both inflate overloads end in bind.
 * bind finds the five child views by id and throws a NullPointerException naming the first one
 * missing. The refreshLayout field is never looked up: it is the root itself, cast, so
 * refreshLayout and getRoot return the same object.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NestedScrollableHost;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeCourseListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final NestedScrollableHost gridViewLayout;

  @NonNull
  public final ImageView ivImageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by lookup, because
   * findChildViewById searches only below the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeCourseListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner banner, @NonNull RecyclerView gridView,
      @NonNull NestedScrollableHost gridViewLayout, @NonNull ImageView ivImageTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.gridView = gridView;
    this.gridViewLayout = gridViewLayout;
    this.ivImageTitle = ivImageTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; when attachToParent is true it is added
    // to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out here with id naming the missing view; only the five children
    // are checked, since refreshLayout needs no search.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.grid_view_layout;
      NestedScrollableHost gridViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLayout == null) {
        break missingId;
      }

      id = R.id.iv_image_title;
      ImageView ivImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast instead of searched for; a root that is not a SmartRefreshLayout throws
      // ClassCastException here, before the constructor runs.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentHomeCourseListBinding((SmartRefreshLayout) rootView, banner, gridView,
          gridViewLayout, ivImageTitle, recyclerView, refreshLayout);
    }
    // For example, if banner is found but grid_view is not, id is R.id.grid_view and the message
    // ends with its full id/grid_view resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
