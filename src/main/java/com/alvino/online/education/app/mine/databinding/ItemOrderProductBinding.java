/*
 * Turns the item_order_product layout, rooted in a SleConstraintLayout, into a typed holder for
 * sixteen children. These include a Guideline, a nested SleConstraintLayout, two SleTextButtons
 * and several NoPaddingTextView and NoPaddingTextView2 instances. inflate creates the tree and
 * hands its root to bind, which looks up every child in a fixed sequence. bind returns a binding
 * only when all sixteen are found; otherwise it throws a NullPointerException naming the first
 * missing ID. Callers read and configure the views through the public final fields.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final TextView activityMoney;

  @NonNull
  public final Guideline gl1;

  /**
   * A second SleConstraintLayout found inside the tree; it is separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final SleConstraintLayout payButtonLayout;

  @NonNull
  public final NoPaddingTextView2 payMoney;

  @NonNull
  public final NoPaddingTextView payMoneyTitle;

  @NonNull
  public final TextView productMoney;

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

  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  /**
   * Private, called only from bind. Several parameters share NoPaddingTextView2 or TextView types,
   * so their positional order must match the call in bind.
   */
  private ItemOrderProductBinding(@NonNull SleConstraintLayout rootView,
      @NonNull TextView activityMoney, @NonNull Guideline gl1,
      @NonNull SleConstraintLayout payButtonLayout, @NonNull NoPaddingTextView2 payMoney,
      @NonNull NoPaddingTextView payMoneyTitle, @NonNull TextView productMoney,
      @NonNull NoPaddingTextView2 textView48, @NonNull NoPaddingTextView2 time,
      @NonNull SleTextButton toCancel, @NonNull SleTextButton toPay, @NonNull NoPaddingTextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus,
      @NonNull NoPaddingTextView2 tvSymbol, @NonNull View view2, @NonNull View view6) {
    this.rootView = rootView;
    this.activityMoney = activityMoney;
    this.gl1 = gl1;
    this.payButtonLayout = payButtonLayout;
    this.payMoney = payMoney;
    this.payMoneyTitle = payMoneyTitle;
    this.productMoney = productMoney;
    this.textView48 = textView48;
    this.time = time;
    this.toCancel = toCancel;
    this.toPay = toPay;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSymbol = tvSymbol;
    this.view2 = view2;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    // Returns the root typed as SleConstraintLayout; callers add this to a container when they
    // inflate without attaching.
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is this layout's root, letting bind cast it;
    // attachToParent true then depends on a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    int id;
    // Example: if toPay is missing, the first nine lookups succeed, id becomes R.id.toPay, and the
    // six lookups from tv_name through view6 are skipped.
    missingId: {
      id = R.id.activityMoney;
      TextView activityMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityMoney == null) {
        break missingId;
      }

      id = R.id.gl1;
      // Guideline has to carry this ID as a child of rootView to be found, like any other view
      // here.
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

      // Arguments are matched by position: payMoney, textView48, time and tvSymbol are all
      // NoPaddingTextView2, so reordering them would compile but bind the wrong views.
      return new ItemOrderProductBinding((SleConstraintLayout) rootView, activityMoney, gl1,
          payButtonLayout, payMoney, payMoneyTitle, productMoney, textView48, time, toCancel, toPay,
          tvName, tvOrderNo, tvOrderStatus, tvSymbol, view2, view6);
    }
    // The message uses the resource name of the last ID assigned, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
