/*
 * Binds the answer-page layout: a FrameLayout root holding a LinearLayout tab bar, a TabLayout and
 * a ViewPager2. inflate builds the view tree and hands the root to bind. bind finds the three
 * children by ID in a fixed order and creates the binding only when all are present. Otherwise it
 * throws a NullPointerException that carries the resource name of the first missing view.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvino.online.education.app.exercise.R;

public final class FragmentAnswerPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final ViewPager2 vpAnswerBottomsheet;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed its null
   * check first.
   */
  private FragmentAnswerPageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout tabBar,
      @NonNull TabLayout tableLayout, @NonNull ViewPager2 vpAnswerBottomsheet) {
    this.rootView = rootView;
    this.tabBar = tabBar;
    this.tableLayout = tableLayout;
    this.vpAnswerBottomsheet = vpAnswerBottomsheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind
    // always gets the layout's root, never the parent.
    View root = inflater.inflate(R.layout.fragment_answer_page, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerPageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order tabBar, tableLayout, vp_answer_bottomsheet. If two are missing, the
    // error names the earlier one, because the block is left at the first null.
    missingId: {
      id = R.id.tabBar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.vp_answer_bottomsheet;
      ViewPager2 vpAnswerBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (vpAnswerBottomsheet == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a FrameLayout fails here
      // with ClassCastException.
      return new FragmentAnswerPageBinding((FrameLayout) rootView, tabBar, tableLayout,
          vpAnswerBottomsheet);
    }
    // Reached only through a break, with id set to the failing lookup, so getResourceName can
    // resolve it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
