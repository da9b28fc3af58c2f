/*
 * Inflates activity_word_study_list and binds four required children: a tab bar, a ViewPager2, a
 * status-bar view and an included title bar. The included title bar is exposed through its own
 * binding rather than as a raw view. inflate leads to bind, which checks each ID in turn. bind
 * either builds the instance through the private constructor or throws a NullPointerException for
 * the first absent ID.
 */
package com.alvino.online.education.app.wordbook.databinding;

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
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.wordbook.R;

public final class ActivityWordStudyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view. Callers reach the title bar's children through its
   * fields, and its own getRoot gives the view found under R.id.mdyToolbar.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpOrder;

  private ActivityWordStudyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull View stateBar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpOrder) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.tabLayout = tabLayout;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, is done by hand below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_word_study_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordStudyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mdyToolbar;
      // The included layout is first found as a plain View. Its children are then bound by
      // LayoutTitleBarBinding.bind, so that layout's own required IDs are checked there.
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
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

      id = R.id.vp_order;
      ViewPager2 vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all four lookups have
      // passed.
      return new ActivityWordStudyListBinding((ConstraintLayout) rootView, binding_mdyToolbar,
          stateBar, tabLayout, vpOrder);
    }
    // id holds whichever lookup broke out first. For example, if tabLayout is present but vp_order
    // is not, the message names vp_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
