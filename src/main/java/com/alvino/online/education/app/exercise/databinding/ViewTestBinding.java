/*
 * Binds the view_test layout: a ScrollView root with one required LinearLayout. Callers inflate
 * through either overload or pass an existing view to bind, and get a NullPointerException naming
 * ll_container if that view is absent.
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

public final class ViewTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llContainer;

  private ViewTestBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by hand, so bind receives
    // the layout's ScrollView and not the parent.
    View root = inflater.inflate(R.layout.view_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same ll_container id is used by ViewTestOtherBinding, so the two bindings differ only
      // in the layout that inflate loads.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The cast assumes a ScrollView root; any other root type throws ClassCastException instead
      // of the missing-view error.
      return new ViewTestBinding((ScrollView) rootView, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
