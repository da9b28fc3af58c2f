/*
 * Inflates the item_answer_result_rate layout and exposes its LinearLayout root and the material
 * LinearProgressIndicator progressIndicator. bind looks up progressIndicator under the root and
 * either builds the binding or throws NullPointerException with the id's resource name.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alvino.online.education.app.course.R;

public final class ItemAnswerResultRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once from bind's lookup, so it keeps pointing at the indicator found at bind
   * time.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private ItemAnswerResultRateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerResultRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerResultRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can run before the root joins any container; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_answer_result_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerResultRateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.progressIndicator;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // LinearProgressIndicator throws ClassCastException here instead of returning null.
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new ItemAnswerResultRateBinding((LinearLayout) rootView, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
