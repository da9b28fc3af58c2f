/*
 * Binds the answer-history screen: a ScrollTabLayout with a ViewPager, plus the title bar and
 * status-bar spacer. inflate loads R.layout.activity_history_answer and forwards the root to bind.
 * bind looks up each of the four children by id, wraps the title bar in its own binding, and
 * throws a NullPointerException naming the first missing id.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.ScrollTabLayout;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityHistoryAnswerBinding implements ViewBinding {
  /**
   * LinearLayout root obtained by casting the view passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The older androidx ViewPager, paired with a FlycoTabLayout ScrollTabLayout rather than with
   * ViewPager2.
   */
  @NonNull
  public final ViewPager exerciseVp;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ScrollTabLayout tabLayout;

  private ActivityHistoryAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager exerciseVp, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull View stateBar, @NonNull ScrollTabLayout tabLayout) {
    this.rootView = rootView;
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

  /**
   * Uses a null parent, leaving attachment and layout params to the caller.
   */
  @NonNull
  public static ActivityHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. When requested, attachment happens through addView on a
    // parent that must be non-null, so the returned root is the layout itself.
    View root = inflater.inflate(R.layout.activity_history_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before each lookup, breaking out leaves it at the first view not
    // found.
    missingId: {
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
      // The included title bar's root is passed to LayoutTitleBarBinding.bind, and that nested
      // binding is what the mdyToolbar field holds.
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

      // Throws a ClassCastException if the layout root is not a LinearLayout. The arguments must
      // match the constructor's parameter order.
      return new ActivityHistoryAnswerBinding((LinearLayout) rootView, exerciseVp,
          binding_mdyToolbar, stateBar, tabLayout);
    }
    // The missing id is converted to a readable resource name, for example one ending in
    // ":id/exerciseVp", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
