/*
 * Binds the tabbed exercise screen: a Material TabLayout over a ViewPager2, with the shared title
 * bar and status-bar spacer. inflate creates the tree from
 * R.layout.activity_exercise_tab_viewpager and passes the root to bind. bind resolves the four
 * children in order and throws on the first id it cannot find.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityExerciseTabViewpagerBinding implements ViewBinding {
  /**
   * ConstraintLayout root, returned by getRoot and produced by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  /**
   * The Material TabLayout, unlike the ScrollTabLayout used by the day-exercise screen. It is
   * paired with the ViewPager2 below, not with the older ViewPager class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  private ActivityExerciseTabViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull View stateBar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no parent layout params until the caller attaches
   * it.
   */
  @NonNull
  public static ActivityExerciseTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, a non-null parent
    // receives the root through addView afterwards.
    View root = inflater.inflate(R.layout.activity_exercise_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseTabViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view.
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Wrapped at once in a LayoutTitleBarBinding, so callers use mdyToolbar's own fields instead
      // of searching the include.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Arguments follow constructor order. The root cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityExerciseTabViewpagerBinding((ConstraintLayout) rootView,
          binding_mdyToolbar, stateBar, tabLayout, vp);
    }
    // Reports the absent view by resource name, for example one ending in ":id/vp", instead of
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
