/*
 * Holds typed references to every view of the activity_live_list layout, so callers can reach them
 * without findViewById calls or casts. A caller either inflates the layout through one of the
 * inflate methods or passes an existing root view to bind. Both paths end in bind, which looks up
 * each required child in a fixed order and wraps the included title bar in its own
 * LayoutTitleBarBinding. It builds the object only after every lookup succeeds, so each public
 * field is final and non-null for the life of the instance.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.calendar.CalendarLayout;
import com.alvino.online.education.app.calendar.CalendarView;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveListBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot. The return type is narrowed to
   * FrameLayout because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageView16;

  /**
   * A binding for the included title bar rather than a raw view, so the bar's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final NoPaddingTextView2 monthTv;

  @NonNull
  public final NoPaddingTextView2 monthTvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final NoPaddingTextView2 yearTv;

  @NonNull
  public final ImageView yearTvIcon;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ActivityLiveListBinding(@NonNull FrameLayout rootView, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView imageView16,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull NoPaddingTextView2 monthTv,
      @NonNull NoPaddingTextView2 monthTvTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View stateBar,
      @NonNull ConstraintLayout topLayout, @NonNull NoPaddingTextView2 yearTv,
      @NonNull ImageView yearTvIcon) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imageView16 = imageView16;
    this.mdyToolbar = mdyToolbar;
    this.monthTv = monthTv;
    this.monthTvTitle = monthTvTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateBar = stateBar;
    this.topLayout = topLayout;
    this.yearTv = yearTv;
    this.yearTvIcon = yearTvIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false lets a non-null parent supply layout parameters without
    // the view being added yet.
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    // The view is added only on request. In that case parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    // Every lookup leaves this labelled block on its first null. When several views are absent,
    // the lookup order decides which one is reported.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById searches the views below rootView, not rootView itself.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The included view is bound only after it is known to exist. Lookup of its inner children
      // is left to LayoutTitleBarBinding.bind.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.month_tv;
      NoPaddingTextView2 monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.month_tv_title;
      NoPaddingTextView2 monthTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTvTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.year_tv;
      NoPaddingTextView2 yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      id = R.id.year_tv_icon;
      ImageView yearTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (yearTvIcon == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root must be a FrameLayout; any other
      // root type fails at this cast with a ClassCastException rather than the message below.
      return new ActivityLiveListBinding((FrameLayout) rootView, calendarLayout, calendarView,
          imageView16, binding_mdyToolbar, monthTv, monthTvTitle, recyclerView, refreshLayout,
          stateBar, topLayout, yearTv, yearTvIcon);
    }
    // For example, if month_tv is absent, the lookups from calendarLayout through mdyToolbar
    // succeed and id is left at R.id.month_tv. getResourceName then gives a name ending in
    // id/month_tv for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
