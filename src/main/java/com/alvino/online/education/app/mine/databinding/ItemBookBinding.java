/*
 * Binds one order row: order number and status, name, time, three amount texts, and a button strip
 * holding cancel and pay actions. bind looks up the ten views by id in declared order, from
 * tvOrderNo down to toPay, and passes them all to the constructor at once, so a binding never
 * exists with some fields unset. The first id that cannot be found stops the search and is named
 * in a NullPointerException. The strip is kept as its own field alongside its two buttons.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;

/**
 * Binds R.layout.item_book.
 */
public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView productMoney;

  @NonNull
  public final TextView activityMoney;

  @NonNull
  public final TextView payMoney;

  /**
   * Held alongside toCancel and toPay. bind finds those two from the row root, not from inside
   * this container, so they are found wherever they sit under the root.
   */
  @NonNull
  public final LinearLayout payButtonLayout;

  @NonNull
  public final TextView toCancel;

  @NonNull
  public final TextView toPay;

  private ItemBookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvName, @NonNull TextView time,
      @NonNull TextView productMoney, @NonNull TextView activityMoney, @NonNull TextView payMoney,
      @NonNull LinearLayout payButtonLayout, @NonNull TextView toCancel, @NonNull TextView toPay) {
    this.rootView = rootView;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvName = tvName;
    this.time = time;
    this.productMoney = productMoney;
    this.activityMoney = activityMoney;
    this.payMoney = payMoney;
    this.payButtonLayout = payButtonLayout;
    this.toCancel = toCancel;
    this.toPay = toPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added only when attachToParent is true; a null parent with
    // true throws from addView.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the constructor's parameters. With ten required views,
    // a layout lacking productMoney, for example, fails after four successful lookups and never
    // checks the remaining five.
    missingId: {
      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.productMoney;
      TextView productMoney = ViewBindings.findChildViewById(rootView, id);
      if (productMoney == null) {
        break missingId;
      }

      id = R.id.activityMoney;
      TextView activityMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityMoney == null) {
        break missingId;
      }

      id = R.id.payMoney;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.payButtonLayout;
      // findChildViewById is generic and its result is cast to the variable's type. A view with
      // this id but of another type therefore throws ClassCastException here instead of yielding
      // null.
      LinearLayout payButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (payButtonLayout == null) {
        break missingId;
      }

      id = R.id.toCancel;
      TextView toCancel = ViewBindings.findChildViewById(rootView, id);
      if (toCancel == null) {
        break missingId;
      }

      id = R.id.toPay;
      TextView toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      return new ItemBookBinding((LinearLayout) rootView, tvOrderNo, tvOrderStatus, tvName, time,
          productMoney, activityMoney, payMoney, payButtonLayout, toCancel, toPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
