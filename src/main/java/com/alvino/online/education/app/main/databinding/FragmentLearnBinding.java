/*
 * Inflates the fragment_learn layout, whose root is a LinearLayout, and exposes typed references
 * to nineteen views beneath it. Among them are a CalendarLayout and CalendarView, two
 * RecyclerViews, a Banner, a NestedScrollView and an EmptyLayoutView. Both inflate overloads end
 * in bind, which finds every view by id and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent id. Once built, the binding
 * keeps each view in a final field and adds no behaviour of its own.
 */
package com.alvino.online.education.app.main.databinding;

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
import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.youth.banner.Banner;

public final class FragmentLearnBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot. It is a different object from topBarLayout, which
   * is also a LinearLayout but is found by id beneath the root.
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
  public final EmptyLayoutView emptyLayout;

  @NonNull
  public final TextView exerciseHead;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final RecyclerView indicatorRecycler;

  /**
   * line and stateBar are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final SleFrameLayout todayLayout;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final SleConstraintLayout topLayout;

  @NonNull
  public final ImageView yearTvIcon;

  @NonNull
  public final ImageView yearTvIconEnd;

  /**
   * Private; bind calls it only after every argument has passed its null check, which is what
   * makes the non-null field annotations hold.
   */
  private FragmentLearnBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView coursePrompt, @NonNull RecyclerView courseRecycler,
      @NonNull TextView dateTitle, @NonNull NoPaddingTextView2 dateTv,
      @NonNull EmptyLayoutView emptyLayout, @NonNull TextView exerciseHead,
      @NonNull ImageView iconLeft, @NonNull RecyclerView indicatorRecycler, @NonNull View line,
      @NonNull NestedScrollView nestedScrollView, @NonNull View stateBar,
      @NonNull SleFrameLayout todayLayout, @NonNull LinearLayout topBarLayout,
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
    this.emptyLayout = emptyLayout;
    this.exerciseHead = exerciseHead;
    this.iconLeft = iconLeft;
    this.indicatorRecycler = indicatorRecycler;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.stateBar = stateBar;
    this.todayLayout = todayLayout;
    this.topBarLayout = topBarLayout;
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
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root is returned; parent, if given, only supplies
    // layout params unless attachToParent asks for the manual addView, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from banner to yearTvIconEnd, and that order decides which id is
   * reported when several views are missing.
   */
  @NonNull
  public static FragmentLearnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      // CalendarLayout and CalendarView are found independently by id beneath the root; nothing
      // here checks how they are nested in the layout.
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

      // Several ids use underscores (date_tv, state_bar, year_tv_icon, year_tv_icon_end) while the
      // fields are camelCase, so searching the layout for a field name may not find its id.
      id = R.id.date_tv;
      NoPaddingTextView2 dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayoutView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.exerciseHead;
      TextView exerciseHead = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHead == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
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

      id = R.id.topBarLayout;
      LinearLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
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

      // The root is cast to LinearLayout only after all nineteen lookups pass; a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new FragmentLearnBinding((LinearLayout) rootView, banner, calendarLayout, calendarView,
          coursePrompt, courseRecycler, dateTitle, dateTv, emptyLayout, exerciseHead, iconLeft,
          indicatorRecycler, line, nestedScrollView, stateBar, todayLayout, topBarLayout, topLayout,
          yearTvIcon, yearTvIconEnd);
    }
    // id still holds the lookup that broke out. For example, if banner and calendarLayout are
    // found but calendarView is not, the message carries the full resource name ending in
    // id/calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
