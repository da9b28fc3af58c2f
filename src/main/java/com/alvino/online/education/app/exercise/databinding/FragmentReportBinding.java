/*
 * Binds the report layout to typed fields. The layout is a NestedScrollView holding a dashboard
 * view, count and legend texts, images, four linear layouts, a RecyclerView and an included trend
 * chart. inflate builds the tree and delegates to bind. bind looks up each of its 23 views by ID
 * in field order, and the first null ends in a NullPointerException naming that ID. The included
 * chart is wrapped in its own LayoutTrendChartBinding, so its inner views are reached through
 * trendLayout rather than directly from this binding.
 */
package com.alvino.online.education.app.exercise.databinding;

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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.DashboardView;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SleConstraintLayout constraint;

  @NonNull
  public final DashboardView dashboardView;

  @NonNull
  public final TextView daySize;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView minuteSize;

  @NonNull
  public final TextView questionCountNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding for the included chart layout, not a View. The layout's root is found
   * under R.id.trendLayout and then bound by LayoutTrendChartBinding.bind.
   */
  @NonNull
  public final LayoutTrendChartBinding trendLayout;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final SleTextButton tvLegendFs;

  @NonNull
  public final TextView userName;

  /**
   * Typed as plain View, so any view class under view14 is accepted and no cast can fail for it.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final TextView weekCountNum;

  /**
   * Private, so only bind builds instances. Several neighbouring parameters share the type
   * TextView, so the argument order in bind must match this list exactly; swapping two would still
   * compile but bind the wrong views.
   */
  private FragmentReportBinding(@NonNull NestedScrollView rootView,
      @NonNull SleConstraintLayout constraint, @NonNull DashboardView dashboardView,
      @NonNull TextView daySize, @NonNull ImageView imageView3, @NonNull ImageView imageView6,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull TextView minuteSize,
      @NonNull TextView questionCountNum, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView title,
      @NonNull LayoutTrendChartBinding trendLayout, @NonNull TextView tvLegend,
      @NonNull SleTextButton tvLegendFs, @NonNull TextView userName, @NonNull View view14,
      @NonNull TextView weekCountNum) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.dashboardView = dashboardView;
    this.daySize = daySize;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.minuteSize = minuteSize;
    this.questionCountNum = questionCountNum;
    this.recyclerView = recyclerView;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.title = title;
    this.trendLayout = trendLayout;
    this.tvLegend = tvLegend;
    this.tvLegendFs = tvLegendFs;
    this.userName = userName;
    this.view14 = view14;
    this.weekCountNum = weekCountNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching afterwards keeps the value passed to bind
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break at any null leaves the failing ID in id for
    // the message below.
    missingId: {
      id = R.id.constraint;
      // findChildViewById is generic, so the result is cast to the local's type. A view of another
      // class under this ID fails with ClassCastException, not the missing-view error.
      SleConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.dashboardView;
      DashboardView dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }

      id = R.id.daySize;
      TextView daySize = ViewBindings.findChildViewById(rootView, id);
      if (daySize == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.minuteSize;
      TextView minuteSize = ViewBindings.findChildViewById(rootView, id);
      if (minuteSize == null) {
        break missingId;
      }

      id = R.id.questionCountNum;
      TextView questionCountNum = ViewBindings.findChildViewById(rootView, id);
      if (questionCountNum == null) {
        break missingId;
      }

      // The field is recyclerView but the layout ID is recycler_view. The lookup goes by the ID,
      // so renaming it in the layout must be mirrored here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View, so a missing include takes the same
      // missing-ID exit as any other child.
      id = R.id.trendLayout;
      View trendLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendLayout == null) {
        break missingId;
      }
      // The binding returned for the included layout, not the View, is what the trendLayout field
      // stores. Anything this call throws leaves bind directly, not through the missingId exit.
      LayoutTrendChartBinding binding_trendLayout = LayoutTrendChartBinding.bind(trendLayout);

      // The IDs here use underscores, tv_legend and tv_legend_fs, while the fields are camel case;
      // lookups go by the IDs.
      id = R.id.tv_legend;
      TextView tvLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend == null) {
        break missingId;
      }

      id = R.id.tv_legend_fs;
      SleTextButton tvLegendFs = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendFs == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.weekCountNum;
      TextView weekCountNum = ViewBindings.findChildViewById(rootView, id);
      if (weekCountNum == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a root of another class fails with
      // ClassCastException. The arguments follow the constructor's parameter order one for one.
      return new FragmentReportBinding((NestedScrollView) rootView, constraint, dashboardView,
          daySize, imageView3, imageView6, layout1, layout2, layout3, layout4, minuteSize,
          questionCountNum, recyclerView, textView29, textView30, textView31, textView32, title,
          binding_trendLayout, tvLegend, tvLegendFs, userName, view14, weekCountNum);
    }
    // Reached only by a break, with id holding the first missing view, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
