/*
 * Holds typed references to the views of the item_order_word_book layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up all sixteen child views by id and stops at the first one it cannot find. Otherwise
 * it passes the root and every child to the private constructor. Instances are therefore made only
 * through bind, and each public field is final and set once, so a binding keeps referring to the
 * same view tree.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemOrderWordBookBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed through getRoot, which returns it typed as
   * SleConstraintLayout.
   */
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final TextView bookDetils;

  @NonNull
  public final NoPaddingTextView bookName;

  @NonNull
  public final TextView bookPrice;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final QMUIRadiusImageView ivCourseCover;

  @NonNull
  public final TextView reBuy;

  @NonNull
  public final TextView toCancel;

  @NonNull
  public final TextView toComment;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRealPriceTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  @NonNull
  public final NoPaddingTextView wordNum;

  /**
   * The constructor is private so that every binding comes from bind, which has already checked
   * each argument for null.
   */
  private ItemOrderWordBookBinding(@NonNull SleConstraintLayout rootView,
      @NonNull TextView bookDetils, @NonNull NoPaddingTextView bookName,
      @NonNull TextView bookPrice, @NonNull TextView deleteOrder,
      @NonNull QMUIRadiusImageView ivCourseCover, @NonNull TextView reBuy,
      @NonNull TextView toCancel, @NonNull TextView toComment, @NonNull TextView toPay,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus, @NonNull TextView tvRealPrice,
      @NonNull TextView tvRealPriceTitle, @NonNull View view2, @NonNull View view6,
      @NonNull NoPaddingTextView wordNum) {
    this.rootView = rootView;
    this.bookDetils = bookDetils;
    this.bookName = bookName;
    this.bookPrice = bookPrice;
    this.deleteOrder = deleteOrder;
    this.ivCourseCover = ivCourseCover;
    this.reBuy = reBuy;
    this.toCancel = toCancel;
    this.toComment = toComment;
    this.toPay = toPay;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPriceTitle = tvRealPriceTitle;
    this.view2 = view2;
    this.view6 = view6;
    this.wordNum = wordNum;
  }

  /**
   * Returns the same root instance that bind received, typed as SleConstraintLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemOrderWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root while leaving it detached, so
    // bind runs on the bare root. When attachToParent is true, the root is then added by addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_word_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view, and ClassCastException if rootView
   * is not a SleConstraintLayout.
   */
  @NonNull
  public static ItemOrderWordBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id holding the view that was
      // missing. The checks run in field order: if bookDetils is found but bookName is not, id
      // equals R.id.bookName when the block exits.
      id = R.id.bookDetils;
      TextView bookDetils = ViewBindings.findChildViewById(rootView, id);
      if (bookDetils == null) {
        break missingId;
      }

      id = R.id.bookName;
      NoPaddingTextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.bookPrice;
      TextView bookPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookPrice == null) {
        break missingId;
      }

      id = R.id.deleteOrder;
      TextView deleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.iv_courseCover;
      QMUIRadiusImageView ivCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCover == null) {
        break missingId;
      }

      id = R.id.reBuy;
      TextView reBuy = ViewBindings.findChildViewById(rootView, id);
      if (reBuy == null) {
        break missingId;
      }

      id = R.id.toCancel;
      TextView toCancel = ViewBindings.findChildViewById(rootView, id);
      if (toCancel == null) {
        break missingId;
      }

      id = R.id.toComment;
      TextView toComment = ViewBindings.findChildViewById(rootView, id);
      if (toComment == null) {
        break missingId;
      }

      id = R.id.toPay;
      TextView toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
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

      id = R.id.tv_realPrice;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_realPriceTitle;
      TextView tvRealPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPriceTitle == null) {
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

      id = R.id.wordNum;
      NoPaddingTextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so the cast of rootView happens after the
      // child checks.
      return new ItemOrderWordBookBinding((SleConstraintLayout) rootView, bookDetils, bookName,
          bookPrice, deleteOrder, ivCourseCover, reBuy, toCancel, toComment, toPay, tvOrderNo,
          tvOrderStatus, tvRealPrice, tvRealPriceTitle, view2, view6, wordNum);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
