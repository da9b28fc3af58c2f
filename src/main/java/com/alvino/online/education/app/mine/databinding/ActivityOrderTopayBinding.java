/*
 * Holds typed references to the views of the order payment layout, so callers reach each one as a
 * field instead of looking it up by id. Both inflate methods build the view tree from
 * R.layout.activity_order_topay and pass its root to bind. bind finds each required child by id
 * and stops with an exception at the first one that is absent. When every lookup succeeds, bind
 * hands all the views to the private constructor. Every field is final and set once, and getRoot
 * returns the layout's top ConstraintLayout.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

/**
 * Every public field is non-null on any instance, because the only constructor is private and bind
 * calls it only after every lookup has succeeded.
 */
public final class ActivityOrderTopayBinding implements ViewBinding {
/**
 * Top-level view of the inflated layout; bind casts the passed root to ConstraintLayout, and it is
 * reachable only through getRoot.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final SleImageButton alipayId;

@NonNull
public final LinearLayout alipayLayout;

@NonNull
public final TextView availableBalance;

@NonNull
public final View bline;

@NonNull
public final ConstraintLayout bottom;

@NonNull
public final SleImageButton cardId;

@NonNull
public final LinearLayout cardLayout;

@NonNull
public final NoPaddingTextView chapteSectionNumTxt;

@NonNull
public final TextView contentGiftTxt;

/**
 * A ConstraintLayout Group holds no children itself; it refers to views elsewhere in the same
 * ConstraintLayout, and setting its visibility applies to each view it references.
 */
@NonNull
public final Group courseGroup;

@NonNull
public final LinearLayout courseLayout;

@NonNull
public final TextView discount;

@NonNull
public final ImageView imageView17;

@NonNull
public final ImageView imageView2;

@NonNull
public final ImageView imageView5;

@NonNull
public final FrameLayout infoLayout;

@NonNull
public final AppCompatImageView ivLeftIcon;

@NonNull
public final View mLine;

@NonNull
public final View mLine2;

@NonNull
public final NoPaddingTextView productTitle;

@NonNull
public final NoPaddingTextView prompt;

@NonNull
public final LinearLayout radioGroup;

@NonNull
public final NestedScrollView scrollView;

@NonNull
public final AppCompatImageView service;

@NonNull
public final TextView serviceInfo;

@NonNull
public final LinearLayout serviceLayout;

@NonNull
public final SleConstraintLayout sleConstraintLayout;

@NonNull
public final TextView subTitle;

@NonNull
public final TextView textView11;

@NonNull
public final TextView textView13;

@NonNull
public final NoPaddingTextView textView15;

@NonNull
public final View textView21;

@NonNull
public final TextView textView22;

@NonNull
public final TextView textView40;

@NonNull
public final NoPaddingTextView textView45;

@NonNull
public final TextView textView53;

@NonNull
public final TextView textView7;

@NonNull
public final SleTextButton toPay;

@NonNull
public final NoPaddingTextView2 totalMoney;

@NonNull
public final NoPaddingTextView totalMoneyTitle;

@NonNull
public final NoPaddingTextView tvActualPrice;

@NonNull
public final TextView tvYhPrice;

@NonNull
public final TextView tvYuanPrice;

@NonNull
public final NoPaddingTextView validityPeriodTxt;

@NonNull
public final NoPaddingTextView validityPeriodTxts;

@NonNull
public final View view7;

@NonNull
public final View view8;

@NonNull
public final SleImageButton wechatId;

@NonNull
public final LinearLayout wechatLayout;

@NonNull
public final SleConstraintLayout yhPassword;

/**
 * Stores the references it is given and performs no checks; the non-null guarantee comes entirely
 * from bind, its single caller. Adding a view to the layout means adding a field, a parameter
 * here, a lookup in bind and an argument at the call in bind, all in the same order.
 */
private ActivityOrderTopayBinding(@NonNull ConstraintLayout rootView,
    @NonNull SleImageButton alipayId, @NonNull LinearLayout alipayLayout,
    @NonNull TextView availableBalance, @NonNull View bline, @NonNull ConstraintLayout bottom,
    @NonNull SleImageButton cardId, @NonNull LinearLayout cardLayout,
    @NonNull NoPaddingTextView chapteSectionNumTxt, @NonNull TextView contentGiftTxt,
    @NonNull Group courseGroup, @NonNull LinearLayout courseLayout, @NonNull TextView discount,
    @NonNull ImageView imageView17, @NonNull ImageView imageView2, @NonNull ImageView imageView5,
    @NonNull FrameLayout infoLayout, @NonNull AppCompatImageView ivLeftIcon, @NonNull View mLine,
    @NonNull View mLine2, @NonNull NoPaddingTextView productTitle,
    @NonNull NoPaddingTextView prompt, @NonNull LinearLayout radioGroup,
    @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView service,
    @NonNull TextView serviceInfo, @NonNull LinearLayout serviceLayout,
    @NonNull SleConstraintLayout sleConstraintLayout, @NonNull TextView subTitle,
    @NonNull TextView textView11, @NonNull TextView textView13,
    @NonNull NoPaddingTextView textView15, @NonNull View textView21, @NonNull TextView textView22,
    @NonNull TextView textView40, @NonNull NoPaddingTextView textView45,
    @NonNull TextView textView53, @NonNull TextView textView7, @NonNull SleTextButton toPay,
    @NonNull NoPaddingTextView2 totalMoney, @NonNull NoPaddingTextView totalMoneyTitle,
    @NonNull NoPaddingTextView tvActualPrice, @NonNull TextView tvYhPrice,
    @NonNull TextView tvYuanPrice, @NonNull NoPaddingTextView validityPeriodTxt,
    @NonNull NoPaddingTextView validityPeriodTxts, @NonNull View view7, @NonNull View view8,
    @NonNull SleImageButton wechatId, @NonNull LinearLayout wechatLayout,
    @NonNull SleConstraintLayout yhPassword) {
  this.rootView = rootView;
  this.alipayId = alipayId;
  this.alipayLayout = alipayLayout;
  this.availableBalance = availableBalance;
  this.bline = bline;
  this.bottom = bottom;
  this.cardId = cardId;
  this.cardLayout = cardLayout;
  this.chapteSectionNumTxt = chapteSectionNumTxt;
  this.contentGiftTxt = contentGiftTxt;
  this.courseGroup = courseGroup;
  this.courseLayout = courseLayout;
  this.discount = discount;
  this.imageView17 = imageView17;
  this.imageView2 = imageView2;
  this.imageView5 = imageView5;
  this.infoLayout = infoLayout;
  this.ivLeftIcon = ivLeftIcon;
  this.mLine = mLine;
  this.mLine2 = mLine2;
  this.productTitle = productTitle;
  this.prompt = prompt;
  this.radioGroup = radioGroup;
  this.scrollView = scrollView;
  this.service = service;
  this.serviceInfo = serviceInfo;
  this.serviceLayout = serviceLayout;
  this.sleConstraintLayout = sleConstraintLayout;
  this.subTitle = subTitle;
  this.textView11 = textView11;
  this.textView13 = textView13;
  this.textView15 = textView15;
  this.textView21 = textView21;
  this.textView22 = textView22;
  this.textView40 = textView40;
  this.textView45 = textView45;
  this.textView53 = textView53;
  this.textView7 = textView7;
  this.toPay = toPay;
  this.totalMoney = totalMoney;
  this.totalMoneyTitle = totalMoneyTitle;
  this.tvActualPrice = tvActualPrice;
  this.tvYhPrice = tvYhPrice;
  this.tvYuanPrice = tvYuanPrice;
  this.validityPeriodTxt = validityPeriodTxt;
  this.validityPeriodTxts = validityPeriodTxts;
  this.view7 = view7;
  this.view8 = view8;
  this.wechatId = wechatId;
  this.wechatLayout = wechatLayout;
  this.yhPassword = yhPassword;
}

/**
 * Returns the same root object that bind received, on every call.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Shorthand for inflating with no parent: the root gets no layout params from a parent and is left
 * unattached, so the caller must add it somewhere itself.
 */
@NonNull
public static ActivityOrderTopayBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * When attachToParent is true, parent must be non-null, because addView is called on it; when it
 * is false, parent may be null and only affects inflation.
 */
@NonNull
public static ActivityOrderTopayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed so the inflater can build layout params for the root from it. Attachment
  // is always refused here so that inflate returns the layout's own root rather than parent;
  // attaching then happens explicitly below.
  View root = inflater.inflate(R.layout.activity_order_topay, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // bind does the id lookups, so an inflated tree lacking a required view fails here with the
  // exception thrown in bind.
  return bind(root);
}

/**
 * Also usable on a view tree inflated elsewhere, as long as the tree contains every required id
 * and its root is a ConstraintLayout. Each step writes the id before looking it up, so after any
 * break the variable id names exactly the view that was missing. For example, if alipayId is found
 * but alipayLayout is not, id still holds R.id.alipayLayout when control leaves the block. The
 * remaining 48 lookups are then skipped, and the message names that id.
 */
@NonNull
public static ActivityOrderTopayBinding bind(@NonNull View rootView) {
  // Declared outside the labeled block so its last value is still in scope on the error path after
  // a break.
  int id;
  // Each break leaves this block and falls through to the error path below; the return at the
  // block's end is the only normal exit.
  missingId: {
    id = R.id.alipayId;
    // The lookup searches the children of rootView rather than rootView itself. Its generic result
    // is cast to the declared type at this assignment, so a view with this id but an incompatible
    // class fails with ClassCastException instead of the missing-view error.
    SleImageButton alipayId = ViewBindings.findChildViewById(rootView, id);
    if (alipayId == null) {
      break missingId;
    }

    id = R.id.alipayLayout;
    LinearLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
    if (alipayLayout == null) {
      break missingId;
    }

    id = R.id.availableBalance;
    TextView availableBalance = ViewBindings.findChildViewById(rootView, id);
    if (availableBalance == null) {
      break missingId;
    }

    id = R.id.bline;
    View bline = ViewBindings.findChildViewById(rootView, id);
    if (bline == null) {
      break missingId;
    }

    id = R.id.bottom;
    ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
    if (bottom == null) {
      break missingId;
    }

    id = R.id.cardId;
    SleImageButton cardId = ViewBindings.findChildViewById(rootView, id);
    if (cardId == null) {
      break missingId;
    }

    id = R.id.cardLayout;
    LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
    if (cardLayout == null) {
      break missingId;
    }

    id = R.id.chapteSectionNumTxt;
    NoPaddingTextView chapteSectionNumTxt = ViewBindings.findChildViewById(rootView, id);
    if (chapteSectionNumTxt == null) {
      break missingId;
    }

    id = R.id.contentGiftTxt;
    TextView contentGiftTxt = ViewBindings.findChildViewById(rootView, id);
    if (contentGiftTxt == null) {
      break missingId;
    }

    id = R.id.courseGroup;
    Group courseGroup = ViewBindings.findChildViewById(rootView, id);
    if (courseGroup == null) {
      break missingId;
    }

    id = R.id.courseLayout;
    LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
    if (courseLayout == null) {
      break missingId;
    }

    id = R.id.discount;
    TextView discount = ViewBindings.findChildViewById(rootView, id);
    if (discount == null) {
      break missingId;
    }

    id = R.id.imageView17;
    ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
    if (imageView17 == null) {
      break missingId;
    }

    id = R.id.imageView2;
    ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
    if (imageView2 == null) {
      break missingId;
    }

    id = R.id.imageView5;
    ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
    if (imageView5 == null) {
      break missingId;
    }

    id = R.id.infoLayout;
    FrameLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
    if (infoLayout == null) {
      break missingId;
    }

    // The resource id is written with underscores while the field is camel-case; renaming the id
    // in the layout removes this constant and breaks this line at build time.
    id = R.id.iv_left_icon;
    AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivLeftIcon == null) {
      break missingId;
    }

    id = R.id.mLine;
    View mLine = ViewBindings.findChildViewById(rootView, id);
    if (mLine == null) {
      break missingId;
    }

    id = R.id.mLine2;
    View mLine2 = ViewBindings.findChildViewById(rootView, id);
    if (mLine2 == null) {
      break missingId;
    }

    id = R.id.productTitle;
    NoPaddingTextView productTitle = ViewBindings.findChildViewById(rootView, id);
    if (productTitle == null) {
      break missingId;
    }

    id = R.id.prompt;
    NoPaddingTextView prompt = ViewBindings.findChildViewById(rootView, id);
    if (prompt == null) {
      break missingId;
    }

    id = R.id.radioGroup;
    LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
    if (radioGroup == null) {
      break missingId;
    }

    id = R.id.scrollView;
    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      break missingId;
    }

