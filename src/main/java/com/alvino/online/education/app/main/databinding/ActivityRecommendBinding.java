/*
 * Holds typed references to the views of the activity_recommend layout, whose root is a
 * LinearLayout. inflate builds the view tree and delegates to bind, which finds each required
 * child by id. bind wraps the included title bar in a LayoutTitleBarBinding before building the
 * instance. Lookups run in a fixed order, and the first view that is missing stops the process
 * with an exception naming its id.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.ScrollTabLayout;
import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Nested binding built from the included toolbar view, giving typed access to the title bar's
   * children.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull EmptyLayoutView emptyView,
      @NonNull ImageView ivMenu, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull View stateBar, @NonNull ScrollTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.ivMenu = ivMenu;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: equivalent to calling the three-argument form with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so whichever check breaks out of the block
    // leaves behind the id of the view that was not found.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, since LayoutTitleBarBinding.bind takes a
      // non-null view.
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout matches the root type that getRoot returns; a layout with
      // a different root type fails here with ClassCastException.
      return new ActivityRecommendBinding((LinearLayout) rootView, dataLayout, emptyView, ivMenu,
          binding_mdyToolbar, stateBar, tabLayout, viewPager);
    }
    // Reached only through a break; for example, if tabLayout is missing, id still holds
    // R.id.tabLayout and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
