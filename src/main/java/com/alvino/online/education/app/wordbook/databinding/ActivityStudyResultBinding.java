/*
 * Gives typed access to the thirty-one child views of the activity_study_result layout, covering
 * text, image, button, list, guideline and plain views, through one public final field each. An
 * instance comes only from inflate or bind. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind resolves every required id in a fixed order, from
 * accumulativePunchDayNum through wordTimeTitle, and throws on the first one it cannot find.
 * Otherwise it passes all views to the private constructor. Because every field is filled only
 * after a successful lookup, a caller holding an instance can use any field without a null check.
 */
package com.alvino.online.education.app.wordbook.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.alvino.online.education.app.wordbook.R;

public final class ActivityStudyResultBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as the ConstraintLayout the whole layout hangs from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accumulativePunchDayNum;

  @NonNull
  public final SleConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView circlePrompt;

  @NonNull
  public final ImageView circleQrcode;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final NoPaddingTextView2 continuousPunchDayNum;

  /**
   * A Guideline is looked up and required like any visible view, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView headBg;

  /**
   * Bound from the layout id iv_left_icon; the camel-case field name differs from the id.
   */
  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final View line0;

  @NonNull
  public final TextView newWordTitle;

  @NonNull
  public final ImageView newsCover;

  @NonNull
  public final SleTextButton promptButton;

  @NonNull
  public final TextView recordWordTitle;

  @NonNull
  public final SleLinearLayout shareLayout;

  @NonNull
  public final TextView soundmark;

  @NonNull
  public final SleTextButton startReview;

  /**
   * Bound from the layout id state_bar, unlike the neighbouring fields whose names match their
   * ids.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final SleTextButton studyAgain;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final NoPaddingTextView timeUnit;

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

  @NonNull
  public final RecyclerView userRecycler;

  @NonNull
  public final TextView wordTimeTitle;

  /**
   * Private and reached only from bind, so the arguments arrive already checked for null and in
   * the same order as the fields.
   */
  private ActivityStudyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accumulativePunchDayNum, @NonNull SleConstraintLayout bottomLayout,
      @NonNull LinearLayout buttonLayout, @NonNull TextView circlePrompt,
      @NonNull ImageView circleQrcode, @NonNull TextView circleTitle,
      @NonNull NoPaddingTextView2 continuousPunchDayNum, @NonNull Guideline gl1,
      @NonNull ImageView headBg, @NonNull AppCompatImageView ivLeftIcon, @NonNull View line0,
      @NonNull TextView newWordTitle, @NonNull ImageView newsCover,
      @NonNull SleTextButton promptButton, @NonNull TextView recordWordTitle,
      @NonNull SleLinearLayout shareLayout, @NonNull TextView soundmark,
      @NonNull SleTextButton startReview, @NonNull View stateBar,
      @NonNull SleTextButton studyAgain, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull NoPaddingTextView timeUnit, @NonNull NoPaddingTextView toDayLengthTime,
      @NonNull TextView toDayStudyWordCountNum, @NonNull NoPaddingTextView toDaytNewWord,
      @NonNull NoPaddingTextView toDaytWord, @NonNull TextView toDayuserNum,
      @NonNull ImageView topBg, @NonNull RecyclerView userRecycler,
      @NonNull TextView wordTimeTitle) {
    this.rootView = rootView;
    this.accumulativePunchDayNum = accumulativePunchDayNum;
    this.bottomLayout = bottomLayout;
    this.buttonLayout = buttonLayout;
    this.circlePrompt = circlePrompt;
    this.circleQrcode = circleQrcode;
    this.circleTitle = circleTitle;
    this.continuousPunchDayNum = continuousPunchDayNum;
    this.gl1 = gl1;
    this.headBg = headBg;
    this.ivLeftIcon = ivLeftIcon;
    this.line0 = line0;
    this.newWordTitle = newWordTitle;
    this.newsCover = newsCover;
    this.promptButton = promptButton;
    this.recordWordTitle = recordWordTitle;
    this.shareLayout = shareLayout;
    this.soundmark = soundmark;
    this.startReview = startReview;
    this.stateBar = stateBar;
    this.studyAgain = studyAgain;
    this.t1 = t1;
    this.t2 = t2;
    this.timeUnit = timeUnit;
    this.toDayLengthTime = toDayLengthTime;
    this.toDayStudyWordCountNum = toDayStudyWordCountNum;
    this.toDaytNewWord = toDaytNewWord;
    this.toDaytWord = toDaytWord;
    this.toDayuserNum = toDayuserNum;
    this.topBg = topBg;
    this.userRecycler = userRecycler;
    this.wordTimeTitle = wordTimeTitle;
  }

  /**
   * Returns the root passed to bind; every public field is a descendant that bind found beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent and false means the root is created without parent layout parameters and
    // is left unattached; the caller must add it somewhere, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final argument is fixed at false so the returned view is the layout root; passing parent
    // here lets the inflater take layout parameters from it without attaching.
    View root = inflater.inflate(R.layout.activity_study_result, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below it; only when
    // all thirty-one lookups succeed does control reach the return at the block's end.
    missingId: {
      // id is updated before every search, so on a break it names exactly the view that was
      // missing.
      id = R.id.accumulativePunchDayNum;
      // ViewBindings.findChildViewById looks for a descendant of rootView with the given id and
      // gives null when none exists, which is what triggers the break.
      TextView accumulativePunchDayNum = ViewBindings.findChildViewById(rootView, id);
      if (accumulativePunchDayNum == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      SleConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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
      NoPaddingTextView2 continuousPunchDayNum = ViewBindings.findChildViewById(rootView, id);
      if (continuousPunchDayNum == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.headBg;
      ImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      // The layout id here is iv_left_icon, even though the field is ivLeftIcon.
      id = R.id.iv_left_icon;
      AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.newWordTitle;
      TextView newWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (newWordTitle == null) {
        break missingId;
      }

      id = R.id.newsCover;
      ImageView newsCover = ViewBindings.findChildViewById(rootView, id);
      if (newsCover == null) {
        break missingId;
      }

      id = R.id.promptButton;
      SleTextButton promptButton = ViewBindings.findChildViewById(rootView, id);
      if (promptButton == null) {
        break missingId;
      }

      id = R.id.recordWordTitle;
      TextView recordWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordWordTitle == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      SleLinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.soundmark;
      TextView soundmark = ViewBindings.findChildViewById(rootView, id);
      if (soundmark == null) {
        break missingId;
      }

      id = R.id.startReview;
      SleTextButton startReview = ViewBindings.findChildViewById(rootView, id);
      if (startReview == null) {
        break missingId;
      }

      // The id state_bar is searched here and stored as stateBar.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.studyAgain;
      SleTextButton studyAgain = ViewBindings.findChildViewById(rootView, id);
      if (studyAgain == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.timeUnit;
      NoPaddingTextView timeUnit = ViewBindings.findChildViewById(rootView, id);
      if (timeUnit == null) {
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
      RecyclerView userRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userRecycler == null) {
        break missingId;
      }

      id = R.id.wordTimeTitle;
      TextView wordTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (wordTimeTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind was given a root of
      // another type, even when every child was found.
      return new ActivityStudyResultBinding((ConstraintLayout) rootView, accumulativePunchDayNum,
          bottomLayout, buttonLayout, circlePrompt, circleQrcode, circleTitle, continuousPunchDayNum,
          gl1, headBg, ivLeftIcon, line0, newWordTitle, newsCover, promptButton, recordWordTitle,
          shareLayout, soundmark, startReview, stateBar, studyAgain, t1, t2, timeUnit,
          toDayLengthTime, toDayStudyWordCountNum, toDaytNewWord, toDaytWord, toDayuserNum, topBg,
          userRecycler, wordTimeTitle);
    }
    // getResourceName converts the failing int id to its resource name; for example, if the first
    // five views are found but circleTitle is absent, the message ends in id/circleTitle and no
    // later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null result, so a layout missing any of the
    // thirty-one ids fails at bind time instead of at the first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
