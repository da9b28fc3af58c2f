/*
 * Inflates the exercise module screen and exposes its title bar, list and empty-state view. bind
 * checks the three ids in order and throws naming the first one absent; the title bar is found as
 * a plain View and wrapped by LayoutTitleBarBinding.bind, which gives a nested binding for the
 * included layout.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

/**
 * Binds R.layout.activity_module_exercise.
 */
public final class ActivityModuleExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EmptyLayoutView emptyView;

  /**
   * Private: instances come only from bind, after all three views were found.
   */
  private ActivityModuleExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull RecyclerView recycler,
      @NonNull EmptyLayoutView emptyView) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.recycler = recycler;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_module_exercise, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleExerciseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The mdyToolbar field therefore holds a binding for the included title bar, not the view
      // itself, and its root is reached through that binding.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivityModuleExerciseBinding((LinearLayout) rootView, binding_mdyToolbar,
          recycler, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
