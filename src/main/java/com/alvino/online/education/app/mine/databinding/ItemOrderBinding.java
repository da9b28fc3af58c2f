/*
 * Binds the order item layout to twenty typed view fields for one order row. inflate builds the
 * tree from item_order and passes its root to bind. bind resolves each child id in a fixed order,
 * from activityMoney through view6, and builds the holder only when every lookup succeeds. The
 * first missing id stops the walk and is reported by its resource name, so an instance never holds
 * a null field. The buttons, the nested user list and the order labels are exposed as public final
 * fields.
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
*我的订单
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Typed as SleConstraintLayout from the silhouette widget library. bind casts the root to this
   * class, so item_order must use it as its top element.
   */
  @NonNull
  private final com.freddy.silhouette.widget.layout.SleConstraintLayout rootView;

  @NonNull
  public final TextView activityMoney;

  @NonNull
  public final TextView chapteSectionNum;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final SleConstraintLayout payButtonLayout;

  @NonNull
  public final NoPaddingTextView2 payMoney;

  @NonNull
  public final NoPaddingTextView payMoneyTitle;

  @NonNull
  public final TextView productMoney;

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
   * The binding only holds this reference; nothing here sets the list's adapter or layout manager.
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
   * Private, so instances come only from bind, which passes views it has already checked. Every
   * field is final, so a holder stays tied to the same views for its whole life.
   */
  private ItemOrderBinding(@NonNull SleConstraintLayout rootView,
      @NonNull TextView activityMoney, @NonNull TextView chapteSectionNum, @NonNull Guideline gl1,
      @NonNull SleConstraintLayout payButtonLayout, @NonNull NoPaddingTextView2 payMoney,
      @NonNull NoPaddingTextView payMoneyTitle, @NonNull TextView productMoney,
      @NonNull ImageView textView14, @NonNull NoPaddingTextView2 textView48,
      @NonNull NoPaddingTextView2 time, @NonNull SleTextButton toCancel,
      @NonNull SleTextButton toPay, @NonNull NoPaddingTextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus,
      @NonNull NoPaddingTextView2 tvSymbol, @NonNull RecyclerView userList,
      @NonNull TextView validityPeriodTxt, @NonNull View view2, @NonNull View view6) {
    this.rootView = rootView;
    this.activityMoney = activityMoney;
    this.chapteSectionNum = chapteSectionNum;
    this.gl1 = gl1;
    this.payButtonLayout = payButtonLayout;
    this.payMoney = payMoney;
    this.payMoneyTitle = payMoneyTitle;
    this.productMoney = productMoney;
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
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is left to the check below.
    // This keeps the returned view the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. When a lookup returns null, the break leaves id on
    // that failed id. For example, if toCancel is found but toPay is absent, the exception names
    // toPay. Reordering the lookups changes which view is reported when several are missing.
    missingId: {
      id = R.id.activityMoney;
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

      id = R.id.payButtonLayout;
      SleConstraintLayout payButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (payButtonLayout == null) {
        break missingId;
      }

      id = R.id.payMoney;
      // The generic lookup returns the type it is assigned to. If the layout's element is not a
      // NoPaddingTextView2, this assignment throws ClassCastException rather than taking the
      // missing-view path. The same holds for each typed field below.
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

      // The lookup uses the layout's id as written, tv_name, while the field is tvName. An id
      // renamed in item_order must also be renamed here.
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

      // view2 and view6 are typed as plain View, so an element of any class with these ids
      // satisfies the lookup.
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

      // Arguments must follow the constructor's parameter order. Many neighbouring parameters
      // share a type, such as TextView or NoPaddingTextView2, so a swap would still compile but
      // store the wrong view in a field.
      return new ItemOrderBinding((SleConstraintLayout) rootView, activityMoney, chapteSectionNum,
          gl1, payButtonLayout, payMoney, payMoneyTitle, productMoney, textView14, textView48, time,
          toCancel, toPay, tvName, tvOrderNo, tvOrderStatus, tvSymbol, userList, validityPeriodTxt,
          view2, view6);
    }
    // getResourceName gives the package-qualified name of the failed id, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
