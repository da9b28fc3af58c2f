/*
 * Gives typed, non-null access to the views of the answer-scoring layout so calling code avoids
 * repeated id lookups and casts. `inflate` builds the view tree from
 * `R.layout.activity_answer_page_scoring`, attaches it to a parent if asked, and hands the root to
 * `bind`. `bind` looks up each required child by id in a fixed order and builds an instance only
 * when every lookup succeeds; otherwise it throws and names the first missing id. Instances share
 * no mutable state: every field is final and set once by the private constructor, so `inflate` or
 * `bind` is the only way to get one.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.OptionDragLayout;
import com.alvino.online.education.app.system.widget.htmltext.table.HtmlTextView;

/**
 * A holder of view references for one inflated tree; it never re-queries the hierarchy, so the
 * references stay tied to the views found when `bind` ran.
 */
public final class ActivityAnswerPageScoringBinding implements ViewBinding {
  /**
   * The top-level view of the layout, cast to `LinearLayout` in `bind` and returned unchanged by
   * `getRoot`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout audioLayout;

  @NonNull
  public final OptionDragLayout baseQuestionLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final TextView currentQuestionNo;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as a `ConstraintLayout` even though its id is `linearLayout2`; `bind` looks it up with
   * that type.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final HtmlTextView questionHtml;

  @NonNull
  public final ScrollView questionHtmlLayout;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ConstraintLayout questionLayout;

  /**
   * An editable field on this page, so callers read its text directly instead of searching for it
   * by id.
   */
  @NonNull
  public final EditText scoreValue;

  @NonNull
  public final View stateBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView toRest;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFindError;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final FrameLayout videoContainerFL;

  @NonNull
  public final View view12;

  private ActivityAnswerPageScoringBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout audioLayout, @NonNull OptionDragLayout baseQuestionLayout,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull TextView currentQuestionNo,
      @NonNull TextView imageTitle, @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout linearLayout2, @NonNull ImageView playBtn,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull HtmlTextView questionHtml,
      @NonNull ScrollView questionHtmlLayout, @NonNull ImageView questionImage,
      @NonNull ConstraintLayout questionLayout, @NonNull EditText scoreValue, @NonNull View stateBar,
      @NonNull Button submit, @NonNull TextView toRest, @NonNull TextView tvCollect,
      @NonNull TextView tvFindError, @NonNull TextView tvTotalScore,
      @NonNull FrameLayout videoContainerFL, @NonNull View view12) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.baseQuestionLayout = baseQuestionLayout;
    this.bottomLayout = bottomLayout;
    this.currentQuestionNo = currentQuestionNo;
    this.imageTitle = imageTitle;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.playBtn = playBtn;
    this.progressIndicator = progressIndicator;
    this.questionHtml = questionHtml;
    this.questionHtmlLayout = questionHtmlLayout;
    this.questionImage = questionImage;
    this.questionLayout = questionLayout;
    this.scoreValue = scoreValue;
    this.stateBar = stateBar;
    this.submit = submit;
    this.toRest = toRest;
    this.tvCollect = tvCollect;
    this.tvFindError = tvFindError;
    this.tvTotalScore = tvTotalScore;
    this.videoContainerFL = videoContainerFL;
    this.view12 = view12;
  }

  /**
   * Returns the same view that was passed to `bind`, not a copy or a re-found view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerPageScoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. Because the root is inflated without a parent,
    // its `layout_` attributes are not turned into `LayoutParams` until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerPageScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. Passing true would
    // make the inflater return the parent instead of the layout root, and `bind` would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_answer_page_scoring, parent, false);
    // Precondition: when `attachToParent` is true, `parent` must be non-null, or `addView` throws
    // a `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups work the same whether or not the root was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerPageScoringBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a `break` it still names the view that was
    // not found.
    int id;
    // A labeled block: each failed lookup breaks out of it, and falling out of the block is the
    // only way to reach the throw at the end.
    missingId: {
      id = R.id.audioLayout;
      // `findChildViewById` is generic, so the result is cast to the declared type here. A view
      // that exists under this id but has a different class causes a `ClassCastException` rather
      // than a null.
      FrameLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.baseQuestionLayout;
      OptionDragLayout baseQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseQuestionLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.currentQuestionNo;
      TextView currentQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (currentQuestionNo == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      // Ids written with underscores in the layout, such as `iv_back`, map to camel-case fields
      // such as `ivBack`.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.questionHtml;
      HtmlTextView questionHtml = ViewBindings.findChildViewById(rootView, id);
      if (questionHtml == null) {
        break missingId;
      }

      id = R.id.questionHtmlLayout;
      ScrollView questionHtmlLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionHtmlLayout == null) {
        break missingId;
      }

      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      ConstraintLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. For example, if both
      // `scoreValue` and `submit` are absent, the error names only `scoreValue`.
      id = R.id.scoreValue;
      EditText scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toRest;
      TextView toRest = ViewBindings.findChildViewById(rootView, id);
      if (toRest == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_find_error;
      TextView tvFindError = ViewBindings.findChildViewById(rootView, id);
      if (tvFindError == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.video_container_FL;
      FrameLayout videoContainerFL = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerFL == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Reached only when all 23 child lookups return non-null. The cast of the root to
      // `LinearLayout` throws `ClassCastException` if the inflated root has a different type.
      return new ActivityAnswerPageScoringBinding((LinearLayout) rootView, audioLayout,
          baseQuestionLayout, bottomLayout, currentQuestionNo, imageTitle, ivBack, linearLayout,
          linearLayout2, playBtn, progressIndicator, questionHtml, questionHtmlLayout, questionImage,
          questionLayout, scoreValue, stateBar, submit, toRest, tvCollect, tvFindError, tvTotalScore,
          videoContainerFL, view12);
    }
    // `getResourceName` returns the full `package:type/entry` form. For example, a missing
    // `tv_collect` gives a message ending in `:id/tv_collect`.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