    id = R.id.service;
    AppCompatImageView service = ViewBindings.findChildViewById(rootView, id);
    if (service == null) {
      break missingId;
    }

    id = R.id.serviceInfo;
    TextView serviceInfo = ViewBindings.findChildViewById(rootView, id);
    if (serviceInfo == null) {
      break missingId;
    }

    id = R.id.serviceLayout;
    LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
    if (serviceLayout == null) {
      break missingId;
    }

    id = R.id.sleConstraintLayout;
    SleConstraintLayout sleConstraintLayout = ViewBindings.findChildViewById(rootView, id);
    if (sleConstraintLayout == null) {
      break missingId;
    }

    id = R.id.subTitle;
    TextView subTitle = ViewBindings.findChildViewById(rootView, id);
    if (subTitle == null) {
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

    id = R.id.textView15;
    NoPaddingTextView textView15 = ViewBindings.findChildViewById(rootView, id);
    if (textView15 == null) {
      break missingId;
    }

    // Looked up as a plain View, unlike the other textView fields, so any view class declared
    // under this id passes this step and only View methods are available on the field without a
    // cast.
    id = R.id.textView21;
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

    id = R.id.textView45;
    NoPaddingTextView textView45 = ViewBindings.findChildViewById(rootView, id);
    if (textView45 == null) {
      break missingId;
    }

    id = R.id.textView53;
    TextView textView53 = ViewBindings.findChildViewById(rootView, id);
    if (textView53 == null) {
      break missingId;
    }

    id = R.id.textView7;
    TextView textView7 = ViewBindings.findChildViewById(rootView, id);
    if (textView7 == null) {
      break missingId;
    }

    id = R.id.toPay;
    SleTextButton toPay = ViewBindings.findChildViewById(rootView, id);
    if (toPay == null) {
      break missingId;
    }

    id = R.id.totalMoney;
    NoPaddingTextView2 totalMoney = ViewBindings.findChildViewById(rootView, id);
    if (totalMoney == null) {
      break missingId;
    }

    id = R.id.totalMoneyTitle;
    NoPaddingTextView totalMoneyTitle = ViewBindings.findChildViewById(rootView, id);
    if (totalMoneyTitle == null) {
      break missingId;
    }

    id = R.id.tv_actual_price;
    NoPaddingTextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvActualPrice == null) {
      break missingId;
    }

