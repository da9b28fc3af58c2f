/*
 * Inflates the fragment_teacher_comment layout and exposes its root, a SleFrameLayout, and its
 * RecyclerView commentRecycler. Callers get an instance from either inflate overload, or from bind
 * on a view they already inflated. bind is the single place that checks the child exists.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.course.R;

public final class FragmentTeacherCommentBinding implements ViewBinding {
  @NonNull
  private final SleFrameLayout rootView;

  @NonNull
  public final RecyclerView commentRecycler;

  private FragmentTeacherCommentBinding(@NonNull SleFrameLayout rootView,
      @NonNull RecyclerView commentRecycler) {
    this.rootView = rootView;
    this.commentRecycler = commentRecycler;
  }

  @Override
  @NonNull
  public SleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching; the caller adds getRoot
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the new view first; attaching then happens
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_teacher_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.commentRecycler;
      RecyclerView commentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycler == null) {
        break missingId;
      }

      return new FragmentTeacherCommentBinding((SleFrameLayout) rootView, commentRecycler);
    }
    // Resolves the numeric id to its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
