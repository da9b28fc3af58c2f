/*
 * Binds the select-answer layout: a FrameLayout root with a RecyclerView optionList. bind finds
 * optionList by id, throwing a NullPointerException that names the id if it is absent. It exposes
 * the root through both getRoot() and the root field.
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

public final class LayoutSelectAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final FrameLayout root;

  private LayoutSelectAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView optionList, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.optionList = optionList;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps parent's layout params on the root;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_select_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionList;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      // The root itself is cast rather than searched, since findChildViewById only looks beneath
      // it; any other root type throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new LayoutSelectAnswerBinding((FrameLayout) rootView, optionList, root);
    }
    // Only reached by the break above, when optionList was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
