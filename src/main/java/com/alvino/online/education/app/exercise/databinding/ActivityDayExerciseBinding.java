/*
 * Gives typed access to the views of the daily-exercise screen: a tab strip, a ViewPager, a
 * clickable area with an icon and text, and the title bar. inflate builds the tree from
 * R.layout.activity_day_exercise and passes its root to bind. bind finds each of the seven
 * children by id, wraps the title bar in a LayoutTitleBarBinding, and throws naming the first id
 * it cannot find.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.ScrollTabLayout;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityDayExerciseBinding implements ViewBinding {
  /**
   * Root cast from the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View allClick;

  @NonNull
  public final TextView allDetail;

  @NonNull
  public final ImageView allIcon;

  @NonNull
  public final ViewPager exerciseVp;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  /**
   * A ScrollTabLayout from the FlycoTabLayout library rather than the Material TabLayout. Code
   * that pairs it with exerciseVp must use that library's API.
   */
  @NonNull
  public final ScrollTabLayout tabLayout;

  private ActivityDayExerciseBinding(@NonNull LinearLayout rootView, @NonNull View allClick,
      @NonNull TextView allDetail, @NonNull ImageView allIcon, @NonNull ViewPager exerciseVp,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull View stateBar,
      @NonNull ScrollTabLayout tabLayout) {
    this.rootView = rootView;
    this.allClick = allClick;
    this.allDetail = allDetail;
    this.allIcon = allIcon;
    this.exerciseVp = exerciseVp;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there. Attaching is left to
    // addView below, so bind receives the layout's root.
    View root = inflater.inflate(R.layout.activity_day_exercise, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.allClick;
      View allClick = ViewBindings.findChildViewById(rootView, id);
      if (allClick == null) {
        break missingId;
      }

      id = R.id.allDetail;
      TextView allDetail = ViewBindings.findChildViewById(rootView, id);
      if (allDetail == null) {
        break missingId;
      }

      id = R.id.allIcon;
      ImageView allIcon = ViewBindings.findChildViewById(rootView, id);
      if (allIcon == null) {
        break missingId;
      }

      id = R.id.exerciseVp;
      ViewPager exerciseVp = ViewBindings.findChildViewById(rootView, id);
      if (exerciseVp == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The included title bar is bound through its own binding class. The mdyToolbar field
      // therefore exposes the title bar's inner views, not the bare include root.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout throws a ClassCastException if the layout's root is a different
      // view type.
      return new ActivityDayExerciseBinding((LinearLayout) rootView, allClick, allDetail, allIcon,
          exerciseVp, binding_mdyToolbar, stateBar, tabLayout);
    }
    // Converts the failing id into its resource name, so the exception message says which view is
    // missing, for example ending in ":id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
