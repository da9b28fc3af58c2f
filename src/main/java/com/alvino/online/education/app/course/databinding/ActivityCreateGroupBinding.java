/*
 * Holds typed references to the views of the create-group activity layout, so callers never look
 * views up themselves. Either inflate overload builds the tree from R.layout.activity_create_group
 * and passes its root to bind. bind looks up 48 required children by id, in a fixed order, and
 * stops at the first one that is absent, throwing with that view's resource name. When every
 * lookup succeeds, bind hands all the views to the private constructor. The title bar is the one
 * child wrapped in its own binding class, so its inner views are reached through mdyToolbar rather
 * than through fields here.
 */
package com.alvino.online.education.app.course.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView chapteSectionNumTxt;

  @NonNull
  public final SleConstraintLayout constraintLayout3;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final EmptyLayoutView emptyView;

  /**
   * Guidelines are invisible positioning aids for ConstraintLayout; they are bound and checked
   * like other views but show no content.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NoPaddingTextView2 imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final NoPaddingTextView2 imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final SleTextButton invite;

  @NonNull
  public final SleConstraintLayout joinGroupPlan;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Holds the nested binding of the included title bar, not a View; the bar's root and children
   * come from LayoutTitleBarBinding.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView needPeoples;

  @NonNull
  public final TextView needPeoplesLeft;

  @NonNull
  public final TextView needPeoplesRight;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to all the
   * views it references in the layout at once.
   */
  @NonNull
  public final Group numGroup;

  @NonNull
  public final SleTextButton orderDetail;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTitle;

  @NonNull
  public final NoPaddingTextView pinRule;

  @NonNull
  public final NoPaddingTextView2 pinRule3;

  @NonNull
  public final NoPaddingTextView2 price;

  @NonNull
  public final NoPaddingTextView2 ptT2;

  @NonNull
  public final TextView pttitle1;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView seconds;

  /**
   * Typed as a plain View, so only View methods, such as size or visibility changes, are available
   * without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final SleTextButton successNum;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final NoPaddingTextView2 textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final NoPaddingTextView2 textView90;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView validityPeriodTxt;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field ever holds
   * null. The root is passed separately because it is returned by getRoot rather than exposed as a
   * public field.
   */
  private ActivityCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView chapteSectionNumTxt,
      @NonNull SleConstraintLayout constraintLayout3, @NonNull TextView courseName,
      @NonNull NestedScrollView dataLayout, @NonNull EmptyLayoutView emptyView,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull TextView hour,
      @NonNull ImageView imageView, @NonNull NoPaddingTextView2 imageView2,
      @NonNull ImageView imageView4, @NonNull NoPaddingTextView2 imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull SleTextButton invite,
      @NonNull SleConstraintLayout joinGroupPlan, @NonNull ImageView leftIcon,
      @NonNull LinearLayout linearLayout3, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull TextView minute, @NonNull TextView needPeoples, @NonNull TextView needPeoplesLeft,
      @NonNull TextView needPeoplesRight, @NonNull Group numGroup,
      @NonNull SleTextButton orderDetail, @NonNull TextView orderNo,
      @NonNull TextView orderNoTitle, @NonNull NoPaddingTextView pinRule,
      @NonNull NoPaddingTextView2 pinRule3, @NonNull NoPaddingTextView2 price,
      @NonNull NoPaddingTextView2 ptT2, @NonNull TextView pttitle1, @NonNull ImageView rightIcon,
      @NonNull RecyclerView rvMember, @NonNull TextView seconds, @NonNull View stateBar,
      @NonNull SleTextButton successNum, @NonNull TextView textView14,
      @NonNull NoPaddingTextView2 textView15, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull NoPaddingTextView2 textView90, @NonNull TextView textView94,
      @NonNull TextView textView95, @NonNull TextView validityPeriodTxt) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.chapteSectionNumTxt = chapteSectionNumTxt;
    this.constraintLayout3 = constraintLayout3;
    this.courseName = courseName;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.hour = hour;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.invite = invite;
    this.joinGroupPlan = joinGroupPlan;
    this.leftIcon = leftIcon;
    this.linearLayout3 = linearLayout3;
    // This is the wrapper that bind built around the included view, not the raw view itself.
    this.mdyToolbar = mdyToolbar;
    this.minute = minute;
    this.needPeoples = needPeoples;
    this.needPeoplesLeft = needPeoplesLeft;
    this.needPeoplesRight = needPeoplesRight;
    this.numGroup = numGroup;
    this.orderDetail = orderDetail;
    this.orderNo = orderNo;
    this.orderNoTitle = orderNoTitle;
    this.pinRule = pinRule;
    this.pinRule3 = pinRule3;
    this.price = price;
    this.ptT2 = ptT2;
    this.pttitle1 = pttitle1;
    this.rightIcon = rightIcon;
    this.rvMember = rvMember;
    this.seconds = seconds;
    this.stateBar = stateBar;
    this.successNum = successNum;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView90 = textView90;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.validityPeriodTxt = validityPeriodTxt;
  }

  /**
   * Returns the outermost view of the layout; callers attach or display this, and reach the
   * children through the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and the view is not attached anywhere; the caller must add it.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Allows a null parent only when attachToParent is false.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater use parent to build the
    // root's layout params without adding the view. The add is done below only on request, so the
    // view is never attached twice.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. The view
    // is added before bind runs, so if bind then throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where views are looked up, and it is shared with callers that
    // already hold an inflated root.
    return bind(root);
  }

  /**
   * Expects rootView to be the inflated root of activity_create_group. Each child is searched for
   * below rootView with ViewBindings.findChildViewById, which returns null rather than throwing
   * when an id is absent.
   */
  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call, so
    // control reaches the throw below with id still set to the missing view. For example, if both
    // courseName and hour are absent, the break happens at courseName, and only that name is
    // reported, because the lookups run in the order written.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.chapteSectionNumTxt;
      TextView chapteSectionNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapteSectionNumTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      SleConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      NestedScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      NoPaddingTextView2 imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      NoPaddingTextView2 imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.invite;
      SleTextButton invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase, so a search for this view in
      // the layout must use join_group_plan.
      id = R.id.join_group_plan;
      SleConstraintLayout joinGroupPlan = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupPlan == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Looked up as a plain View because it is not stored as-is; it is checked for null here so
      // that only a real view is handed to LayoutTitleBarBinding.bind.
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The field keeps this nested binding instead of the View, so the constructor below receives
      // binding_mdyToolbar, not mdyToolbar.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.needPeoples;
      TextView needPeoples = ViewBindings.findChildViewById(rootView, id);
      if (needPeoples == null) {
        break missingId;
      }

      id = R.id.needPeoplesLeft;
      TextView needPeoplesLeft = ViewBindings.findChildViewById(rootView, id);
      if (needPeoplesLeft == null) {
        break missingId;
      }

      id = R.id.needPeoplesRight;
      TextView needPeoplesRight = ViewBindings.findChildViewById(rootView, id);
      if (needPeoplesRight == null) {
        break missingId;
      }

      id = R.id.numGroup;
      Group numGroup = ViewBindings.findChildViewById(rootView, id);
      if (numGroup == null) {
        break missingId;
      }

      id = R.id.orderDetail;
      SleTextButton orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderNoTitle;
      TextView orderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTitle == null) {
        break missingId;
      }

      id = R.id.pinRule;
      NoPaddingTextView pinRule = ViewBindings.findChildViewById(rootView, id);
      if (pinRule == null) {
        break missingId;
      }

      id = R.id.pinRule3;
      NoPaddingTextView2 pinRule3 = ViewBindings.findChildViewById(rootView, id);
      if (pinRule3 == null) {
        break missingId;
      }

      id = R.id.price;
      NoPaddingTextView2 price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ptT2;
      NoPaddingTextView2 ptT2 = ViewBindings.findChildViewById(rootView, id);
      if (ptT2 == null) {
        break missingId;
      }

      id = R.id.pttitle1;
      TextView pttitle1 = ViewBindings.findChildViewById(rootView, id);
      if (pttitle1 == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // As with join_group_plan, the layout id rv_member differs in form from the field name
      // rvMember.
      id = R.id.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      // The id is state_bar, and the field is typed only as View, so any view class in the layout
      // satisfies this lookup.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.successNum;
      SleTextButton successNum = ViewBindings.findChildViewById(rootView, id);
      if (successNum == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      NoPaddingTextView2 textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView90;
      NoPaddingTextView2 textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      // This is the last lookup; getting past this check means every required view was found.
      id = R.id.validityPeriodTxt;
      TextView validityPeriodTxt = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTxt == null) {
        break missingId;
      }

      // Reached only when all 48 lookups found a view. The cast requires the layout's root element
      // to be a ConstraintLayout, or it throws ClassCastException even though every child was
      // present.
      return new ActivityCreateGroupBinding((ConstraintLayout) rootView, buttonsLayout,
          chapteSectionNumTxt, constraintLayout3, courseName, dataLayout, emptyView, gl1, gl2, gl3,
          hour, imageView, imageView2, imageView4, imageView5, imageView6, imageView7, invite,
          joinGroupPlan, leftIcon, linearLayout3, binding_mdyToolbar, minute, needPeoples,
          needPeoplesLeft, needPeoplesRight, numGroup, orderDetail, orderNo, orderNoTitle, pinRule,
          pinRule3, price, ptT2, pttitle1, rightIcon, rvMember, seconds, stateBar, successNum,
          textView14, textView15, textView2, textView4, textView6, textView90, textView94,
          textView95, validityPeriodTxt);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
