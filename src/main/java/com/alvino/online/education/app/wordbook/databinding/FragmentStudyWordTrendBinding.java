/*
 * Inflates fragment_study_word_trend and binds its single required child, an AAChartView, under a
 * ConstraintLayout root. inflate passes the new root to bind. bind either returns the binding or
 * throws a NullPointerException naming chartView's ID.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.alvino.online.education.app.wordbook.R;

/**
 * 学习趋势
 */
public final class FragmentStudyWordTrendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding exposes, found by R.id.chartView.
   */
  @NonNull
  public final AAChartView chartView;

  private FragmentStudyWordTrendBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentStudyWordTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyWordTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with attachToRoot false, so root is always the layout's top view. The optional attach
    // below is the only step that adds it to parent.
    View root = inflater.inflate(R.layout.fragment_study_word_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyWordTrendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can hold only R.id.chartView when the break is taken.
    missingId: {
      id = R.id.chartView;
      AAChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // Reached only when chartView was found. The root is cast here and fails if it is not a
      // ConstraintLayout.
      return new FragmentStudyWordTrendBinding((ConstraintLayout) rootView, chartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the full resource name that getResourceName resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
