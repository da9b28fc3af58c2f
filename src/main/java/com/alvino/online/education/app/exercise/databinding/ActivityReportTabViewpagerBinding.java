/*
 * Inflates the report screen: a title bar, a data group, tabs, a ViewPager2 of pages and an
 * empty-state view. bind looks up the five ids in the declared order and stops at the first
 * missing one, throwing with its resource name; otherwise it builds the binding with the title bar
 * wrapped as its own nested binding and the root cast to ConstraintLayout.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds R.layout.activity_report_tab_viewpager.
 */
public final class ActivityReportTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  /**
   * A ConstraintLayout Group is itself a View, so it is found by id like the others; the views it
   * covers are listed in the layout, not here.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final EmptyLayoutView emptyView;

  /**
   * Only bind calls this, so each of the five references is non-null.
   */
  private ActivityReportTabViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull Group dataGroup,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vp, @NonNull EmptyLayoutView emptyView) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.dataGroup = dataGroup;
    this.tabLayout = tabLayout;
    this.vp = vp;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for LayoutParams and never attached by the inflater;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_report_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTabViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The included title bar gets its own binding before the remaining ids are checked.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ActivityReportTabViewpagerBinding((ConstraintLayout) rootView, binding_mdyToolbar,
          dataGroup, tabLayout, vp, emptyView);
    }
    // Reached only after a break; id then holds the last id assigned, the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
