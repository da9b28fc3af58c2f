/*
 * Gives typed access to the views of the activity_order_repay layout, so screen code can use them
 * without calling findViewById itself. Both inflate overloads end in bind, which looks up each
 * required child ID in a fixed order and stores every result in a final field. If any lookup
 * fails, bind throws, so a binding object never holds a missing view. The toolbar is an included
 * layout, so it is bound through its own LayoutTitleBarBinding rather than held as a plain view.
 * Objects are built only by bind and never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * set once, so the same view objects stay reachable for as long as the binding is kept.
 */
public final class ActivityOrderRepayBinding implements ViewBinding {
  /**
   * This is the layout's outermost view, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException instead of
   * producing a binding.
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
  public final LinearLayout bottom;

  @NonNull
  public final SleImageButton cardId;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final NoPaddingTextView chapteSectionNumTxt;

  @NonNull
  public final TextView contentGiftTxt;

  @NonNull
  public final SleConstraintLayout courseContainer;

  @NonNull
  public final SleConstraintLayout courseLayout;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createTimeTitle;

  @NonNull
  public final TextView discount;

  @NonNull
  public final SleConstraintLayout groupLayout;

  @NonNull
  public final NoPaddingTextView2 groupMemberNum;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final RecyclerView groupUserList;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView info;

  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView line3;

  /**
   * This field is a nested binding, not a View. Views inside the included title bar are reached
   * through its own fields, and its root view is what bind found under the mdyToolbar ID.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final NoPaddingTextView2 memberTitle1;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTitle;

  @NonNull
  public final TextView overdueTime;

  @NonNull
  public final SleConstraintLayout productLayout;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final NoPaddingTextView realPrice;

  @NonNull
  public final NoPaddingTextView2 ren;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The field name is the camelCase form of the layout ID state_bar. Code that looks up this view
   * by ID must use R.id.state_bar, not a stateBar ID.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final NoPaddingTextView subTitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * This field is declared as plain View even though its name ends in a number like the TextView
   * fields. bind stores it without a TextView cast, so whatever widget sits at this ID is
   * accepted. The same applies to textView23.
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
  public final SleTextButton toCancel;

  @NonNull
  public final SleTextButton toPay;

  @NonNull
  public final NoPaddingTextView2 totalMemberNum;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  /**
   * The field name is the camelCase form of the layout ID tv_price. bind looks it up with
   * R.id.tv_price.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView validityPeriodTxt;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final SleImageButton wechatId;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final ConstraintLayout yhPassword;

  @NonNull
  public final TextView yhPrice;

  @NonNull
  public final TextView yhPriceTitle;

  private ActivityOrderRepayBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleImageButton alipayId, @NonNull LinearLayout alipayLayout,
      @NonNull TextView availableBalance, @NonNull LinearLayout bottom,
      @NonNull SleImageButton cardId, @NonNull LinearLayout cardLayout,
      @NonNull NoPaddingTextView chapteSectionNumTxt, @NonNull TextView contentGiftTxt,
      @NonNull SleConstraintLayout courseContainer, @NonNull SleConstraintLayout courseLayout,
      @NonNull RecyclerView courseList, @NonNull TextView courseTitle,
      @NonNull TextView createTime, @NonNull TextView createTimeTitle, @NonNull TextView discount,
      @NonNull SleConstraintLayout groupLayout, @NonNull NoPaddingTextView2 groupMemberNum,
      @NonNull TextView groupTitle, @NonNull RecyclerView groupUserList,
      @NonNull ImageView imageView17, @NonNull TextView info, @NonNull View line0,
      @NonNull View line2, @NonNull ImageView line3, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull NoPaddingTextView2 memberTitle1, @NonNull TextView orderNo,
      @NonNull TextView orderNoTitle, @NonNull TextView overdueTime,
      @NonNull SleConstraintLayout productLayout, @NonNull TextView productTitle,
      @NonNull LinearLayout radioGroup, @NonNull NoPaddingTextView realPrice,
      @NonNull NoPaddingTextView2 ren, @NonNull NestedScrollView scrollView,
      @NonNull View stateBar, @NonNull NoPaddingTextView subTitle, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull View textView21,
      @NonNull TextView textView22, @NonNull View textView23, @NonNull TextView textView40,
      @NonNull SleTextButton toCancel, @NonNull SleTextButton toPay,
      @NonNull NoPaddingTextView2 totalMemberNum, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceTitle, @NonNull TextView tvPrice, @NonNull RecyclerView userList,
      @NonNull TextView validityPeriodTxt, @NonNull View view7, @NonNull View view8,
      @NonNull SleImageButton wechatId, @NonNull LinearLayout wechatLayout,
      @NonNull ConstraintLayout yhPassword, @NonNull TextView yhPrice,
      @NonNull TextView yhPriceTitle) {
    // Each assignment copies a reference to a view that is already in the inflated hierarchy.
    // Changing a field later would not move or replace anything on screen.
    this.rootView = rootView;
    this.alipayId = alipayId;
    this.alipayLayout = alipayLayout;
    this.availableBalance = availableBalance;
    this.bottom = bottom;
    this.cardId = cardId;
    this.cardLayout = cardLayout;
    this.chapteSectionNumTxt = chapteSectionNumTxt;
    this.contentGiftTxt = contentGiftTxt;
    this.courseContainer = courseContainer;
    this.courseLayout = courseLayout;
    this.courseList = courseList;
    this.courseTitle = courseTitle;
    this.createTime = createTime;
    this.createTimeTitle = createTimeTitle;
    this.discount = discount;
    this.groupLayout = groupLayout;
    this.groupMemberNum = groupMemberNum;
    this.groupTitle = groupTitle;
    this.groupUserList = groupUserList;
    this.imageView17 = imageView17;
    this.info = info;
    this.line0 = line0;
    this.line2 = line2;
    this.line3 = line3;
    this.mdyToolbar = mdyToolbar;
    this.memberTitle1 = memberTitle1;
    this.orderNo = orderNo;
    this.orderNoTitle = orderNoTitle;
    this.overdueTime = overdueTime;
    this.productLayout = productLayout;
    this.productTitle = productTitle;
    this.radioGroup = radioGroup;
    this.realPrice = realPrice;
    this.ren = ren;
    this.scrollView = scrollView;
    this.stateBar = stateBar;
    this.subTitle = subTitle;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView40 = textView40;
    this.toCancel = toCancel;
    this.toPay = toPay;
    this.totalMemberNum = totalMemberNum;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.tvPrice = tvPrice;
    this.userList = userList;
    this.validityPeriodTxt = validityPeriodTxt;
    this.view7 = view7;
    this.view8 = view8;
    this.wechatId = wechatId;
    this.wechatLayout = wechatLayout;
    this.yhPassword = yhPassword;
    this.yhPrice = yhPrice;
    this.yhPriceTitle = yhPriceTitle;
  }

  /**
   * Returns the same rootView instance on every call. This is the object to pass to
   * setContentView, or to add to a parent, when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, LayoutInflater cannot build
   * LayoutParams, so the layout_* attributes on the XML root are not applied at inflate time. The
   * view that receives the root supplies its layout parameters instead.
   */
  @NonNull
  public static ActivityOrderRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it is used only to build the root's LayoutParams during inflation.
   * The root is attached to it only when attachToParent is true.
   */
  @NonNull
  public static ActivityOrderRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed as attachToRoot so that inflate returns the inflated root itself.
    // Passing true would make it return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_order_repay, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // addView is called on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout missing any required
    // ID makes inflate throw too.
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere, for example by setContentView, as long as it is
   * the root of this layout. It works through the lookups in declaration order and stops at the
   * first one that comes back null.
   */
  @NonNull
  public static ActivityOrderRepayBinding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to look up into this variable. After a failed step it
    // still holds that ID, which the error message after the block turns into a name.
    int id;
    // Every failed lookup breaks out of this labeled block. That skips the constructor call and
    // falls through to the throw below. The only way to leave the block normally is the return at
    // its end.
    missingId: {
      id = R.id.alipayId;
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // declared local type on assignment, so a widget of a different class at this ID throws
      // ClassCastException rather than taking the missing-ID path.
      SleImageButton alipayId = ViewBindings.findChildViewById(rootView, id);
      // Example: if the first ten lookups succeed and courseList returns null, id still equals
      // R.id.courseList. The break skips the remaining 48 lookups, and the exception names
      // courseList.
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

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.courseContainer;
      SleConstraintLayout courseContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseContainer == null) {
        break missingId;
      }

