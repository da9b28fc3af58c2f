/*
 * Binds the trend chart layout: a ConstraintLayout root holding a TabLayout, a ViewPager2 vp, a
 * TextView and a plain View. inflate builds the tree and passes it to bind. bind finds tabLayout,
 * textView38, view17 and vp by id in that order and throws a NullPointerException naming the first
 * id it cannot find. The root is exposed by both getRoot() and the trendView field.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvino.online.education.app.exercise.R;

public final class LayoutTrendChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView38;

  /**
   * trendView is the root ConstraintLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout trendView;

  @NonNull
  public final View view17;

  @NonNull
  public final ViewPager2 vp;

  private LayoutTrendChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView textView38,
      @NonNull ConstraintLayout trendView, @NonNull View view17, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.textView38 = textView38;
    this.trendView = trendView;
    this.view17 = view17;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the root is added to parent below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_trend_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrendChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      // The cast sits between lookups. Once tabLayout and textView38 are found, a root that is not
      // a ConstraintLayout throws ClassCastException before view17 or vp are checked.
      ConstraintLayout trendView = (ConstraintLayout) rootView;

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new LayoutTrendChartBinding((ConstraintLayout) rootView, tabLayout, textView38,
          trendView, view17, vp);
    }
    // id holds whichever of the four lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
