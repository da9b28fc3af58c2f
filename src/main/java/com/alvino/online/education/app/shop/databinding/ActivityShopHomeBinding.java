/*
 * Holds typed references to the views of the shop home layout, so callers reach each view through
 * a field instead of looking up ids. Either inflate method builds the view tree from the layout
 * resource and passes it to bind. bind looks up each required id in a fixed order and hands the
 * results to the private constructor, so a built binding has no null field. The first id not found
 * stops the lookups with a NullPointerException naming it.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.ScrollTabLayout;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.shop.R;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * All references are final and set once, so a binding stays tied to the tree it was built from.
 */
public final class ActivityShopHomeBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; it is the object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final SleConstraintLayout bottomInfo;

  @NonNull
  public final ImageView category;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final TextView exerciseHead;

  @NonNull
  public final ImageView iconLeft;

  /**
   * A ConstraintLayout Guideline, which only positions other views, yet it is looked up and
   * checked like any visible view.
   */
  @NonNull
  public final Guideline l1;

  @NonNull
  public final ViewPager shopVp;

  @NonNull
  public final View stateBar;

  @NonNull
  public final NoPaddingTextView subTitle;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final NoPaddingTextView title;

  @NonNull
  public final SleTextButton toStudy;

  /**
   * A ConstraintLayout nested inside the root and found by id, unlike rootView, which is the
   * inflated root itself.
   */
  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ImageView tvMessage;

  /**
   * Private, so only bind creates instances, and only after every argument has passed its null
   * check.
   */
  private ActivityShopHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull SleConstraintLayout bottomInfo,
      @NonNull ImageView category, @NonNull ImageView close, @NonNull LinearLayout dataLayout,
      @NonNull EmptyLayoutView emptyView, @NonNull TextView exerciseHead,
      @NonNull ImageView iconLeft, @NonNull Guideline l1, @NonNull ViewPager shopVp,
      @NonNull View stateBar, @NonNull NoPaddingTextView subTitle,
      @NonNull ScrollTabLayout tabLayout, @NonNull NoPaddingTextView title,
      @NonNull SleTextButton toStudy, @NonNull ConstraintLayout topBarLayout,
      @NonNull ImageView tvClose, @NonNull ImageView tvMessage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomInfo = bottomInfo;
    this.category = category;
    this.close = close;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.exerciseHead = exerciseHead;
    this.iconLeft = iconLeft;
    this.l1 = l1;
    this.shopVp = shopVp;
    this.stateBar = stateBar;
    this.subTitle = subTitle;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toStudy = toStudy;
    this.topBarLayout = topBarLayout;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container; the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this layout's root instead of
    // parent, which is what bind needs. A parent must be given when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityShopHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error below.
    int id;
    // Each step writes id before its lookup, so after a break id names the view that failed. With
    // avatar and close both absent, only avatar is reported, because it is checked first.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the views below rootView; its generic return means a view with
      // this id but another type throws ClassCastException rather than taking the break.
      QMUIRadiusImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottomInfo;
      SleConstraintLayout bottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.id.category;
      ImageView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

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

      id = R.id.exerciseHead;
      TextView exerciseHead = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHead == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.l1;
      Guideline l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.shopVp;
      ViewPager shopVp = ViewBindings.findChildViewById(rootView, id);
      if (shopVp == null) {
        break missingId;
      }

      // Layout ids such as state_bar, tv_close and tv_message use underscores, while their fields
      // use camel case.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.subTitle;
      NoPaddingTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      NoPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toStudy;
      SleTextButton toStudy = ViewBindings.findChildViewById(rootView, id);
      if (toStudy == null) {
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

      // Reached only when every lookup succeeded, so no argument is null.
      return new ActivityShopHomeBinding((ConstraintLayout) rootView, avatar, bottomInfo, category,
          close, dataLayout, emptyView, exerciseHead, iconLeft, l1, shopVp, stateBar, subTitle,
          tabLayout, title, toStudy, topBarLayout, tvClose, tvMessage);
    }
    // getResourceName returns the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException although nothing was dereferenced, so code that wants to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
