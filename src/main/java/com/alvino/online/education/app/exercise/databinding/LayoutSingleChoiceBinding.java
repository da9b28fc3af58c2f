/*
 * Binds a layout whose root is itself the RecyclerView rvChoice, so bind does no child lookup and
 * cannot fail on a missing id.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.exercise.R;

public final class LayoutSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * rvChoice and rootView are the same RecyclerView.
   */
  @NonNull
  public final RecyclerView rvChoice;

  private LayoutSingleChoiceBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvChoice) {
    this.rootView = rootView;
    this.rvChoice = rvChoice;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding only on request means attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleChoiceBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this explicit check is the only thing that
    // rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvChoice = (RecyclerView) rootView;

    return new LayoutSingleChoiceBinding((RecyclerView) rootView, rvChoice);
  }
}
