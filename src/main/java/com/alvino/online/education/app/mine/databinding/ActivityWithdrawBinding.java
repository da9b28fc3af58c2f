/*
 * Holds typed references to the views of the activity_withdraw layout, so callers can reach them
 * without repeated lookups. Instances come only from bind, which both inflate overloads call after
 * inflating the layout. bind finds 33 views by id under a ConstraintLayout root, wraps the
 * mdyToolbar view in a LayoutTitleBarBinding, and passes everything to the private constructor.
 * Every public field is final and set once, so the object is a fixed snapshot of one inflated view
 * tree. If any looked-up view is absent, no binding is created and a NullPointerException naming
 * the missing id is thrown instead.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast to ConstraintLayout in bind; it is private, so getRoot is the
   * only way to reach it from outside this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView cardAccountName;

  /**
   * Typed as SleImageButton, so a view with id cardId of any other class fails the assignment in
   * bind with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final SleImageButton cardId;

  @NonNull
  public final ConstraintLayout cardInfoLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardUserName;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView countMoney;

  @NonNull
  public final FrameLayout detailLayout;

  @NonNull
  public final TextView getCode;

  /**
   * This is not a view but a nested binding built from the view with id mdyToolbar, so the title
   * bar's own children are reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView25;

  /**
   * Declared as NoPaddingTextView2, so the view with id textView26 must be of that class for bind
   * to succeed.
   */
  @NonNull
  public final NoPaddingTextView2 textView26;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view6;

  @NonNull
  public final EditText withdrawMoney;

  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accountIcon,
      @NonNull ImageView bankIcon, @NonNull Button btnUpdate, @NonNull TextView cardAccountName,
      @NonNull SleImageButton cardId, @NonNull ConstraintLayout cardInfoLayout,
      @NonNull LinearLayout cardLayout, @NonNull TextView cardNo, @NonNull TextView cardUserName,
      @NonNull ConstraintLayout codeLayout, @NonNull TextView countMoney,
      @NonNull FrameLayout detailLayout, @NonNull TextView getCode,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull ImageView nameIcon,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout payLayout,
      @NonNull View stateBar, @NonNull TextView submit, @NonNull TextView textView25,
      @NonNull NoPaddingTextView2 textView26, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView35,
      @NonNull TextView textView42, @NonNull EditText verifyCode, @NonNull View view13,
      @NonNull View view14, @NonNull View view15, @NonNull View view16, @NonNull View view6,
      @NonNull EditText withdrawMoney) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.bankIcon = bankIcon;
    this.btnUpdate = btnUpdate;
    this.cardAccountName = cardAccountName;
    this.cardId = cardId;
    this.cardInfoLayout = cardInfoLayout;
    this.cardLayout = cardLayout;
    this.cardNo = cardNo;
    this.cardUserName = cardUserName;
    this.codeLayout = codeLayout;
    this.countMoney = countMoney;
    this.detailLayout = detailLayout;
    this.getCode = getCode;
    this.mdyToolbar = mdyToolbar;
    this.nameIcon = nameIcon;
    this.nestedScrollView = nestedScrollView;
    this.payLayout = payLayout;
    this.stateBar = stateBar;
    this.submit = submit;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView35 = textView35;
    this.textView42 = textView42;
    this.verifyCode = verifyCode;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view6 = view6;
    this.withdrawMoney = withdrawMoney;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the object whose descendants filled
   * every other field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so a non-null parent only
    // supplies layout params for the root; attaching is then done by addView below, and bind
    // always runs on that one root.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // When attachToParent is true, parent is dereferenced, so passing null with true fails here
    // with a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported after the block.
    int id;
    // The labeled block lets each failed check jump straight to the error path with id still
    // holding the id that failed; a successful run leaves the block only through the return.
    missingId: {
      // id is overwritten before every lookup, so after a break it names exactly the view that was
      // missing; for example, if accountIcon and bankIcon are found but btn_update is not, the
      // error reports btn_update.
      id = R.id.accountIcon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.bankIcon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      // Resource ids and field names differ in form here (btn_update to btnUpdate, and later
      // state_bar to stateBar); matching uses only the id, so the field name plays no part in it.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cardAccountName;
      TextView cardAccountName = ViewBindings.findChildViewById(rootView, id);
      if (cardAccountName == null) {
        break missingId;
      }

      id = R.id.cardId;
      SleImageButton cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.cardInfoLayout;
      ConstraintLayout cardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardUserName;
      TextView cardUserName = ViewBindings.findChildViewById(rootView, id);
      if (cardUserName == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.countMoney;
      TextView countMoney = ViewBindings.findChildViewById(rootView, id);
      if (countMoney == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      FrameLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // This runs as soon as the toolbar is found, before the remaining lookups, so it is done
      // even on calls that later fail on a missing view; the raw toolbar view itself is not kept
      // in a field.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.nameIcon;
      ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.payLayout;
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      NoPaddingTextView2 textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.verifyCode;
      EditText verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.withdrawMoney;
      EditText withdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoney == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups, so a root that is not a ConstraintLayout
      // passes every check above and then fails here with a ClassCastException; the nested toolbar
      // binding is passed in place of the raw toolbar view.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, accountIcon, bankIcon,
          btnUpdate, cardAccountName, cardId, cardInfoLayout, cardLayout, cardNo, cardUserName,
          codeLayout, countMoney, detailLayout, getCode, binding_mdyToolbar, nameIcon,
          nestedScrollView, payLayout, stateBar, submit, textView25, textView26, textView29,
          textView30, textView31, textView35, textView42, verifyCode, view13, view14, view15, view16,
          view6, withdrawMoney);
    }
    // getResourceName turns the stored id into its full package:type/entry name, so a missing
    // withdrawMoney gives a message ending in id/withdrawMoney.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never receives a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
