/*
 * Gives typed, non-null references to the views of the layout resource fragment_word_book_home, so
 * callers reach each widget through a field instead of looking it up by id. The usual path is
 * inflate, which inflates the layout, optionally adds it to a parent and passes the root to bind.
 * A view tree inflated elsewhere can go straight to bind. bind finds every required child by its
 * R.id value in a fixed order and hands them all to the private constructor. If any id is absent,
 * no object is built and bind throws a NullPointerException naming the first missing id, so every
 * field of an existing binding is set.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.alvino.online.education.app.wordbook.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Implementing ViewBinding means generic host code can call getRoot to attach the bound tree
 * without knowing this class or any of its fields.
 */
public final class FragmentWordBookHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root of
   * any other class fails with ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. Its declared type is the type bind
   * assigns the lookup result to, so the view class used in the layout must match it, or bind
   * fails with ClassCastException at that assignment.
   */
  @NonNull
  public final TextView accumulativePunchDayNum;

  @NonNull
  public final TextView accumulativeWordNum;

  @NonNull
  public final NoPaddingTextView2 alreadyExistDistoryTime;

  @NonNull
  public final TextView alreadyStudy;

  @NonNull
  public final QMUIRadiusImageView2 bookImage;

  @NonNull
  public final SleConstraintLayout bookLayout;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final SleConstraintLayout bottomLayout;

  @NonNull
  public final View btnLine;

  @NonNull
  public final SleTextButton changeSource;

  @NonNull
  public final TextView circlePrompt;

  @NonNull
  public final ImageView circleQrcode;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final TextView continuousPunchDayNum;

  /**
   * A ScrollView accepts at most one direct child, so anything placed inside it in the layout has
   * to sit within a single container.
   */
  @NonNull
  public final ScrollView dataLayout;

  @NonNull
  public final SleConstraintLayout detailLayout;

  @NonNull
  public final NoPaddingTextView2 emphasisDistory;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline guideline4;

  /**
   * guideline4 is typed Guideline while guideline5 and guideline6 are plain View. These two
   * therefore offer only View methods, and bind accepts any view class for their ids.
   */
  @NonNull
  public final View guideline5;

  @NonNull
  public final View guideline6;

  @NonNull
  public final LinearLayout headTitleLayout;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final NoPaddingTextView ivNext;

  @NonNull
  public final NoPaddingTextView2 ivNext2;

  @NonNull
  public final ImageView ivNext4;

  @NonNull
  public final ImageView ivNext5;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final SleTextButton modifyStudyPlan;

  @NonNull
  public final ImageView newsCover;

  @NonNull
  public final ConstraintLayout planLayout;

  @NonNull
  public final SleTextButton resetPlan;

  /**
   * A ConstraintLayout Group has no children of its own. Setting its visibility or elevation
   * applies to every view it references in the layout, so changing this one field can show or hide
   * several views at once.
   */
  @NonNull
  public final Group reviewGroup;

  @NonNull
  public final NoPaddingTextView2 reviewWordNum;

  @NonNull
  public final SleTextButton startReview;

  @NonNull
  public final SleTextButton startStudy;

  @NonNull
  public final SleLinearLayout statisticsGuide;

  @NonNull
  public final SleTextButton studyAgain;

  /**
   * Material linear progress bar. Its progress value is drawn relative to its max, so any code
   * that sets progress must use the same scale as that max.
   */
  @NonNull
  public final LinearProgressIndicator studyProportion;

  @NonNull
  public final TextView studyRecord;

  @NonNull
  public final SleConstraintLayout studyRecordLayout;

  @NonNull
  public final NoPaddingTextView2 surplusDayNum;

  /**
   * Typed only as View, like yxdcslButton and zdscbButton. Using one as a more specific widget
   * needs a cast, which fails unless the layout uses that class for the id.
   */
  @NonNull
  public final View syxxtsButton;

  @NonNull
  public final TextView syxxtsTitle;

  @NonNull
  public final NoPaddingTextView textTitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final TextView yxdcsl;

  @NonNull
  public final View yxdcslButton;

  @NonNull
  public final View zdscbButton;

  @NonNull
  public final TextView zdscbTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and just stores each reference.
   */
  private FragmentWordBookHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accumulativePunchDayNum, @NonNull TextView accumulativeWordNum,
      @NonNull NoPaddingTextView2 alreadyExistDistoryTime, @NonNull TextView alreadyStudy,
      @NonNull QMUIRadiusImageView2 bookImage, @NonNull SleConstraintLayout bookLayout,
      @NonNull TextView bookName, @NonNull SleConstraintLayout bottomLayout, @NonNull View btnLine,
      @NonNull SleTextButton changeSource, @NonNull TextView circlePrompt,
      @NonNull ImageView circleQrcode, @NonNull TextView circleTitle,
      @NonNull TextView continuousPunchDayNum, @NonNull ScrollView dataLayout,
      @NonNull SleConstraintLayout detailLayout, @NonNull NoPaddingTextView2 emphasisDistory,
      @NonNull EmptyLayoutView emptyView, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline guideline4, @NonNull View guideline5, @NonNull View guideline6,
      @NonNull LinearLayout headTitleLayout, @NonNull ImageView iconLeft, @NonNull ImageView image,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull NoPaddingTextView ivNext, @NonNull NoPaddingTextView2 ivNext2,
      @NonNull ImageView ivNext4, @NonNull ImageView ivNext5, @NonNull ImageView leftIcon,
      @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull SleTextButton modifyStudyPlan, @NonNull ImageView newsCover,
      @NonNull ConstraintLayout planLayout, @NonNull SleTextButton resetPlan,
      @NonNull Group reviewGroup, @NonNull NoPaddingTextView2 reviewWordNum,
      @NonNull SleTextButton startReview, @NonNull SleTextButton startStudy,
      @NonNull SleLinearLayout statisticsGuide, @NonNull SleTextButton studyAgain,
      @NonNull LinearProgressIndicator studyProportion, @NonNull TextView studyRecord,
      @NonNull SleConstraintLayout studyRecordLayout, @NonNull NoPaddingTextView2 surplusDayNum,
      @NonNull View syxxtsButton, @NonNull TextView syxxtsTitle,
      @NonNull NoPaddingTextView textTitle, @NonNull TextView textView11,
      @NonNull TextView textView2, @NonNull TextView textView22, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull ImageView tvClose, @NonNull ImageView tvMessage,
      @NonNull TextView yxdcsl, @NonNull View yxdcslButton, @NonNull View zdscbButton,
      @NonNull TextView zdscbTitle) {
    // The order of these assignments carries no meaning. Adding a view means adding a field, a
    // parameter and an assignment here, plus a lookup in bind and an argument in the constructor
    // call at the end of bind.
    this.rootView = rootView;
    this.accumulativePunchDayNum = accumulativePunchDayNum;
    this.accumulativeWordNum = accumulativeWordNum;
    this.alreadyExistDistoryTime = alreadyExistDistoryTime;
    this.alreadyStudy = alreadyStudy;
    this.bookImage = bookImage;
    this.bookLayout = bookLayout;
    this.bookName = bookName;
    this.bottomLayout = bottomLayout;
    this.btnLine = btnLine;
    this.changeSource = changeSource;
    this.circlePrompt = circlePrompt;
    this.circleQrcode = circleQrcode;
    this.circleTitle = circleTitle;
    this.continuousPunchDayNum = continuousPunchDayNum;
    this.dataLayout = dataLayout;
    this.detailLayout = detailLayout;
    this.emphasisDistory = emphasisDistory;
    this.emptyView = emptyView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.headTitleLayout = headTitleLayout;
    this.iconLeft = iconLeft;
    this.image = image;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivNext = ivNext;
    this.ivNext2 = ivNext2;
    this.ivNext4 = ivNext4;
    this.ivNext5 = ivNext5;
    this.leftIcon = leftIcon;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.modifyStudyPlan = modifyStudyPlan;
    this.newsCover = newsCover;
    this.planLayout = planLayout;
    this.resetPlan = resetPlan;
    this.reviewGroup = reviewGroup;
    this.reviewWordNum = reviewWordNum;
    this.startReview = startReview;
    this.startStudy = startStudy;
    this.statisticsGuide = statisticsGuide;
    this.studyAgain = studyAgain;
    this.studyProportion = studyProportion;
    this.studyRecord = studyRecord;
    this.studyRecordLayout = studyRecordLayout;
    this.surplusDayNum = surplusDayNum;
    this.syxxtsButton = syxxtsButton;
    this.syxxtsTitle = syxxtsTitle;
    this.textTitle = textTitle;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
    this.yxdcsl = yxdcsl;
    this.yxdcslButton = yxdcslButton;
    this.zdscbButton = zdscbButton;
    this.zdscbTitle = zdscbTitle;
  }

  /**
   * Returns the same root instance on every call. This is the view to hand to whatever hosts the
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: passes null and false, so the tree is not attached. With a null parent,
   * LayoutInflater builds no layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static FragmentWordBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the real parent so the root's layout_ attributes are resolved for it, but
   * never lets the inflater attach. Attaching happens here through addView, which keeps the
   * inflated root as the value passed on to bind.
   */
  @NonNull
  public static FragmentWordBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. With true, LayoutInflater would return parent instead of the
    // layout root, and bind would then search the parent.
    View root = inflater.inflate(R.layout.fragment_word_book_home, parent, false);
    // Precondition: attachToParent true needs a non-null parent. addView is called on parent with
    // no check, so a null parent raises NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so the tree stays attached to parent even if bind
    // then throws for a missing view.
    return bind(root);
  }

  /**
   * Works for any view tree built from this layout, not only for one made by inflate. It runs one
   * tree search per field, so callers keep the result rather than binding the same tree again.
   */
  @NonNull
  public static FragmentWordBookHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the exception below then names.
    int id;
    // Labeled block used as the single exit for failure. Any null lookup breaks to the code after
    // the block, and reaching the block's end returns the binding, so the throw below runs only
    // when a view is missing.
    missingId: {
      // Each step sets id before its lookup. If the assignment came after the lookup, a failure
      // would be reported under the previous view's id.
      id = R.id.accumulativePunchDayNum;
      // ViewBindings.findChildViewById searches the views under rootView for the id. Its generic
      // result takes the type of the variable it is assigned to.
      TextView accumulativePunchDayNum = ViewBindings.findChildViewById(rootView, id);
      if (accumulativePunchDayNum == null) {
        break missingId;
      }

      id = R.id.accumulativeWordNum;
      TextView accumulativeWordNum = ViewBindings.findChildViewById(rootView, id);
      if (accumulativeWordNum == null) {
        break missingId;
      }

      id = R.id.alreadyExistDistoryTime;
      NoPaddingTextView2 alreadyExistDistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (alreadyExistDistoryTime == null) {
        break missingId;
      }

      id = R.id.alreadyStudy;
      TextView alreadyStudy = ViewBindings.findChildViewById(rootView, id);
      if (alreadyStudy == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. If a layout lacked both bookImage
      // and tv_close, only bookImage would be reported, and tv_close would appear only once
      // bookImage is present.
      id = R.id.bookImage;
      QMUIRadiusImageView2 bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.bookLayout;
      SleConstraintLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      SleConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnLine;
      View btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.changeSource;
      SleTextButton changeSource = ViewBindings.findChildViewById(rootView, id);
      if (changeSource == null) {
        break missingId;
      }

      id = R.id.circlePrompt;
      TextView circlePrompt = ViewBindings.findChildViewById(rootView, id);
      if (circlePrompt == null) {
        break missingId;
      }

      id = R.id.circleQrcode;
      ImageView circleQrcode = ViewBindings.findChildViewById(rootView, id);
      if (circleQrcode == null) {
        break missingId;
      }

      id = R.id.circleTitle;
      TextView circleTitle = ViewBindings.findChildViewById(rootView, id);
      if (circleTitle == null) {
        break missingId;
      }

      id = R.id.continuousPunchDayNum;
      TextView continuousPunchDayNum = ViewBindings.findChildViewById(rootView, id);
      if (continuousPunchDayNum == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      SleConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.emphasisDistory;
      NoPaddingTextView2 emphasisDistory = ViewBindings.findChildViewById(rootView, id);
      if (emphasisDistory == null) {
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // Looked up as a plain View, so this step succeeds whatever view class the layout uses for
      // this id.
      id = R.id.guideline5;
      View guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      View guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.headTitleLayout;
      LinearLayout headTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (headTitleLayout == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      // Field names drop the underscores found in some ids. R.id.iv_next feeds the field ivNext,
      // and the same holds for iv_next2, iv_next4, iv_next5, tv_close and tv_message, so searching
      // the layout for a field name will miss these ids.
      id = R.id.iv_next;
      NoPaddingTextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next2;
      NoPaddingTextView2 ivNext2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext2 == null) {
        break missingId;
      }

      id = R.id.iv_next4;
      ImageView ivNext4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext4 == null) {
        break missingId;
      }

      id = R.id.iv_next5;
      ImageView ivNext5 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext5 == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.modifyStudyPlan;
      SleTextButton modifyStudyPlan = ViewBindings.findChildViewById(rootView, id);
      if (modifyStudyPlan == null) {
        break missingId;
      }

      id = R.id.newsCover;
      ImageView newsCover = ViewBindings.findChildViewById(rootView, id);
      if (newsCover == null) {
        break missingId;
      }

      id = R.id.planLayout;
      ConstraintLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.resetPlan;
      SleTextButton resetPlan = ViewBindings.findChildViewById(rootView, id);
      if (resetPlan == null) {
        break missingId;
      }

      // A Group is found like any other view because it is itself a child view of the
      // ConstraintLayout.
      id = R.id.reviewGroup;
      Group reviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (reviewGroup == null) {
        break missingId;
      }

      id = R.id.reviewWordNum;
      NoPaddingTextView2 reviewWordNum = ViewBindings.findChildViewById(rootView, id);
      if (reviewWordNum == null) {
        break missingId;
      }

      id = R.id.startReview;
      SleTextButton startReview = ViewBindings.findChildViewById(rootView, id);
      if (startReview == null) {
        break missingId;
      }

      id = R.id.startStudy;
      SleTextButton startStudy = ViewBindings.findChildViewById(rootView, id);
      if (startStudy == null) {
        break missingId;
      }

      id = R.id.statisticsGuide;
      SleLinearLayout statisticsGuide = ViewBindings.findChildViewById(rootView, id);
      if (statisticsGuide == null) {
        break missingId;
      }

      id = R.id.studyAgain;
      SleTextButton studyAgain = ViewBindings.findChildViewById(rootView, id);
      if (studyAgain == null) {
        break missingId;
      }

      id = R.id.studyProportion;
      LinearProgressIndicator studyProportion = ViewBindings.findChildViewById(rootView, id);
      if (studyProportion == null) {
        break missingId;
      }

      id = R.id.studyRecord;
      TextView studyRecord = ViewBindings.findChildViewById(rootView, id);
      if (studyRecord == null) {
        break missingId;
      }

      id = R.id.studyRecordLayout;
      SleConstraintLayout studyRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordLayout == null) {
        break missingId;
      }

      id = R.id.surplusDayNum;
      NoPaddingTextView2 surplusDayNum = ViewBindings.findChildViewById(rootView, id);
      if (surplusDayNum == null) {
        break missingId;
      }

      id = R.id.syxxtsButton;
      View syxxtsButton = ViewBindings.findChildViewById(rootView, id);
      if (syxxtsButton == null) {
        break missingId;
      }

      id = R.id.syxxtsTitle;
      TextView syxxtsTitle = ViewBindings.findChildViewById(rootView, id);
      if (syxxtsTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      NoPaddingTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ImageView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.yxdcsl;
      TextView yxdcsl = ViewBindings.findChildViewById(rootView, id);
      if (yxdcsl == null) {
        break missingId;
      }

      id = R.id.yxdcslButton;
      View yxdcslButton = ViewBindings.findChildViewById(rootView, id);
      if (yxdcslButton == null) {
        break missingId;
      }

      id = R.id.zdscbButton;
      View zdscbButton = ViewBindings.findChildViewById(rootView, id);
      if (zdscbButton == null) {
        break missingId;
      }

      // Final lookup. A new view's step may go anywhere in this chain, but its position sets the
      // order in which missing ids are reported.
      id = R.id.zdscbTitle;
      TextView zdscbTitle = ViewBindings.findChildViewById(rootView, id);
      if (zdscbTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens here, after
      // all searches, so a wrong root class shows up as ClassCastException rather than as a
      // missing id. Arguments must stay in the constructor's parameter order. Many share a type,
      // such as the TextView and View ones, so swapping two would still build yet put views in the
      // wrong fields.
      return new FragmentWordBookHomeBinding((ConstraintLayout) rootView, accumulativePunchDayNum,
          accumulativeWordNum, alreadyExistDistoryTime, alreadyStudy, bookImage, bookLayout,
          bookName, bottomLayout, btnLine, changeSource, circlePrompt, circleQrcode, circleTitle,
          continuousPunchDayNum, dataLayout, detailLayout, emphasisDistory, emptyView, gl1, gl2,
          guideline4, guideline5, guideline6, headTitleLayout, iconLeft, image, iv1, iv2, iv3,
          ivNext, ivNext2, ivNext4, ivNext5, leftIcon, line, line1, line2, line3, ll1, ll2, ll3,
          modifyStudyPlan, newsCover, planLayout, resetPlan, reviewGroup, reviewWordNum, startReview,
          startStudy, statisticsGuide, studyAgain, studyProportion, studyRecord, studyRecordLayout,
          surplusDayNum, syxxtsButton, syxxtsTitle, textTitle, textView11, textView2, textView22,
          textView24, textView25, tvClose, tvMessage, yxdcsl, yxdcslButton, zdscbButton,
          zdscbTitle);
    }
    // Runs only after a break. getResourceName returns the full package:type/entry name, so a
    // missing bookImage yields a name ending in id/bookImage. This local may reuse the label's
    // name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
