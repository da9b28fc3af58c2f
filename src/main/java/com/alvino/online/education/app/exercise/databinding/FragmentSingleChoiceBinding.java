/*
 * Binds the single-choice layout, whose root is itself the RecyclerView, so the binding has no
 * children to look up and is built by casting the root.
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

public final class FragmentSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as the root: bind passes the one cast RecyclerView as both rootView and
   * rvChoice.
   */
  @NonNull
  public final RecyclerView rvChoice;

  private FragmentSingleChoiceBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvChoice) {
    this.rootView = rootView;
    this.rvChoice = rvChoice;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens afterwards so bind sees the
    // RecyclerView root itself.
    View root = inflater.inflate(R.layout.fragment_single_choice, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleChoiceBinding bind(@NonNull View rootView) {
    // A null rootView would pass the cast below unchanged and produce a binding with null fields.
    // This check stops that and keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView rvChoice = (RecyclerView) rootView;

    return new FragmentSingleChoiceBinding((RecyclerView) rootView, rvChoice);
  }
}
