/*
 * Binds the trend layout, a ConstraintLayout root holding one AAChartView. inflate builds the tree
 * and passes its root to bind. bind returns a binding only when the chart view is found under its
 * ID, and otherwise throws a NullPointerException naming that ID.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.alvino.online.education.app.exercise.R;

public final class FragmentTrendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AAChartView chartView;

  private FragmentTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AAChartView chartView) {
    this.rootView = rootView;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately so bind receives the
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.fragment_trend, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // With the single chartView lookup, any missing-view exception from this method names that ID.
    missingId: {
      id = R.id.chartView;
      AAChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another class fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentTrendBinding((ConstraintLayout) rootView, chartView);
    }
    // Turns the failing ID into its resource name so the message identifies the absent chart view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
