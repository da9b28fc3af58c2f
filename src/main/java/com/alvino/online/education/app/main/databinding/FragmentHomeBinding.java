/*
 * Inflates the fragment_home layout and holds typed references to twenty-three views beneath its
 * ConstraintLayout root, so callers read views as fields instead of looking them up. Both inflate
 * overloads end in bind. bind finds every view by id under the root and calls the private
 * constructor only after all lookups succeed, so an instance exists only when the layout holds
 * every required view. If a view is missing, bind throws a NullPointerException naming the first
 * absent id. If the root is not a ConstraintLayout, the cast fails instead. Fields are final, and
 * the class only hands out the views it found.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.ScrollTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its concrete ConstraintLayout
   * type; it is the same object that was passed to bind, cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once by the constructor and is non-null for the life of the
   * binding, because bind never constructs with a failed lookup.
   */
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
  public final ViewPager homeVp;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final Guideline l1;

  @NonNull
  public final SleLinearLayout locationLayout;

  @NonNull
  public final MsgView msgView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ConstraintLayout studyLayout;

  @NonNull
  public final NoPaddingTextView subTitle;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final NoPaddingTextView title;

  @NonNull
  public final SleTextButton toStudy;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final NoPaddingTextView tvLocation;

  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final ImageView tvWaiter;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been
   * checked for null; arguments follow the field order.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRadiusImageView avatar,
      @NonNull SleConstraintLayout bottomInfo, @NonNull ImageView category, @NonNull ImageView close,
      @NonNull LinearLayout dataLayout, @NonNull EmptyLayoutView emptyView, @NonNull ViewPager homeVp,
      @NonNull ImageView iconLeft, @NonNull Guideline l1, @NonNull SleLinearLayout locationLayout,
      @NonNull MsgView msgView, @NonNull LottieAnimationView progressBar, @NonNull View stateBar,
      @NonNull ConstraintLayout studyLayout, @NonNull NoPaddingTextView subTitle,
      @NonNull ConstraintLayout tabContainer, @NonNull ScrollTabLayout tabLayout,
      @NonNull NoPaddingTextView title, @NonNull SleTextButton toStudy,
      @NonNull ConstraintLayout topBarLayout, @NonNull NoPaddingTextView tvLocation,
      @NonNull ImageView tvMessage, @NonNull ImageView tvWaiter) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomInfo = bottomInfo;
    this.category = category;
    this.close = close;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.homeVp = homeVp;
    this.iconLeft = iconLeft;
    this.l1 = l1;
    this.locationLayout = locationLayout;
    this.msgView = msgView;
    this.progressBar = progressBar;
    this.stateBar = stateBar;
    this.studyLayout = studyLayout;
    this.subTitle = subTitle;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toStudy = toStudy;
    this.topBarLayout = topBarLayout;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvWaiter = tvWaiter;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers that need ConstraintLayout
   * methods need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated standalone: no parent supplies layout params for it and
   * nothing is attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the result is the layout root rather than the
    // parent, while a given parent still shapes the root's layout params. Attaching is done by
    // hand afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view under rootView in field order and builds the binding only if every
   * lookup succeeds; the order decides which id is reported when several views are missing.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Breaking out of this labelled block skips the return, so the throw below is reached only
    // when some lookup failed; when all succeed, the return inside the block leaves the method.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the children of rootView, not rootView itself, and gives null
      // when no child has the id. The result is assigned to the declared type, so a view with this
      // id but another type surfaces as a ClassCastException rather than a null.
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

      id = R.id.l1;
      Guideline l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      SleLinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.msgView;
      MsgView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The resource id is state_bar while the field is stateBar, so searching the layout for the
      // field name will not find this id.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.studyLayout;
      ConstraintLayout studyLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyLayout == null) {
        break missingId;
      }

      id = R.id.subTitle;
      NoPaddingTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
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

      id = R.id.tv_location;
      NoPaddingTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ImageView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_waiter;
      ImageView tvWaiter = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiter == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes; a layout whose root is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, avatar, bottomInfo, category,
          close, dataLayout, emptyView, homeVp, iconLeft, l1, locationLayout, msgView, progressBar,
          stateBar, studyLayout, subTitle, tabContainer, tabLayout, title, toStudy, topBarLayout,
          tvLocation, tvMessage, tvWaiter);
    }
    // id holds the lookup that broke out. For example, if avatar is found but bottomInfo is not,
    // id is R.id.bottomInfo, and getResourceName yields the full package:id/bottomInfo form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; it means the inflated layout lacks a view
    // this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
