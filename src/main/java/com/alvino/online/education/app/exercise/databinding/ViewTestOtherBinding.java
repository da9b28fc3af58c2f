/*
 * Binds the view_test_other layout, which has the same shape as the one ViewTestBinding handles: a
 * ScrollView root with one required LinearLayout under ll_container.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;

public final class ViewTestOtherBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llContainer;

  private ViewTestOtherBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params without adding it.
    // The manual addView that follows keeps the ScrollView, not the parent, as the view handed to
    // bind.
    View root = inflater.inflate(R.layout.view_test_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is missing, the break leaves id set to ll_container for the
      // error message.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The cast assumes the top element is a ScrollView; any other type throws ClassCastException
      // rather than the missing-view error.
      return new ViewTestOtherBinding((ScrollView) rootView, llContainer);
    }
    // getResourceName expands the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
