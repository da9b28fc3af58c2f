/*
 * Binds the do-answer layout, a FrameLayout root with a single RecyclerView under the ID rv_doing.
 * inflate builds the tree and hands its root to bind. bind returns a binding only when that
 * RecyclerView is found, and otherwise throws a NullPointerException naming the ID.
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

public final class FragmentDoAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDoing;

  private FragmentDoAnswerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvDoing) {
    this.rootView = rootView;
    this.rvDoing = rvDoing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes layout params. The root is attached afterwards so bind gets
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_do_answer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoAnswerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // With a single lookup, the throw below can only ever report rv_doing.
    missingId: {
      id = R.id.rv_doing;
      RecyclerView rvDoing = ViewBindings.findChildViewById(rootView, id);
      if (rvDoing == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root class fails with ClassCastException.
      return new FragmentDoAnswerBinding((FrameLayout) rootView, rvDoing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
