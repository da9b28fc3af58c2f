/*
 * Inflates the fragment_teacher_detail layout and exposes its SleFrameLayout root and a single
 * TextView, details. Every path to an instance goes through bind, so an instance always holds a
 * non-null details view.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.course.R;

public final class FragmentTeacherDetailBinding implements ViewBinding {
  @NonNull
  private final SleFrameLayout rootView;

  @NonNull
  public final TextView details;

  /**
   * Private, so bind's lookup cannot be skipped; the references are stored as given.
   */
  private FragmentTeacherDetailBinding(@NonNull SleFrameLayout rootView,
      @NonNull TextView details) {
    this.rootView = rootView;
    this.details = details;
  }

  @Override
  @NonNull
  public SleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the layout parameters for the root, even though attaching is
    // deferred to addView below.
    View root = inflater.inflate(R.layout.fragment_teacher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.details;
      // A null result means no view with this id sits under rootView, which sends control to the
      // exception below.
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      return new FragmentTeacherDetailBinding((SleFrameLayout) rootView, details);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
