/*
 * Holds typed references to the child views of the item_group_order layout and builds them from an
 * inflated view tree. Both inflate overloads inflate the layout without attaching it, add the root
 * to the parent by hand when asked, and then hand the root to bind. bind looks up each required id
 * in a fixed order and throws on the first one it cannot find. Every field is final and is set
 * once in the private constructor, so a binding can only come from inflate or bind. getRoot
 * returns the root already typed as SleConstraintLayout.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

/**
 * Each public field is one child view found by its android:id. Each field is non-null once an
 * instance exists, because bind refuses to build one if any lookup fails.
 */
public final class ItemGroupOrderBinding implements ViewBinding {
  @NonNull
  private final com.freddy.silhouette.widget.layout.SleConstraintLayout rootView;

  @NonNull
  public final TextView activityMoney;

  @NonNull
  public final TextView chapteSectionNum;

  /**
   * A Guideline only positions sibling views and draws nothing, yet bind still treats it as a
   * required lookup like any other view.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final NoPaddingTextView2 groupMemberNum;

  @NonNull
  public final NoPaddingTextView2 groupMemberNumTxt;

  @NonNull
  public final NoPaddingTextView2 memberTitle1;

  @NonNull
  public final com.freddy.silhouette.widget.layout.SleConstraintLayout payButtonLayout;

  @NonNull
  public final NoPaddingTextView2 payMoney;

  @NonNull
  public final NoPaddingTextView payMoneyTitle;

  @NonNull
  public final TextView productMoney;

  @NonNull
  public final NoPaddingTextView2 successNumTxt;

  @NonNull
  public final ImageView textView14;

  @NonNull
  public final NoPaddingTextView2 textView48;

  @NonNull
  public final NoPaddingTextView2 time;

  @NonNull
  public final SleTextButton toCancel;

  @NonNull
  public final SleTextButton toPay;

  @NonNull
  public final NoPaddingTextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final NoPaddingTextView2 tvSymbol;

  /**
   * Nested RecyclerView inside the item; nothing in this class sets an adapter or layout manager
   * on it, so the caller must configure it.
   */
  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView validityPeriodTxt;

  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  /**
   * Private, so the only way in is bind, which has already found all 24 child views and cast the
   * root.
   */
  private ItemGroupOrderBinding(
      @NonNull com.freddy.silhouette.widget.layout.SleConstraintLayout rootView,
      @NonNull TextView activityMoney, @NonNull TextView chapteSectionNum,
      @NonNull Guideline gl1, @NonNull NoPaddingTextView2 groupMemberNum,
      @NonNull NoPaddingTextView2 groupMemberNumTxt, @NonNull NoPaddingTextView2 memberTitle1,
      @NonNull com.freddy.silhouette.widget.layout.SleConstraintLayout payButtonLayout,
      @NonNull NoPaddingTextView2 payMoney, @NonNull NoPaddingTextView payMoneyTitle,
      @NonNull TextView productMoney, @NonNull NoPaddingTextView2 successNumTxt,
      @NonNull ImageView textView14, @NonNull NoPaddingTextView2 textView48,
      @NonNull NoPaddingTextView2 time, @NonNull SleTextButton toCancel,
      @NonNull SleTextButton toPay, @NonNull NoPaddingTextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull NoPaddingTextView2 tvSymbol,
      @NonNull RecyclerView userList, @NonNull TextView validityPeriodTxt, @NonNull View view2,
      @NonNull View view6) {
    this.rootView = rootView;
    this.activityMoney = activityMoney;
    this.chapteSectionNum = chapteSectionNum;
    this.gl1 = gl1;
    this.groupMemberNum = groupMemberNum;
    this.groupMemberNumTxt = groupMemberNumTxt;
    this.memberTitle1 = memberTitle1;
    this.payButtonLayout = payButtonLayout;
    this.payMoney = payMoney;
    this.payMoneyTitle = payMoneyTitle;
    this.productMoney = productMoney;
    this.successNumTxt = successNumTxt;
    this.textView14 = textView14;
    this.textView48 = textView48;
    this.time = time;
    this.toCancel = toCancel;
    this.toPay = toPay;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSymbol = tvSymbol;
    this.userList = userList;
    this.validityPeriodTxt = validityPeriodTxt;
    this.view2 = view2;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public com.freddy.silhouette.widget.layout.SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the
    // layout_width and layout_height on the layout's root are not applied; the view needs params
    // from whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that match it, while attaching stays
    // false; attaching happens by hand below, so bind receives the layout's own root in both
    // cases.
    View root = inflater.inflate(R.layout.item_group_order, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; a caller that passes true must also pass the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the throw below can name whichever id was being
    // looked up when the search stopped.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the throw.
    // Because lookups run in the order written, only the first absent view is reported; for
    // example, if both time and toPay were absent, the message would name time.
    missingId: {
      id = R.id.activityMoney;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView activityMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityMoney == null) {
        break missingId;
      }

      id = R.id.chapteSectionNum;
      TextView chapteSectionNum = ViewBindings.findChildViewById(rootView, id);
      if (chapteSectionNum == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.groupMemberNum;
      NoPaddingTextView2 groupMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberNum == null) {
        break missingId;
      }

      id = R.id.groupMemberNumTxt;
      NoPaddingTextView2 groupMemberNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberNumTxt == null) {
        break missingId;
      }

      id = R.id.memberTitle1;
      NoPaddingTextView2 memberTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle1 == null) {
        break missingId;
      }

      id = R.id.payButtonLayout;
      com.freddy.silhouette.widget.layout.SleConstraintLayout payButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (payButtonLayout == null) {
        break missingId;
      }

      id = R.id.payMoney;
      NoPaddingTextView2 payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.payMoneyTitle;
      NoPaddingTextView payMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTitle == null) {
        break missingId;
      }

      id = R.id.productMoney;
      TextView productMoney = ViewBindings.findChildViewById(rootView, id);
      if (productMoney == null) {
        break missingId;
      }

      id = R.id.successNumTxt;
      NoPaddingTextView2 successNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (successNumTxt == null) {
        break missingId;
      }

      id = R.id.textView14;
      ImageView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView48;
      NoPaddingTextView2 textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.time;
      NoPaddingTextView2 time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toCancel;
      SleTextButton toCancel = ViewBindings.findChildViewById(rootView, id);
      if (toCancel == null) {
        break missingId;
      }

      id = R.id.toPay;
      SleTextButton toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      // Snake-case layout ids map to camelCase fields, so the id tv_name fills the field tvName.
      id = R.id.tv_name;
      NoPaddingTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      NoPaddingTextView2 tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.userList;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.validityPeriodTxt;
      TextView validityPeriodTxt = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTxt == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is an SleConstraintLayout; any other root type
      // fails here with ClassCastException, after every lookup has already succeeded.
      return new ItemGroupOrderBinding((com.freddy.silhouette.widget.layout.SleConstraintLayout) rootView,
          activityMoney, chapteSectionNum, gl1, groupMemberNum, groupMemberNumTxt, memberTitle1,
          payButtonLayout, payMoney, payMoneyTitle, productMoney, successNumTxt, textView14,
          textView48, time, toCancel, toPay, tvName, tvOrderNo, tvOrderStatus, tvSymbol, userList,
          validityPeriodTxt, view2, view6);
    }
    // getResourceName gives the qualified package:id/entry name rather than the raw integer, so a
    // missing R.id.time shows up as a readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a checked exception, so a caller that wants to
    // recover must catch that exact type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
