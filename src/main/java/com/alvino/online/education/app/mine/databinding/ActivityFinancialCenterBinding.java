/*
 * Maps the activity_financial_center layout to an object holding eighteen required child views
 * plus the root, among them amount TextViews, a SmartRefreshLayout, a RecyclerView, an
 * EmptyLayoutView and the mdyToolbar bar. The inflate methods produce the tree and delegate to
 * bind. bind walks the ids in a fixed order and builds the instance only when every one of them
 * resolves. The checks cover not only widgets but also a Guideline and plain Views such as view17,
 * so removing or renaming any of them in the layout makes bind throw at runtime.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFinancialCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton allDetail;

  @NonNull
  public final SleTextButton btnWithdraw;

  @NonNull
  public final NoPaddingTextView countMoney;

  @NonNull
  public final TextView effectiveMoney;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final TextView freezeMoney;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SleFrameLayout hLine;

  @NonNull
  public final SleConstraintLayout headLayout;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAccountDetail;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final SleTextButton textView66;

  @NonNull
  public final TextView toMonthMoney;

  @NonNull
  public final TextView todayMoney;

  @NonNull
  public final View view17;

  private ActivityFinancialCenterBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton allDetail, @NonNull SleTextButton btnWithdraw,
      @NonNull NoPaddingTextView countMoney, @NonNull TextView effectiveMoney,
      @NonNull EmptyLayoutView emptyView, @NonNull TextView freezeMoney,
      @NonNull Guideline guideline2, @NonNull SleFrameLayout hLine,
      @NonNull SleConstraintLayout headLayout, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAccountDetail,
      @NonNull View stateBar, @NonNull TextView textView62, @NonNull SleTextButton textView66,
      @NonNull TextView toMonthMoney, @NonNull TextView todayMoney, @NonNull View view17) {
    this.rootView = rootView;
    this.allDetail = allDetail;
    this.btnWithdraw = btnWithdraw;
    this.countMoney = countMoney;
    this.effectiveMoney = effectiveMoney;
    this.emptyView = emptyView;
    this.freezeMoney = freezeMoney;
    this.guideline2 = guideline2;
    this.hLine = hLine;
    this.headLayout = headLayout;
    this.mdyToolbar = mdyToolbar;
    this.refreshLayout = refreshLayout;
    this.rvAccountDetail = rvAccountDetail;
    this.stateBar = stateBar;
    this.textView62 = textView62;
    this.textView66 = textView66;
    this.toMonthMoney = toMonthMoney;
    this.todayMoney = todayMoney;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, not the parent. bind
    // needs that root for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_financial_center, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; with attachToParent true and a null parent,
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.allDetail;
      // Each typed lookup casts its result. A view of another class at this id throws
      // ClassCastException rather than being reported as missing.
      SleTextButton allDetail = ViewBindings.findChildViewById(rootView, id);
      if (allDetail == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      SleTextButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.countMoney;
      NoPaddingTextView countMoney = ViewBindings.findChildViewById(rootView, id);
      if (countMoney == null) {
        break missingId;
      }

      id = R.id.effectiveMoney;
      TextView effectiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (effectiveMoney == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.freezeMoney;
      TextView freezeMoney = ViewBindings.findChildViewById(rootView, id);
      if (freezeMoney == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.hLine;
      SleFrameLayout hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.headLayout;
      SleConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Built only after the null check above. The field keeps this binding rather than the raw
      // mdyToolbar view.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_account_detail;
      RecyclerView rvAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountDetail == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView66;
      SleTextButton textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.toMonthMoney;
      TextView toMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (toMonthMoney == null) {
        break missingId;
      }

      id = R.id.todayMoney;
      TextView todayMoney = ViewBindings.findChildViewById(rootView, id);
      if (todayMoney == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is sorted by field name. A new
      // view should be added in the same position in the fields, the constructor and this call.
      return new ActivityFinancialCenterBinding((LinearLayout) rootView, allDetail, btnWithdraw,
          countMoney, effectiveMoney, emptyView, freezeMoney, guideline2, hLine, headLayout,
          binding_mdyToolbar, refreshLayout, rvAccountDetail, stateBar, textView62, textView66,
          toMonthMoney, todayMoney, view17);
    }
    // If, for example, refreshLayout is absent, id still holds R.id.refreshLayout here.
    // getResourceName then yields a name ending in id/refreshLayout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for the missing view; its message is the fixed prefix joined
    // with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
