/*
 * Holds typed references to the views of the activity_course_pay_result layout so callers can
 * reach them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a root they already have.
 * bind looks up 26 child ids in a fixed order and builds the object only when every one is found;
 * otherwise it throws with the resource name of the first missing id. No field changes after
 * construction, so a binding is tied to the one inflated tree it was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ActivityCoursePayResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, which returns it as
   * a ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null. bind passes a view to the constructor only
   * after checking it, so callers need no null checks for as long as the binding is in use.
   */
  @NonNull
  public final NoPaddingTextView actualPrice;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView buyUserNum;

  @NonNull
  public final NoPaddingTextView chapteSectionNumTxt;

  @NonNull
  public final TextView contentGiftTxt;

  @NonNull
  public final NoPaddingTextView courseTitle;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final View mLine;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final SleTextButton orderDetail;

  @NonNull
  public final NoPaddingTextView orderTime;

  @NonNull
  public final NoPaddingTextView payMethod;

  @NonNull
  public final SleConstraintLayout sleConstraintLayout;

  @NonNull
  public final SleFrameLayout sleFrameLayout;

  @NonNull
  public final SleLinearLayout sleLinearLayout;

  @NonNull
  public final SleTextButton startStudy;

  @NonNull
  public final SleTextButton textView13;

  @NonNull
  public final NoPaddingTextView textView15;

  @NonNull
  public final View textView65;

  @NonNull
  public final View textView75;

  @NonNull
  public final NoPaddingTextView validityPeriodTxt;

  @NonNull
  public final NoPaddingTextView yhPrice;

  /**
   * Private, so instances come only from bind, which has already verified every argument. The
   * constructor does no checks of its own and only stores the references.
   */
  private ActivityCoursePayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoPaddingTextView actualPrice, @NonNull LinearLayout buttons,
      @NonNull TextView buyUserNum, @NonNull NoPaddingTextView chapteSectionNumTxt,
      @NonNull TextView contentGiftTxt, @NonNull NoPaddingTextView courseTitle,
      @NonNull LinearLayout dataLayout, @NonNull EmptyLayoutView emptyView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView5,
      @NonNull AppCompatImageView ivLeftIcon, @NonNull View mLine, @NonNull RecyclerView menuRecycler,
      @NonNull SleTextButton orderDetail, @NonNull NoPaddingTextView orderTime,
      @NonNull NoPaddingTextView payMethod, @NonNull SleConstraintLayout sleConstraintLayout,
      @NonNull SleFrameLayout sleFrameLayout, @NonNull SleLinearLayout sleLinearLayout,
      @NonNull SleTextButton startStudy, @NonNull SleTextButton textView13,
      @NonNull NoPaddingTextView textView15, @NonNull View textView65, @NonNull View textView75,
      @NonNull NoPaddingTextView validityPeriodTxt, @NonNull NoPaddingTextView yhPrice) {
    this.rootView = rootView;
    this.actualPrice = actualPrice;
    this.buttons = buttons;
    this.buyUserNum = buyUserNum;
    this.chapteSectionNumTxt = chapteSectionNumTxt;
    this.contentGiftTxt = contentGiftTxt;
    this.courseTitle = courseTitle;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.ivLeftIcon = ivLeftIcon;
    this.mLine = mLine;
    this.menuRecycler = menuRecycler;
    this.orderDetail = orderDetail;
    this.orderTime = orderTime;
    this.payMethod = payMethod;
    this.sleConstraintLayout = sleConstraintLayout;
    this.sleFrameLayout = sleFrameLayout;
    this.sleLinearLayout = sleLinearLayout;
    this.startStudy = startStudy;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView65 = textView65;
    this.textView75 = textView75;
    this.validityPeriodTxt = validityPeriodTxt;
    this.yhPrice = yhPrice;
  }

  /**
   * Returns the same root that was passed to the constructor, the top of the tree that holds every
   * bound field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes are not turned into layout
   * params. Use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityCoursePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent set to false. The parent then only supplies layout params,
   * and this method adds the root itself when asked. Inflating with true would return the parent
   * rather than the layout root, and bind needs the layout root. Passing true with a null parent
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityCoursePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePayResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actualPrice;
      // findChildViewById searches below rootView and returns null instead of throwing, which is
      // what lets each step test for null. Example: if the layout lost actualPrice, id stays
      // R.id.actualPrice and control jumps straight past the return.
      NoPaddingTextView actualPrice = ViewBindings.findChildViewById(rootView, id);
      if (actualPrice == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.buyUserNum;
      TextView buyUserNum = ViewBindings.findChildViewById(rootView, id);
      if (buyUserNum == null) {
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

      id = R.id.courseTitle;
      NoPaddingTextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      // The lookup uses R.id.iv_left_icon while the field is named ivLeftIcon. Renaming the id in
      // the layout means changing this line as well.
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

      id = R.id.menuRecycler;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = R.id.orderDetail;
      SleTextButton orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.orderTime;
      NoPaddingTextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.payMethod;
      NoPaddingTextView payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.sleConstraintLayout;
      SleConstraintLayout sleConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (sleConstraintLayout == null) {
        break missingId;
      }

      id = R.id.sleFrameLayout;
      SleFrameLayout sleFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sleFrameLayout == null) {
        break missingId;
      }

      id = R.id.sleLinearLayout;
      SleLinearLayout sleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sleLinearLayout == null) {
        break missingId;
      }

      id = R.id.startStudy;
      SleTextButton startStudy = ViewBindings.findChildViewById(rootView, id);
      if (startStudy == null) {
        break missingId;
      }

      id = R.id.textView13;
      SleTextButton textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      NoPaddingTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // textView65 and textView75 are typed as plain View, so only View methods are available on
      // them without a cast.
      id = R.id.textView65;
      View textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView75;
      View textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.validityPeriodTxt;
      NoPaddingTextView validityPeriodTxt = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTxt == null) {
        break missingId;
      }

      id = R.id.yhPrice;
      NoPaddingTextView yhPrice = ViewBindings.findChildViewById(rootView, id);
      if (yhPrice == null) {
        break missingId;
      }

      // Reached only when all 26 checks have passed. The cast requires the inflated root to be a
      // ConstraintLayout. Any other root class fails here with a ClassCastException rather than
      // the missing-view error below.
      return new ActivityCoursePayResultBinding((ConstraintLayout) rootView, actualPrice, buttons,
          buyUserNum, chapteSectionNumTxt, contentGiftTxt, courseTitle, dataLayout, emptyView,
          imageView2, imageView5, ivLeftIcon, mLine, menuRecycler, orderDetail, orderTime, payMethod,
          sleConstraintLayout, sleFrameLayout, sleLinearLayout, startStudy, textView13, textView15,
          textView65, textView75, validityPeriodTxt, yhPrice);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry form, so the message names the view. For example, it ends in id/buttons
    // when buttons was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so code that wants to handle the missing-view case must
    // catch that type. Nothing is partly built, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
