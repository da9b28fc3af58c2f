/*
 * Connects the review-result layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up thirty required children by ID, wraps the title bar include in
 * LayoutTitleBarBinding and hands everything to the private constructor. The first child that
 * cannot be found ends the lookups, and bind then throws a NullPointerException carrying that ID's
 * resource name. The object keeps only these references and adds no listeners or other state to
 * the views.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.alvino.online.education.app.wordbook.R;

/**
 * A view binding class for the layout file {@code activity_review_result.xml}. Note that to
 * create an instance of this class, {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} should be used, as opposed to using the
 * constructor.
 */
public final class ActivityReviewResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accumulativePunchDayNum;

  /**
   * Declared as SleConstraintLayout, so the view with this ID must be that class or a subclass.
   * Otherwise bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final SleConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final TextView circlePrompt;

  @NonNull
  public final ImageView circleQrcode;

  @NonNull
  public final TextView circleTitle;

  /**
   * Uses NoPaddingTextView2, while rangeTarget and three other fields use NoPaddingTextView; the
   * class in the XML must match each field's type.
   */
  @NonNull
  public final NoPaddingTextView2 continuousPunchDayNum;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final ImageView friendsCircleBtn;

  /**
   * A Guideline only gives other children of the ConstraintLayout a line to constrain to, and it
   * draws nothing.
   */
  @NonNull
  public final Guideline gl1;

  /**
   * Holds the nested binding for the included title bar, not the View found under this ID.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final ImageView newsCover;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView qqBtn;

  @NonNull
  public final NoPaddingTextView rangeTarget;

  @NonNull
  public final ImageView sinaBtn;

  @NonNull
  public final TextView soundmark;

  /**
   * Found under the XML ID state_bar; the field name drops the underscore.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final NoPaddingTextView toDayLengthTime;

  @NonNull
  public final TextView toDayStudyWordCountNum;

  @NonNull
  public final NoPaddingTextView toDaytNewWord;

  @NonNull
  public final NoPaddingTextView toDaytWord;

  @NonNull
  public final TextView toDayuserNum;

  @NonNull
  public final ImageView topBg;

  /**
   * Nothing here sets an adapter or a layout manager; the caller must supply both before the list
   * shows any items.
   */
  @NonNull
  public final RecyclerView userRecycler;

  @NonNull
  public final ImageView wechatBtn;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * references is null.
   */
  private ActivityReviewResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accumulativePunchDayNum, @NonNull SleConstraintLayout bottomLayout,
      @NonNull ConstraintLayout buttonsLayout, @NonNull TextView circlePrompt,
      @NonNull ImageView circleQrcode, @NonNull TextView circleTitle,
      @NonNull NoPaddingTextView2 continuousPunchDayNum, @NonNull ImageView downloadBtn,
      @NonNull ImageView friendsCircleBtn, @NonNull Guideline gl1,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull ImageView newsCover,
      @NonNull TextView okBtn, @NonNull ImageView qqBtn, @NonNull NoPaddingTextView rangeTarget,
      @NonNull ImageView sinaBtn, @NonNull TextView soundmark, @NonNull View stateBar,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull NoPaddingTextView toDayLengthTime,
      @NonNull TextView toDayStudyWordCountNum, @NonNull NoPaddingTextView toDaytNewWord,
      @NonNull NoPaddingTextView toDaytWord, @NonNull TextView toDayuserNum,
      @NonNull ImageView topBg, @NonNull RecyclerView userRecycler, @NonNull ImageView wechatBtn) {
    this.rootView = rootView;
    this.accumulativePunchDayNum = accumulativePunchDayNum;
    this.bottomLayout = bottomLayout;
    this.buttonsLayout = buttonsLayout;
    this.circlePrompt = circlePrompt;
    this.circleQrcode = circleQrcode;
    this.circleTitle = circleTitle;
    this.continuousPunchDayNum = continuousPunchDayNum;
    this.downloadBtn = downloadBtn;
    this.friendsCircleBtn = friendsCircleBtn;
    this.gl1 = gl1;
    this.mdyToolbar = mdyToolbar;
    this.newsCover = newsCover;
    this.okBtn = okBtn;
    this.qqBtn = qqBtn;
    this.rangeTarget = rangeTarget;
    this.sinaBtn = sinaBtn;
    this.soundmark = soundmark;
    this.stateBar = stateBar;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.toDayLengthTime = toDayLengthTime;
    this.toDayStudyWordCountNum = toDayStudyWordCountNum;
    this.toDaytNewWord = toDaytNewWord;
    this.toDaytWord = toDaytWord;
    this.toDayuserNum = toDayuserNum;
    this.topBg = topBg;
    this.userRecycler = userRecycler;
    this.wechatBtn = wechatBtn;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static ActivityReviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true. The parent is passed only so
    // the layout parameters match it, and the view is added by hand afterwards.
    View root = inflater.inflate(R.layout.activity_review_result, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReviewResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id".
    int id;
    // Lookups run in alphabetical field order and stop at the first null. When several views are
    // absent, only the earliest one in that order is reported.
    missingId: {
      id = R.id.accumulativePunchDayNum;
      // findChildViewById searches below the root, so the root's own ID cannot satisfy a lookup.
      TextView accumulativePunchDayNum = ViewBindings.findChildViewById(rootView, id);
      if (accumulativePunchDayNum == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      SleConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      // This ConstraintLayout is a descendant found by ID, separate from the root field of the
      // same type.
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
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
      // The generic lookup returns whatever view has this ID. A class other than
      // NoPaddingTextView2 throws a ClassCastException on this assignment, not a
      // NullPointerException.
      NoPaddingTextView2 continuousPunchDayNum = ViewBindings.findChildViewById(rootView, id);
      if (continuousPunchDayNum == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      ImageView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.friendsCircleBtn;
      ImageView friendsCircleBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendsCircleBtn == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The include is bound only after the null check, so LayoutTitleBarBinding.bind never
      // receives null from here.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.newsCover;
      ImageView newsCover = ViewBindings.findChildViewById(rootView, id);
      if (newsCover == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.qqBtn;
      ImageView qqBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      id = R.id.rangeTarget;
      NoPaddingTextView rangeTarget = ViewBindings.findChildViewById(rootView, id);
      if (rangeTarget == null) {
        break missingId;
      }

      id = R.id.sinaBtn;
      ImageView sinaBtn = ViewBindings.findChildViewById(rootView, id);
      if (sinaBtn == null) {
        break missingId;
      }

      id = R.id.soundmark;
      TextView soundmark = ViewBindings.findChildViewById(rootView, id);
      if (soundmark == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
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

      id = R.id.toDayLengthTime;
      NoPaddingTextView toDayLengthTime = ViewBindings.findChildViewById(rootView, id);
      if (toDayLengthTime == null) {
        break missingId;
      }

      id = R.id.toDayStudyWordCountNum;
      TextView toDayStudyWordCountNum = ViewBindings.findChildViewById(rootView, id);
      if (toDayStudyWordCountNum == null) {
        break missingId;
      }

      id = R.id.toDaytNewWord;
      NoPaddingTextView toDaytNewWord = ViewBindings.findChildViewById(rootView, id);
      if (toDaytNewWord == null) {
        break missingId;
      }

      id = R.id.toDaytWord;
      NoPaddingTextView toDaytWord = ViewBindings.findChildViewById(rootView, id);
      if (toDaytWord == null) {
        break missingId;
      }

      id = R.id.toDayuserNum;
      TextView toDayuserNum = ViewBindings.findChildViewById(rootView, id);
      if (toDayuserNum == null) {
        break missingId;
      }

      id = R.id.topBg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.userRecycler;
      // Typed as the AndroidX RecyclerView, so the XML must use that class under this ID.
      RecyclerView userRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userRecycler == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all thirty views were found.
      id = R.id.wechatBtn;
      ImageView wechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (wechatBtn == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The root is cast here, so
      // a root of another type throws a ClassCastException even after all thirty lookups succeed.
      return new ActivityReviewResultBinding((ConstraintLayout) rootView, accumulativePunchDayNum,
          bottomLayout, buttonsLayout, circlePrompt, circleQrcode, circleTitle,
          continuousPunchDayNum, downloadBtn, friendsCircleBtn, gl1, binding_mdyToolbar, newsCover,
          okBtn, qqBtn, rangeTarget, sinaBtn, soundmark, stateBar, textView22, textView23,
          textView24, textView25, toDayLengthTime, toDayStudyWordCountNum, toDaytNewWord,
          toDaytWord, toDayuserNum, topBg, userRecycler, wechatBtn);
    }
    // Reached only by a break. getResourceName gives the package:id/name form, for example a name
    // ending in id/okBtn when okBtn was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
