/*
 * Inflates fragment_select_word_book_home and binds thirteen views, with the root also exposed
 * publicly as selectBookLayout. The views are a header with icons, a ScrollTabLayout inside a
 * container, a ViewPager, an empty-state view and a Group. Instances come only from bind, which
 * looks up twelve children by ID in a fixed order. bind either builds the instance or throws a
 * NullPointerException for the first ID not found, so every field is non-null once constructed.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.ScrollTabLayout;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.wordbook.R;

public final class FragmentSelectWordBookHomeBinding implements ViewBinding {
  /**
   * Holds the same object as selectBookLayout. getRoot returns this field, while selectBookLayout
   * is the public way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView category;

  /**
   * A ConstraintLayout Group whose visibility change applies to all views it references at once.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final TextView exerciseHead;

  /**
   * A classic ViewPager (androidx.viewpager), not ViewPager2. It needs a PagerAdapter, unlike the
   * ViewPager2 used in the study-list binding.
   */
  @NonNull
  public final ViewPager homeVp;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ConstraintLayout selectBookLayout;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ImageView tvMessage;

  /**
   * Private, so only bind can call it. rootView and selectBookLayout receive the same reference.
   */
  private FragmentSelectWordBookHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView category, @NonNull Group dataGroup, @NonNull EmptyLayoutView emptyView,
      @NonNull TextView exerciseHead, @NonNull ViewPager homeVp, @NonNull ImageView iconLeft,
      @NonNull ConstraintLayout selectBookLayout, @NonNull View stateBar,
      @NonNull ConstraintLayout tabContainer, @NonNull ScrollTabLayout tabLayout,
      @NonNull ConstraintLayout topBarLayout, @NonNull ImageView tvClose,
      @NonNull ImageView tvMessage) {
    this.rootView = rootView;
    this.category = category;
    this.dataGroup = dataGroup;
    this.emptyView = emptyView;
    this.exerciseHead = exerciseHead;
    this.homeVp = homeVp;
    this.iconLeft = iconLeft;
    this.selectBookLayout = selectBookLayout;
    this.stateBar = stateBar;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.topBarLayout = topBarLayout;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectWordBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectWordBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root. If a parent is
    // given, it only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_word_book_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, before any binding takes place.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectWordBookHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. id is overwritten before each search, so a break leaves the
    // first missing ID in it. For instance, if homeVp is absent, later IDs such as tabLayout are
    // never checked.
    missingId: {
      id = R.id.category;
      ImageView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.exerciseHead;
      TextView exerciseHead = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHead == null) {
        break missingId;
      }

      id = R.id.homeVp;
      ViewPager homeVp = ViewBindings.findChildViewById(rootView, id);
      if (homeVp == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      // The root view itself serves as selectBookLayout. It is taken by cast, with no ID search,
      // so no missing-ID check applies to it, and the cast fails if the root is not a
      // ConstraintLayout.
      ConstraintLayout selectBookLayout = (ConstraintLayout) rootView;

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      ConstraintLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ImageView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups have returned views. The root reference
      // appears twice in the argument list: once as rootView and once as selectBookLayout.
      return new FragmentSelectWordBookHomeBinding((ConstraintLayout) rootView, category, dataGroup,
          emptyView, exerciseHead, homeVp, iconLeft, selectBookLayout, stateBar, tabContainer,
          tabLayout, topBarLayout, tvClose, tvMessage);
    }
    // The resource name replaces the raw integer, so the exception message shows the
    // package:type/entry form of the absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