    id = R.id.tv_yh_price;
    TextView tvYhPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvYhPrice == null) {
      break missingId;
    }

    id = R.id.tv_yuan_price;
    TextView tvYuanPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvYuanPrice == null) {
      break missingId;
    }

    id = R.id.validityPeriodTxt;
    NoPaddingTextView validityPeriodTxt = ViewBindings.findChildViewById(rootView, id);
    if (validityPeriodTxt == null) {
      break missingId;
    }

    id = R.id.validityPeriodTxts;
    NoPaddingTextView validityPeriodTxts = ViewBindings.findChildViewById(rootView, id);
    if (validityPeriodTxts == null) {
      break missingId;
    }

    id = R.id.view7;
    View view7 = ViewBindings.findChildViewById(rootView, id);
    if (view7 == null) {
      break missingId;
    }

    id = R.id.view8;
    View view8 = ViewBindings.findChildViewById(rootView, id);
    if (view8 == null) {
      break missingId;
    }

    id = R.id.wechatId;
    SleImageButton wechatId = ViewBindings.findChildViewById(rootView, id);
    if (wechatId == null) {
      break missingId;
    }

    id = R.id.wechatLayout;
    LinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
    if (wechatLayout == null) {
      break missingId;
    }

    id = R.id.yhPassword;
    SleConstraintLayout yhPassword = ViewBindings.findChildViewById(rootView, id);
    if (yhPassword == null) {
      break missingId;
    }

    // The cast to ConstraintLayout happens only after every lookup succeeds, so a root of another
    // type gets this far and then fails with ClassCastException rather than the missing-view
    // message.
    return new ActivityOrderTopayBinding((ConstraintLayout) rootView, alipayId, alipayLayout,
        availableBalance, bline, bottom, cardId, cardLayout, chapteSectionNumTxt, contentGiftTxt,
        courseGroup, courseLayout, discount, imageView17, imageView2, imageView5, infoLayout,
        ivLeftIcon, mLine, mLine2, productTitle, prompt, radioGroup, scrollView, service,
        serviceInfo, serviceLayout, sleConstraintLayout, subTitle, textView11, textView13,
        textView15, textView21, textView22, textView40, textView45, textView53, textView7, toPay,
        totalMoney, totalMoneyTitle, tvActualPrice, tvYhPrice, tvYuanPrice, validityPeriodTxt,
        validityPeriodTxts, view7, view8, wechatId, wechatLayout, yhPassword);
  }
  // Reached only through a break; getResourceName turns the numeric id into its package:type/entry
  // form, so the message shows a readable name instead of a raw integer.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing here instead of returning null keeps the result of bind, and of both inflate methods,
  // non-null for every caller.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
