/*
 * Holds typed references to the views of the points-shop screen layout, so callers avoid repeated
 * id lookups. Creation goes through `inflate`, which builds the view tree and hands it to `bind`.
 * `bind` resolves every child by id, stopping at the first absent one, and only then calls the
 * private constructor. A returned binding therefore has all twenty-five child fields non-null,
 * plus the root.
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

public final class ActivityIntegralShopBinding implements ViewBinding {
  /**
   * Kept private and reached through `getRoot`, so the top-level view is exposed only as the
   * `ViewBinding` root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final ConstraintLayout bottom;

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
  public final SleTextButton exchangeRecord;

  @NonNull
  public final TextView exerciseHead;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final SleTextButton jfHistory;

  @NonNull
  public final Guideline l1;

  @NonNull
  public final ViewPager shopVp;

  /**
   * Bound from the id `state_bar`, whose snake-case name becomes camel case here, as with
   * `tvClose` and `tvMessage`.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final NoPaddingTextView subTitle;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final NoPaddingTextView textView45;

  @NonNull
  public final NoPaddingTextView title;

  @NonNull
  public final SleTextButton toStudy;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final NoPaddingTextView totalMoney;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ImageView tvMessage;

  /**
   * Private so that instances come only from `bind`, after every lookup has succeeded; it just
   * stores what it is given.
   */
  private ActivityIntegralShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull ConstraintLayout bottom,
      @NonNull SleConstraintLayout bottomInfo, @NonNull ImageView category,
      @NonNull ImageView close, @NonNull LinearLayout dataLayout,
      @NonNull EmptyLayoutView emptyView, @NonNull SleTextButton exchangeRecord,
      @NonNull TextView exerciseHead, @NonNull ImageView icon1, @NonNull ImageView iconLeft,
      @NonNull SleTextButton jfHistory, @NonNull Guideline l1, @NonNull ViewPager shopVp,
      @NonNull View stateBar, @NonNull NoPaddingTextView subTitle,
      @NonNull ConstraintLayout tabContainer, @NonNull ScrollTabLayout tabLayout,
      @NonNull NoPaddingTextView textView45, @NonNull NoPaddingTextView title,
      @NonNull SleTextButton toStudy, @NonNull ConstraintLayout topBarLayout,
      @NonNull NoPaddingTextView totalMoney, @NonNull ImageView tvClose,
      @NonNull ImageView tvMessage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottom = bottom;
    this.bottomInfo = bottomInfo;
    this.category = category;
    this.close = close;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.exchangeRecord = exchangeRecord;
    this.exerciseHead = exerciseHead;
    this.icon1 = icon1;
    this.iconLeft = iconLeft;
    this.jfHistory = jfHistory;
    this.l1 = l1;
    this.shopVp = shopVp;
    this.stateBar = stateBar;
    this.subTitle = subTitle;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.textView45 = textView45;
    this.title = title;
    this.toStudy = toStudy;
    this.topBarLayout = topBarLayout;
    this.totalMoney = totalMoney;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent, leaving the caller to place the root, for example as
   * an activity's content view.
   */
  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when `attachToParent` is true. Passing the parent
    // still lets it build matching layout params, and the explicit `addView` below does the
    // attaching. With `attachToParent` false, the root is returned unattached.
    View root = inflater.inflate(R.layout.activity_integral_shop, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked for attachment, which needs a non-null parent.
      parent.addView(root);
    }
    // Binding happens after any attachment, but lookups search only under the root, so the parent
    // does not affect which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralShopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    // The labelled block acts as a single exit. Each failed lookup breaks out with `id` still
    // holding the id that was not found, and the code after the block turns it into an error.
    // Because checks run in field order, if both `bottom` and `title` were absent, the message
    // would name `bottom`.
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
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

      id = R.id.exchangeRecord;
      SleTextButton exchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRecord == null) {
        break missingId;
      }

      id = R.id.exerciseHead;
      TextView exerciseHead = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHead == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.jfHistory;
      SleTextButton jfHistory = ViewBindings.findChildViewById(rootView, id);
      if (jfHistory == null) {
        break missingId;
      }

      id = R.id.l1;
      // The guideline is required like every other child; a layout without it fails here even
      // though it is not drawn.
      Guideline l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.shopVp;
      ViewPager shopVp = ViewBindings.findChildViewById(rootView, id);
      if (shopVp == null) {
        break missingId;
      }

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

      id = R.id.textView45;
      NoPaddingTextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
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

      id = R.id.totalMoney;
      NoPaddingTextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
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

      // Reached only if all lookups succeeded. The cast requires the root itself to be a
      // `ConstraintLayout`; a root of another type would fail with a `ClassCastException`.
      return new ActivityIntegralShopBinding((ConstraintLayout) rootView, avatar, bottom, bottomInfo,
          category, close, dataLayout, emptyView, exchangeRecord, exerciseHead, icon1, iconLeft,
          jfHistory, l1, shopVp, stateBar, subTitle, tabContainer, tabLayout, textView45, title,
          toStudy, topBarLayout, totalMoney, tvClose, tvMessage);
    }
    // Converts the numeric id to its full resource name, so the message reads as package, type and
    // entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once rather than returning an object with a null field; callers see the
    // exception from `inflate` or `bind`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
