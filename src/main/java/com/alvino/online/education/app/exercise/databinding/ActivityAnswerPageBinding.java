/*
 * Binds the views of the activity_answer_page layout to typed fields. Both inflate methods inflate
 * the layout and pass its root to bind. bind looks up each of the eighteen required children by ID
 * and builds the binding only when all are found, so every public field is non-null. The layout
 * root must be a ConstraintLayout, which getRoot returns.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.widget.SlideSpeedViewPager;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

public final class ActivityAnswerPageBinding implements ViewBinding {
  /**
   * Private and read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group dataGroup;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final SleConstraintLayout linearLayout2;

  @NonNull
  public final TextView nextQuestion;

  @NonNull
  public final TextView questionNum;

  @NonNull
  public final SleTextButton questionType;

  @NonNull
  public final Group restGroup;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView toRest;

  @NonNull
  public final TextView totalQuestionNum;

  @NonNull
  public final ImageView tvAlarm;

  @NonNull
  public final ImageView tvAnswerCard;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final SlideSpeedViewPager viewPager;

  /**
   * Private, so only bind creates instances, and it passes every view only after checking that it
   * is non-null.
   */
  private ActivityAnswerPageBinding(@NonNull ConstraintLayout rootView, @NonNull Group dataGroup,
      @NonNull EmptyLayoutView emptyView, @NonNull ImageView icon, @NonNull ImageView ivBack,
      @NonNull View line1, @NonNull View line2, @NonNull SleConstraintLayout linearLayout2,
      @NonNull TextView nextQuestion, @NonNull TextView questionNum,
      @NonNull SleTextButton questionType, @NonNull Group restGroup, @NonNull View stateBar,
      @NonNull TextView toRest, @NonNull TextView totalQuestionNum, @NonNull ImageView tvAlarm,
      @NonNull ImageView tvAnswerCard, @NonNull ImageView tvShare, @NonNull SlideSpeedViewPager viewPager) {
    this.rootView = rootView;
    this.dataGroup = dataGroup;
    this.emptyView = emptyView;
    this.icon = icon;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.linearLayout2 = linearLayout2;
    this.nextQuestion = nextQuestion;
    this.questionNum = questionNum;
    this.questionType = questionType;
    this.restGroup = restGroup;
    this.stateBar = stateBar;
    this.toRest = toRest;
    this.totalQuestionNum = totalQuestionNum;
    this.tvAlarm = tvAlarm;
    this.tvAnswerCard = tvAnswerCard;
    this.tvShare = tvShare;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes give it no LayoutParams
    // until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so the
    // inflated root comes back here instead of the parent.
    View root = inflater.inflate(R.layout.activity_answer_page, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerPageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failure it names the view that was
    // missing.
    int id;
    // Each lookup leaves this labelled block at its first null, skipping construction; for
    // example, if iv_back is absent, id stays R.id.iv_back and the error names that view.
    missingId: {
      id = R.id.dataGroup;
      // Searches the root's children and their descendants for this ID, not the root view itself.
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.linearLayout2;
      SleConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nextQuestion;
      TextView nextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (nextQuestion == null) {
        break missingId;
      }

      id = R.id.questionNum;
      TextView questionNum = ViewBindings.findChildViewById(rootView, id);
      if (questionNum == null) {
        break missingId;
      }

      id = R.id.questionType;
      SleTextButton questionType = ViewBindings.findChildViewById(rootView, id);
      if (questionType == null) {
        break missingId;
      }

      id = R.id.restGroup;
      Group restGroup = ViewBindings.findChildViewById(rootView, id);
      if (restGroup == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.toRest;
      TextView toRest = ViewBindings.findChildViewById(rootView, id);
      if (toRest == null) {
        break missingId;
      }

      id = R.id.totalQuestionNum;
      TextView totalQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      ImageView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_answer_card;
      ImageView tvAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCard == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SlideSpeedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAnswerPageBinding((ConstraintLayout) rootView, dataGroup, emptyView, icon,
          ivBack, line1, line2, linearLayout2, nextQuestion, questionNum, questionType, restGroup,
          stateBar, toRest, totalQuestionNum, tvAlarm, tvAnswerCard, tvShare, viewPager);
    }
    // Converts the numeric ID into its resource name, in package:type/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws at once rather than leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
