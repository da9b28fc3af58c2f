/*
 * Binds the select-answer-option layout, a FrameLayout root whose only bound child is the
 * RecyclerView with id rv_doing, exposed as rvDoing. Unlike LayoutSelectAnswerBinding, it keeps no
 * separate root field, so getRoot() is the only way to the FrameLayout.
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

public final class LayoutSelectAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDoing;

  private LayoutSelectAnswerOptionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDoing) {
    this.rootView = rootView;
    this.rvDoing = rvDoing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAnswerOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is rv_doing while the field is rvDoing; the failure message uses the
      // resource name, so it reports rv_doing.
      id = R.id.rv_doing;
      RecyclerView rvDoing = ViewBindings.findChildViewById(rootView, id);
      if (rvDoing == null) {
        break missingId;
      }

      // The root cast happens inline, after the child is found, so a root that is not a
      // FrameLayout throws ClassCastException only when rv_doing exists.
      return new LayoutSelectAnswerOptionBinding((FrameLayout) rootView, rvDoing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
