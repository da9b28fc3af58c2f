/*
 * Holds typed references to the views of the activity_course_order_detail layout, so callers reach
 * them as fields instead of repeated findViewById calls. Callers get an instance from inflate,
 * which inflates the layout and hands its root to bind, or call bind directly on a root view
 * inflated elsewhere. bind looks up each required child by its R.id, stops at the first one
 * absent, and throws a NullPointerException naming that id; otherwise it passes all the views to
 * the private constructor. The root must be a ConstraintLayout. The included title bar is wrapped
 * in its own LayoutTitleBarBinding rather than stored as a plain view.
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

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

public final class ActivityCourseOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; this is the view to attach to a container or
   * set as content. Its static type is ConstraintLayout because bind casts the root to that class.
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
  public final NoPaddingTextView chapteSectionNum;

  @NonNull
  public final TextView classifyStartTime;

  @NonNull
  public final TextView contentGiftTxt;

  @NonNull
  public final SleConstraintLayout courseContainer;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so toggling the group keeps those views in step instead of setting each one.
   */
  @NonNull
  public final Group courseGroup;

  /**
   * These RecyclerViews are only found here; no adapter or layout manager is set in this class, so
   * a caller must attach them before any items show.
   */
  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createTimeTitle;

  /**
   * Another Group; like courseGroup, its visibility applies to all the views it references, and
   * the layout decides which views those are.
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

  /**
   * Typed View while line1 and line3 are ImageView: each field's type follows the element declared
   * in the layout, so changing an element's tag there needs the matching type change here, in the
   * constructor and in bind.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView line3;

  /**
   * Holds the binding that LayoutTitleBarBinding.bind built over the included view, not that view
   * itself.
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

  @NonNull
  public final View stateBar;

  @NonNull
  public final NoPaddingTextView2 successNumTxt;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * Typed View, not TextView, despite the name, so text methods need a cast, and that cast
   * succeeds only if the layout element really is a TextView.
   */
  @NonNull
  public final View textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final View textView23;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView validityPeriod;

  @NonNull
  public final ConstraintLayout yhPassword;

  /**
   * Only bind calls this, after each view has been found, which is what keeps the non-null fields
   * non-null. The argument order in bind must match this parameter list: neighbouring parameters
   * often share a type, such as the runs of TextView, so a swapped pair would still compile and
   * quietly bind the wrong views.
   */
  private ActivityCourseOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityMoney, @NonNull TextView activityMoneyTitle,
      @NonNull LinearLayout bottom, @NonNull NoPaddingTextView chapteSectionNum,
      @NonNull TextView classifyStartTime, @NonNull TextView contentGiftTxt,
      @NonNull SleConstraintLayout courseContainer, @NonNull Group courseGroup,
      @NonNull RecyclerView courseList, @NonNull TextView createTime,
      @NonNull TextView createTimeTitle, @NonNull Group dataGroup, @NonNull TextView discount,
      @NonNull EmptyLayoutView emptyView, @NonNull TextView endTxt,
      @NonNull LinearLayout groupDownTime, @NonNull SleFrameLayout groupDownTimeLayout,
      @NonNull SleConstraintLayout groupLayout, @NonNull NoPaddingTextView2 groupMemberNumTxt,
      @NonNull NoPaddingTextView2 groupMemberNumTxt2, @NonNull TextView groupTitle,
      @NonNull RecyclerView groupUserList, @NonNull ImageView imageView17, @NonNull View line0,
      @NonNull ImageView line1, @NonNull View line2, @NonNull ImageView line3,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull NoPaddingTextView2 memberTitle1,
      @NonNull TextView orderNum, @NonNull TextView orderNumTitle, @NonNull TextView overdueTime,
      @NonNull NoPaddingTextView payMoney, @NonNull SleConstraintLayout productLayout,
      @NonNull TextView productMoney, @NonNull TextView productMoneyTitle,
      @NonNull TextView productName, @NonNull NestedScrollView scrollView, @NonNull View stateBar,
      @NonNull NoPaddingTextView2 successNumTxt, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull View textView21,
      @NonNull TextView textView22, @NonNull View textView23, @NonNull TextView textView40,
      @NonNull TextView toPay, @NonNull TextView tvPrice, @NonNull RecyclerView userList,
      @NonNull TextView validityPeriod, @NonNull ConstraintLayout yhPassword) {
    this.rootView = rootView;
    this.activityMoney = activityMoney;
    this.activityMoneyTitle = activityMoneyTitle;
    this.bottom = bottom;
    this.chapteSectionNum = chapteSectionNum;
    this.classifyStartTime = classifyStartTime;
    this.contentGiftTxt = contentGiftTxt;
    this.courseContainer = courseContainer;
    this.courseGroup = courseGroup;
    this.courseList = courseList;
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
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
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
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView40 = textView40;
    this.toPay = toPay;
    this.tvPrice = tvPrice;
    this.userList = userList;
    this.validityPeriod = validityPeriod;
    this.yhPassword = yhPassword;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows as a
   * covariant override, so callers get ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, the layout_ attributes on the
   * root element are not resolved against any container, so the three-argument form suits callers
   * that know the eventual parent.
   */
  @NonNull
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is always passed here, and attaching is done separately: the parent only supplies
    // layout params for the root, and the explicit addView below attaches it, so root is the
    // layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_course_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Suits a layout inflated elsewhere, for example through setContentView or an adapter; rootView
   * must be the layout's root, because lookups search beneath it and the final cast needs a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityCourseOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // break missingId leaves this block and falls through to the throw below; because id is
    // assigned before each lookup, it still holds the id that failed. Example: if courseList is
    // absent, id equals R.id.courseList at the break, and no later view, from createTime onward,
    // is searched.
    missingId: {
      id = R.id.activityMoney;
      // The lookup is generic, so the declared type of the target variable fixes the cast; a view
      // of another class under this id throws ClassCastException here instead of reaching the null
      // check.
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

      id = R.id.chapteSectionNum;
      NoPaddingTextView chapteSectionNum = ViewBindings.findChildViewById(rootView, id);
      if (chapteSectionNum == null) {
        break missingId;
      }

      id = R.id.classifyStartTime;
      TextView classifyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (classifyStartTime == null) {
        break missingId;
      }

      id = R.id.contentGiftTxt;
      TextView contentGiftTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentGiftTxt == null) {
        break missingId;
      }

      id = R.id.courseContainer;
      SleConstraintLayout courseContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseContainer == null) {
        break missingId;
      }

      id = R.id.courseGroup;
      Group courseGroup = ViewBindings.findChildViewById(rootView, id);
      if (courseGroup == null) {
        break missingId;
      }

      id = R.id.courseList;
      RecyclerView courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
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

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      // The included title bar is looked up as a plain View, since only its presence is checked
      // here; typed access comes from the nested binding made next.
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method directly, and the views after
      // the title bar are never searched.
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

      // The resource id is state_bar, written with an underscore, while the field is stateBar;
      // search the layout under the underscored name, and rename the layout id and this line
      // together.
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

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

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

      id = R.id.textView23;
      View textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.toPay;
      TextView toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      // Same pattern as state_bar: the resource is tv_price and the field is tvPrice.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.userList;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.validityPeriod;
      TextView validityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriod == null) {
        break missingId;
      }

      id = R.id.yhPassword;
      ConstraintLayout yhPassword = ViewBindings.findChildViewById(rootView, id);
      if (yhPassword == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only here, after every lookup has succeeded, so a root
      // of another class fails with ClassCastException rather than with the missing-view error.
      // The arguments follow the constructor's parameter order exactly.
      return new ActivityCourseOrderDetailBinding((ConstraintLayout) rootView, activityMoney,
          activityMoneyTitle, bottom, chapteSectionNum, classifyStartTime, contentGiftTxt,
          courseContainer, courseGroup, courseList, createTime, createTimeTitle, dataGroup,
          discount, emptyView, endTxt, groupDownTime, groupDownTimeLayout, groupLayout,
          groupMemberNumTxt, groupMemberNumTxt2, groupTitle, groupUserList, imageView17, line0,
          line1, line2, line3, binding_mdyToolbar, memberTitle1, orderNum, orderNumTitle,
          overdueTime, payMoney, productLayout, productMoney, productMoneyTitle, productName,
          scrollView, stateBar, successNumTxt, textView11, textView12, textView13, textView21,
          textView22, textView23, textView40, toPay, tvPrice, userList, validityPeriod,
          yhPassword);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view readably; for example, it ends in id/toPay when toPay is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here marks a layout that lacks a required id; no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
