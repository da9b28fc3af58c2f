/*
 * Gives typed, non-null access to the views of the activity_my_course layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and hand it to bind, and bind can also
 * be used on a tree that already exists. bind looks up sixteen children in a fixed order and stops
 * at the first one that is absent, reporting it by resource name. The included title bar is
 * exposed as a LayoutTitleBarBinding rather than a plain view. Once built, the object only holds
 * these references and has no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.calendar.CalendarLayout;
import com.alvino.online.education.app.calendar.CalendarView;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.youth.banner.Banner;

public final class ActivityMyCourseBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the LinearLayout type that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView coursePrompt;

  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final NoPaddingTextView2 dateTv;

  @NonNull
  public final RecyclerView indicatorRecycler;

  /**
   * line and stateBar are looked up as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Binding for the included title bar, built from the view found under R.id.mdyToolbar.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final SleFrameLayout todayLayout;

  @NonNull
  public final SleConstraintLayout topLayout;

  @NonNull
  public final ImageView yearTvIcon;

  @NonNull
  public final ImageView yearTvIconEnd;

  /**
   * Only bind calls this constructor, after it has checked every argument, so no field can be
   * null.
   */
  private ActivityMyCourseBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView coursePrompt, @NonNull RecyclerView courseRecycler,
      @NonNull TextView dateTitle, @NonNull NoPaddingTextView2 dateTv,
      @NonNull RecyclerView indicatorRecycler, @NonNull View line,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull View stateBar, @NonNull SleFrameLayout todayLayout,
      @NonNull SleConstraintLayout topLayout, @NonNull ImageView yearTvIcon,
      @NonNull ImageView yearTvIconEnd) {
    this.rootView = rootView;
    this.banner = banner;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.coursePrompt = coursePrompt;
    this.courseRecycler = courseRecycler;
    this.dateTitle = dateTitle;
    this.dateTv = dateTv;
    this.indicatorRecycler = indicatorRecycler;
    this.line = line;
    this.mdyToolbar = mdyToolbar;
    this.nestedScrollView = nestedScrollView;
    this.stateBar = stateBar;
    this.todayLayout = todayLayout;
    this.topLayout = topLayout;
    this.yearTvIcon = yearTvIcon;
    this.yearTvIconEnd = yearTvIconEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout parameters. Adding the
    // view is a separate step below.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early, id is the ID that failed.
    int id;
    // Each null result breaks out of this block at once. Views later in the order are not
    // searched, and the first absent one is the one reported.
    missingId: {
      id = R.id.banner;
      // findChildViewById looks only below rootView. A matching ID on the root itself is not
      // found.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.coursePrompt;
      TextView coursePrompt = ViewBindings.findChildViewById(rootView, id);
      if (coursePrompt == null) {
        break missingId;
      }

      id = R.id.courseRecycler;
      RecyclerView courseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseRecycler == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_tv;
      NoPaddingTextView2 dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.indicatorRecycler;
      RecyclerView indicatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The included layout gets its own binding only once its root view is known to exist. Checks
      // on its inner views belong to LayoutTitleBarBinding.bind.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.todayLayout;
      SleFrameLayout todayLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      SleConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.year_tv_icon;
      ImageView yearTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (yearTvIcon == null) {
        break missingId;
      }

      id = R.id.year_tv_icon_end;
      ImageView yearTvIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (yearTvIconEnd == null) {
        break missingId;
      }

      // Reached only if all sixteen views are found. rootView must be a LinearLayout; any other
      // root type throws ClassCastException at this cast.
      return new ActivityMyCourseBinding((LinearLayout) rootView, banner, calendarLayout,
          calendarView, coursePrompt, courseRecycler, dateTitle, dateTv, indicatorRecycler, line,
          binding_mdyToolbar, nestedScrollView, stateBar, todayLayout, topLayout, yearTvIcon,
          yearTvIconEnd);
    }
    // For example, with every view present except todayLayout, the loop passes banner through
    // state_bar and breaks with id equal to R.id.todayLayout. The message then ends with a
    // resource name in the form package:id/todayLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
