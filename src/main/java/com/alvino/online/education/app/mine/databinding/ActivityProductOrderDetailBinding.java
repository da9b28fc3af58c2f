/*
 * Binds the views of layout R.layout.activity_product_order_detail to typed public fields, so
 * callers reach them without their own lookups. Both inflate methods inflate the layout and hand
 * the root to bind; bind can also be called directly on a root inflated elsewhere. bind searches
 * under the root for forty-one ids, one after another, and throws NullPointerException naming the
 * first id it cannot find. Only when all are found does it call the private constructor, which
 * stores each view once in a final field. The title bar is found as a plain view and wrapped in
 * its own LayoutTitleBarBinding before being stored.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

/**
 * Holds forty-one view references plus the root; none of them is null in an instance, because bind
 * returns only after every lookup succeeds.
 */
public final class ActivityProductOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityMoney;

  @NonNull
  public final TextView activityMoneyTitle;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView contentGiftTxt;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createTimeTitle;

  /**
   * A ConstraintLayout Group; setting its visibility changes the visibility of every view it
   * references, so it can switch a set of views on or off together.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final TextView discount;

  /**
   * Typed as the app's EmptyLayoutView, so the view with R.id.emptyView must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final TextView endTxt;

  @NonNull
  public final LinearLayout groupDownTime;

  @NonNull
  public final SleFrameLayout groupDownTimeLayout;

  @NonNull
  public final SleConstraintLayout groupLayout;

  @NonNull
  public final NoPaddingTextView2 groupMemberNumTxt;

  @NonNull
  public final NoPaddingTextView2 groupMemberNumTxt2;

  @NonNull
  public final TextView groupTitle;

  /**
   * The RecyclerView bound from R.id.groupUserList; the binding only holds it, and any adapter or
   * layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView groupUserList;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  /**
   * A nested binding over the view with R.id.mdyToolbar rather than the raw view, so the title
   * bar's children are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final NoPaddingTextView2 memberTitle1;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumTitle;

  @NonNull
  public final TextView overdueTime;

  /**
   * Declared as NoPaddingTextView, unlike the NoPaddingTextView2 fields such as groupMemberNumTxt;
   * bind requires this exact class for R.id.payMoney.
   */
  @NonNull
  public final NoPaddingTextView payMoney;

  @NonNull
  public final SleConstraintLayout productLayout;

  @NonNull
  public final TextView productMoney;

  @NonNull
  public final TextView productMoneyTitle;

  @NonNull
  public final TextView productName;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final NoPaddingTextView2 successNumTxt;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  /**
   * Typed as View rather than TextView, so bind accepts any view with R.id.textView21 and callers
   * get only View methods here.
   */
  @NonNull
  public final View textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final SleTextButton toPay;

  /**
   * Bound from R.id.tv_price; the field name is that id in camel case.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ConstraintLayout yhPassword;

  /**
   * Private, so instances come only from bind. It takes the root and then forty-one views in one
   * fixed order; most of them are TextView, so a swapped pair in bind's call would still compile
   * and put views in the wrong fields.
   */
  private ActivityProductOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityMoney, @NonNull TextView activityMoneyTitle,
      @NonNull LinearLayout bottom, @NonNull TextView contentGiftTxt, @NonNull TextView createTime,
      @NonNull TextView createTimeTitle, @NonNull Group dataGroup, @NonNull TextView discount,
      @NonNull EmptyLayoutView emptyView, @NonNull TextView endTxt,
      @NonNull LinearLayout groupDownTime, @NonNull SleFrameLayout groupDownTimeLayout,
      @NonNull SleConstraintLayout groupLayout, @NonNull NoPaddingTextView2 groupMemberNumTxt,
      @NonNull NoPaddingTextView2 groupMemberNumTxt2, @NonNull TextView groupTitle,
      @NonNull RecyclerView groupUserList, @NonNull ImageView imageView17, @NonNull View line0,
      @NonNull View line2, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull NoPaddingTextView2 memberTitle1, @NonNull TextView orderNum,
      @NonNull TextView orderNumTitle, @NonNull TextView overdueTime,
      @NonNull NoPaddingTextView payMoney, @NonNull SleConstraintLayout productLayout,
      @NonNull TextView productMoney, @NonNull TextView productMoneyTitle,
      @NonNull TextView productName, @NonNull NestedScrollView scrollView, @NonNull View stateBar,
      @NonNull NoPaddingTextView2 successNumTxt, @NonNull TextView textView11,
      @NonNull TextView textView13, @NonNull View textView21, @NonNull TextView textView22,
      @NonNull TextView textView40, @NonNull SleTextButton toPay, @NonNull TextView tvPrice,
      @NonNull ConstraintLayout yhPassword) {
    this.rootView = rootView;
    this.activityMoney = activityMoney;
    this.activityMoneyTitle = activityMoneyTitle;
    this.bottom = bottom;
    this.contentGiftTxt = contentGiftTxt;
    this.createTime = createTime;
    this.createTimeTitle = createTimeTitle;
    this.dataGroup = dataGroup;
    this.discount = discount;
    this.emptyView = emptyView;
    this.endTxt = endTxt;
    this.groupDownTime = groupDownTime;
    this.groupDownTimeLayout = groupDownTimeLayout;
    this.groupLayout = groupLayout;
    this.groupMemberNumTxt = groupMemberNumTxt;
    this.groupMemberNumTxt2 = groupMemberNumTxt2;
    this.groupTitle = groupTitle;
    this.groupUserList = groupUserList;
    this.imageView17 = imageView17;
    this.line0 = line0;
    this.line2 = line2;
    this.mdyToolbar = mdyToolbar;
    this.memberTitle1 = memberTitle1;
    this.orderNum = orderNum;
    this.orderNumTitle = orderNumTitle;
    this.overdueTime = overdueTime;
    this.payMoney = payMoney;
    this.productLayout = productLayout;
    this.productMoney = productMoney;
    this.productMoneyTitle = productMoneyTitle;
    this.productName = productName;
    this.scrollView = scrollView;
    this.stateBar = stateBar;
    this.successNumTxt = successNumTxt;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView40 = textView40;
    this.toPay = toPay;
    this.tvPrice = tvPrice;
    this.yhPassword = yhPassword;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, as the ViewBinding interface requires a
   * root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given parent layout params.
   */
  @NonNull
  public static ActivityProductOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater.inflate only so the root gets layout params for it; the
   * root is added to parent only when attachToParent is true, and in that case a null parent
   * throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityProductOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id first and breaks out of this labeled block on a null result, leaving id on
    // the view that was missing; code after the block runs only for such a break.
    missingId: {
      id = R.id.activityMoney;
      // The variable's type fixes the inferred type of the result, so a view with this id of
      // another class throws ClassCastException here instead of breaking out.
      TextView activityMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityMoney == null) {
        break missingId;
      }

      id = R.id.activityMoneyTitle;
      TextView activityMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMoneyTitle == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.contentGiftTxt;
      TextView contentGiftTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentGiftTxt == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createTimeTitle;
      TextView createTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTitle == null) {
        break missingId;
      }

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // One of several fields typed with app or library widget classes; the lookup succeeds only
      // if the inflated view is that class or a subclass.
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.endTxt;
      TextView endTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTxt == null) {
        break missingId;
      }

      id = R.id.groupDownTime;
      LinearLayout groupDownTime = ViewBindings.findChildViewById(rootView, id);
      if (groupDownTime == null) {
        break missingId;
      }

      id = R.id.groupDownTimeLayout;
      SleFrameLayout groupDownTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupDownTimeLayout == null) {
        break missingId;
      }

      id = R.id.groupLayout;
      SleConstraintLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.groupMemberNumTxt;
      NoPaddingTextView2 groupMemberNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberNumTxt == null) {
        break missingId;
      }

      id = R.id.groupMemberNumTxt2;
      NoPaddingTextView2 groupMemberNumTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberNumTxt2 == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.groupUserList;
      RecyclerView groupUserList = ViewBindings.findChildViewById(rootView, id);
      if (groupUserList == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      // Looked up as a plain View because it is passed straight to LayoutTitleBarBinding.bind
      // below instead of being stored.
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives a null view.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.memberTitle1;
      NoPaddingTextView2 memberTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle1 == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.orderNumTitle;
      TextView orderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTitle == null) {
        break missingId;
      }

      id = R.id.overdueTime;
      TextView overdueTime = ViewBindings.findChildViewById(rootView, id);
      if (overdueTime == null) {
        break missingId;
      }

      id = R.id.payMoney;
      NoPaddingTextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.productLayout;
      SleConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.productMoney;
      TextView productMoney = ViewBindings.findChildViewById(rootView, id);
      if (productMoney == null) {
        break missingId;
      }

      id = R.id.productMoneyTitle;
      TextView productMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (productMoneyTitle == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.successNumTxt;
      NoPaddingTextView2 successNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (successNumTxt == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView21;
      // Assigned to View, so any view class with this id passes this step.
      View textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.toPay;
      SleTextButton toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      // Uses the id name tv_price, so an error for this view names tv_price rather than the field
      // name tvPrice.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.yhPassword;
      // The last of the forty-one lookups; if it succeeds, every required view has been found.
      ConstraintLayout yhPassword = ViewBindings.findChildViewById(rootView, id);
      if (yhPassword == null) {
        break missingId;
      }

      // Passes the views in the constructor's parameter order, with the title-bar binding in the
      // slot of the mdyToolbar field; the root is cast only here, after all lookups have passed.
      return new ActivityProductOrderDetailBinding((ConstraintLayout) rootView, activityMoney,
          activityMoneyTitle, bottom, contentGiftTxt, createTime, createTimeTitle, dataGroup,
          discount, emptyView, endTxt, groupDownTime, groupDownTimeLayout, groupLayout,
          groupMemberNumTxt, groupMemberNumTxt2, groupTitle, groupUserList, imageView17, line0,
          line2, binding_mdyToolbar, memberTitle1, orderNum, orderNumTitle, overdueTime, payMoney,
          productLayout, productMoney, productMoneyTitle, productName, scrollView, stateBar,
          successNumTxt, textView11, textView13, textView21, textView22, textView40, toPay, tvPrice,
          yhPassword);
    }
    // Reached only by a break, with id holding the first missing id in lookup order. Example: if
    // R.id.discount is absent, the seven lookups before it pass, id is R.id.discount, and the
    // message ends with a name of the form package:id/discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
