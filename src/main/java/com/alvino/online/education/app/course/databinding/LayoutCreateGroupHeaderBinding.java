/*
 * Wraps the view tree inflated from layout_create_group_header and gives typed, non-null access to
 * the views it requires. The static inflate overloads build the tree and hand its root to bind.
 * bind looks up every required child by id in a fixed order and passes them to the private
 * constructor, so bind is the only place instances come from. bind fails fast with a
 * NullPointerException naming the first id it cannot find. A caller therefore either gets a
 * binding whose fields all point into the same tree, or no binding at all.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The public fields are final, so the views they reference cannot be swapped after bind
 * builds the object.
 */
public final class LayoutCreateGroupHeaderBinding implements ViewBinding {
  /**
   * Root of the tree, typed ConstraintLayout because bind casts the view it receives to that
   * class. A layout whose root is another class fails in bind with a ClassCastException, not here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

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

  @NonNull
  public final TextView needPeoples;

  @NonNull
  public final TextView needPeoplesLeft;

  @NonNull
  public final TextView needPeoplesRight;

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

  /**
   * The binding only finds this RecyclerView and never sets an adapter or layout manager on it, so
   * whoever owns the binding must set both before it can show items.
   */
  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final NoPaddingTextView2 textView15;

  @NonNull
  public final SleTextButton textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final NoPaddingTextView2 textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView97;

  /**
   * Private, so bind is the only way to build an instance. The arguments arrive in the order bind
   * finds the views, and each is stored unchanged in the field of the same name.
   */
  private LayoutCreateGroupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout constraintLayout3, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull ImageView imageView,
      @NonNull NoPaddingTextView2 imageView2, @NonNull ImageView imageView4,
      @NonNull NoPaddingTextView2 imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull SleTextButton invite,
      @NonNull SleConstraintLayout joinGroupPlan, @NonNull ImageView leftIcon,
      @NonNull LinearLayout linearLayout3, @NonNull TextView needPeoples,
      @NonNull TextView needPeoplesLeft, @NonNull TextView needPeoplesRight,
      @NonNull SleTextButton orderDetail, @NonNull TextView orderNo,
      @NonNull TextView orderNoTitle, @NonNull NoPaddingTextView pinRule,
      @NonNull NoPaddingTextView2 pinRule3, @NonNull NoPaddingTextView2 price,
      @NonNull NoPaddingTextView2 ptT2, @NonNull TextView pttitle1, @NonNull ImageView rightIcon,
      @NonNull RecyclerView rvMember, @NonNull TextView textView10, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull NoPaddingTextView2 textView15,
      @NonNull SleTextButton textView16, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull NoPaddingTextView2 textView90,
      @NonNull TextView textView91, @NonNull TextView textView92, @NonNull TextView textView93,
      @NonNull TextView textView94, @NonNull TextView textView95, @NonNull TextView textView97) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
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
    this.needPeoples = needPeoples;
    this.needPeoplesLeft = needPeoplesLeft;
    this.needPeoplesRight = needPeoplesRight;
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
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView97 = textView97;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so adding it to a parent or removing it
    // changes the tree the public fields point into.
    return rootView;
  }

  @NonNull
  public static LayoutCreateGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so LayoutInflater has no parent to create layout
    // params for the root from. The caller must supply params when it adds the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
    // rather than parent. A given parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.layout_create_group_header, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called directly.
    // The view is added with the params built above, and bind then runs on the attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateGroupHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the labeled break leaves the
    // block with id still set, and the code after the block turns it into a name.
    int id;
    // Labeled block used as an early exit: every failed check breaks out of it, and only the
    // return at its end leaves the method normally. Reaching the code after the block therefore
    // always means some required view was missing.
    missingId: {
      id = R.id.constraintLayout3;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants for
      // the id, and returns null when nothing matches. The result is cast to the local's declared
      // type on assignment, so a view of another class under this id raises ClassCastException
      // instead of breaking out.
      SleConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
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

      // Resource ids here and below (join_group_plan, rv_member) are written in snake case while
      // the fields use camel case. Renaming an id in the layout means changing the R.id reference
      // on this line.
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

      // pinRule is looked up as a NoPaddingTextView, while pinRule3, price and others are
      // NoPaddingTextView2. Each id's class is checked on its own, so changing the view class for
      // either id in the layout breaks the cast at that lookup.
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

      id = R.id.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      // The order of the checks only decides which id gets reported when several are missing. With
      // all views present, the order has no effect on the result.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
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

      id = R.id.textView16;
      SleTextButton textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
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

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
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

      // Last required view; passing this check means every lookup above found its view.
      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind requires the view it is given to be a
      // ConstraintLayout itself.
      return new LayoutCreateGroupHeaderBinding((ConstraintLayout) rootView, constraintLayout3, gl1,
          gl2, gl3, imageView, imageView2, imageView4, imageView5, imageView6, imageView7, invite,
          joinGroupPlan, leftIcon, linearLayout3, needPeoples, needPeoplesLeft, needPeoplesRight,
          orderDetail, orderNo, orderNoTitle, pinRule, pinRule3, price, ptT2, pttitle1, rightIcon,
          rvMember, textView10, textView12, textView14, textView15, textView16, textView2, textView4,
          textView6, textView90, textView91, textView92, textView93, textView94, textView95,
          textView97);
    }
    // Reached only through a break. getResourceName returns the id in package:type/entry form, so
    // if invite is the first missing view, the message reads "Missing required view with ID:
    // <package>:id/invite".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers need no try block. A layout lacking any
    // required id fails on every bind of it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
