/*
 * Binds layout_do_answer, a FrameLayout root around one RecyclerView. inflate creates the layout
 * and calls bind. bind finds rv_doing and wraps both views, or throws a NullPointerException
 * naming the rv_doing resource when it is absent.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;

public final class LayoutDoAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDoing;

  private LayoutDoAnswerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvDoing) {
    this.rootView = rootView;
    this.rvDoing = rvDoing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.layout_do_answer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoAnswerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rv_doing;
      RecyclerView rvDoing = ViewBindings.findChildViewById(rootView, id);
      if (rvDoing == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or a ClassCastException follows.
      return new LayoutDoAnswerBinding((FrameLayout) rootView, rvDoing);
    }
    // Reached only when rv_doing was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
