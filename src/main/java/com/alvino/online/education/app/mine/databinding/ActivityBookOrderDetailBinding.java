/*
 * Binds the views of the activity_book_order_detail layout to typed fields, so callers reach them
 * without looking each one up. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required id under that root in a fixed order, casts it to its field
 * type, and passes all of them to the private constructor. A lookup that comes back null stops the
 * search, and bind throws a NullPointerException naming the first missing id, so a binding object
 * exists only with every field filled. The included title bar is wrapped in its own
 * LayoutTitleBarBinding rather than stored as a View.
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
 * Holds one final reference per required view; each field is assigned once in the constructor and
 * never reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityBookOrderDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; bind casts the view
   * it receives to ConstraintLayout, so the layout's root must be one.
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
   * A ConstraintLayout Group: changing its visibility changes that of every view it references, so
   * it toggles several views at once.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final TextView discount;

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

  @NonNull
  public final RecyclerView groupUserList;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  /**
   * A nested binding for the included title bar layout, not a View; reach the bar's views through
   * its own fields.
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

  /**
   * Bound from the id state_bar and typed as plain View, so no cast is made and any view class
   * fits there.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final NoPaddingTextView2 successNumTxt;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  /**
   * Typed as plain View despite its name, so only View methods are available on it without a cast.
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
   * Bound from the id tv_price.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ConstraintLayout yhPassword;

  /**
   * Private, so only bind creates instances, and only after confirming every argument is non-null;
   * the constructor therefore stores references without checking them again.
   */
  private ActivityBookOrderDetailBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the view bind received, so the result is the top of the inflated layout that holds
   * every bound child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root's XML layout parameters, and the
   * caller must add the root to a window or container itself.
   */
  @NonNull
  public static ActivityBookOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityBookOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate with true returns the
    // parent instead of the layout's own root, which bind needs; parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_book_order_detail, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so the root already carries the layout parameters generated
      // from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id is not found under rootView, and
   * ClassCastException if a found view, or rootView itself, is not of the expected class.
   */
  @NonNull
  public static ActivityBookOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after it while id
    // still holds the failing id; only the first missing id in this fixed order is reported, e.g.
    // if both dataGroup and emptyView are absent, the message names dataGroup.
    missingId: {
      id = R.id.activityMoney;
      // findChildViewById returns null when no view under rootView carries the id; the cast then
      // fails at once if the view found is of another class.
      TextView activityMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityMoney == null) {
        break missingId;
      }

      id = R.id.activityMoneyTitle;
      TextView activityMoneyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityMoneyTitle == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.contentGiftTxt;
      TextView contentGiftTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentGiftTxt == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createTimeTitle;
      TextView createTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTimeTitle == null) {
        break missingId;
      }

      id = R.id.dataGroup;
      // A Group is looked up like any other view, and an absent one is treated as missing and
      // fails the whole bind.
      Group dataGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = (EmptyLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.endTxt;
      TextView endTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTxt == null) {
        break missingId;
      }

      id = R.id.groupDownTime;
      LinearLayout groupDownTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupDownTime == null) {
        break missingId;
      }

      id = R.id.groupDownTimeLayout;
      SleFrameLayout groupDownTimeLayout =
          (SleFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupDownTimeLayout == null) {
        break missingId;
      }

      id = R.id.groupLayout;
      SleConstraintLayout groupLayout =
          (SleConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.groupMemberNumTxt;
      NoPaddingTextView2 groupMemberNumTxt =
          (NoPaddingTextView2) ViewBindings.findChildViewById(rootView, id);
      if (groupMemberNumTxt == null) {
        break missingId;
      }

      id = R.id.groupMemberNumTxt2;
      NoPaddingTextView2 groupMemberNumTxt2 =
          (NoPaddingTextView2) ViewBindings.findChildViewById(rootView, id);
      if (groupMemberNumTxt2 == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.groupUserList;
      RecyclerView groupUserList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (groupUserList == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.line0;
      // Dividers and the other plain View fields need no cast, so any view class with this id is
      // accepted.
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The included title bar is located by its id under rootView, then its subtree is bound
      // separately below.
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutTitleBarBinding.bind always receives
      // a found view; any exception it raises propagates out of this bind before the remaining
      // lookups run.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.memberTitle1;
      NoPaddingTextView2 memberTitle1 =
          (NoPaddingTextView2) ViewBindings.findChildViewById(rootView, id);
      if (memberTitle1 == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.orderNumTitle;
      TextView orderNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumTitle == null) {
        break missingId;
      }

      id = R.id.overdueTime;
      TextView overdueTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (overdueTime == null) {
        break missingId;
      }

      id = R.id.payMoney;
      // Cast to NoPaddingTextView, not NoPaddingTextView2 like the member count texts, so the
      // layout must use that exact class or a subclass for payMoney.
      NoPaddingTextView payMoney = (NoPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.productLayout;
      SleConstraintLayout productLayout =
          (SleConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.productMoney;
      TextView productMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productMoney == null) {
        break missingId;
      }

      id = R.id.productMoneyTitle;
      TextView productMoneyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productMoneyTitle == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Resource ids keep their snake_case form, so R.id.state_bar here backs the camelCase field
      // stateBar; renaming the id in the layout means changing this reference too.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.successNumTxt;
      NoPaddingTextView2 successNumTxt =
          (NoPaddingTextView2) ViewBindings.findChildViewById(rootView, id);
      if (successNumTxt == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView21;
      View textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.toPay;
      // Cast to SleTextButton; a plain Button under this id would throw ClassCastException.
      SleTextButton toPay = (SleTextButton) ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      // Same mapping as state_bar: the layout id tv_price backs the field tvPrice.
      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.yhPassword;
      ConstraintLayout yhPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (yhPassword == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments follow the constructor's parameter
      // order, which mirrors the field order, so adding a view means updating the fields, the
      // constructor and this call together.
      return new ActivityBookOrderDetailBinding((ConstraintLayout) rootView, activityMoney,
          activityMoneyTitle, bottom, contentGiftTxt, createTime, createTimeTitle, dataGroup,
          discount, emptyView, endTxt, groupDownTime, groupDownTimeLayout, groupLayout,
          groupMemberNumTxt, groupMemberNumTxt2, groupTitle, groupUserList, imageView17, line0,
          line2, binding_mdyToolbar, memberTitle1, orderNum, orderNumTitle, overdueTime, payMoney,
          productLayout, productMoney, productMoneyTitle, productName, scrollView, stateBar,
          successNumTxt, textView11, textView13, textView21, textView22, textView40, toPay,
          tvPrice, yhPassword);
    }
    // Runs only after a break; getResourceName turns the failed numeric id into its full resource
    // name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