      id = R.id.courseLayout;
      SleConstraintLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.courseList;
      RecyclerView courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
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

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.groupLayout;
      SleConstraintLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.groupMemberNum;
      NoPaddingTextView2 groupMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberNum == null) {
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

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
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
      // The included title bar is found as a plain View by the ID on its include tag. Its child
      // views are not resolved here.
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Delegates to the nested binding, which does its own lookups under mdyToolbar. If one of
      // those fails, the exception comes from LayoutTitleBarBinding.bind with its own ID, not
      // through the missingId path here.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.memberTitle1;
      NoPaddingTextView2 memberTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle1 == null) {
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

      id = R.id.overdueTime;
      TextView overdueTime = ViewBindings.findChildViewById(rootView, id);
      if (overdueTime == null) {
        break missingId;
      }

      id = R.id.productLayout;
      SleConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.realPrice;
      NoPaddingTextView realPrice = ViewBindings.findChildViewById(rootView, id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.ren;
      NoPaddingTextView2 ren = ViewBindings.findChildViewById(rootView, id);
      if (ren == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The lookup uses the snake_case resource ID, while the local variable and field use the
      // camelCase name stateBar.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.subTitle;
      NoPaddingTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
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

      // The local is typed View, so no TextView cast happens here. Any widget class at textView21
      // passes this step, and the same is true for textView23 further down.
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

      id = R.id.totalMemberNum;
      NoPaddingTextView2 totalMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberNum == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceTitle;
      TextView totalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitle == null) {
        break missingId;
      }

      // The lookup uses the resource ID tv_price. The result is stored in the field tvPrice.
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

      id = R.id.validityPeriodTxt;
      TextView validityPeriodTxt = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTxt == null) {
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
      ConstraintLayout yhPassword = ViewBindings.findChildViewById(rootView, id);
      if (yhPassword == null) {
        break missingId;
      }

      id = R.id.yhPrice;
      TextView yhPrice = ViewBindings.findChildViewById(rootView, id);
      if (yhPrice == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all the views checked in
      // this block were found.
      id = R.id.yhPriceTitle;
      TextView yhPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (yhPriceTitle == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every lookup has succeeded, so
      // a wrong root type shows up as ClassCastException here rather than as a missing ID.
      // Arguments are passed by position in the constructor's order. Adding a view therefore means
      // changing the field, the constructor parameter, the assignment, the lookup, and this call
      // together.
      return new ActivityOrderRepayBinding((ConstraintLayout) rootView, alipayId, alipayLayout,
          availableBalance, bottom, cardId, cardLayout, chapteSectionNumTxt, contentGiftTxt,
          courseContainer, courseLayout, courseList, courseTitle, createTime, createTimeTitle,
          discount, groupLayout, groupMemberNum, groupTitle, groupUserList, imageView17, info,
          line0, line2, line3, binding_mdyToolbar, memberTitle1, orderNo, orderNoTitle, overdueTime,
          productLayout, productTitle, radioGroup, realPrice, ren, scrollView, stateBar, subTitle,
          textView11, textView12, textView13, textView21, textView22, textView23, textView40,
          toCancel, toPay, totalMemberNum, totalPrice, totalPriceTitle, tvPrice, userList,
          validityPeriodTxt, view7, view8, wechatId, wechatLayout, yhPassword, yhPrice,
          yhPriceTitle);
    }
    // Converts the int ID that failed into its full resource name so the message is readable. If
    // alipayId, the first lookup, is missing, the name given is the one for alipayId.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, because callers rely on every field of a
    // returned binding being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
