/*
 * Wraps the view tree of layout_item_choice_question_page in an object with one typed field per
 * required child. The inflate overloads build the tree and pass its root to bind. bind looks up
 * five children by id in a fixed order and returns an instance only if every lookup succeeds;
 * otherwise it throws with the resource name of the first id it could not find. The root must be a
 * NestedScrollView and is exposed twice, through getRoot and through nestVp.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.QuestionOptionsView;
import com.alvino.online.education.app.exercise.view.question.QuestionStemView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;

public final class LayoutItemChoiceQuestionPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QuestionAnalysisView analysisView;

  @NonNull
  public final Group answerGroup;

  /**
   * This is the same object as rootView, because bind takes it from the cast root rather than from
   * a child lookup.
   */
  @NonNull
  public final NestedScrollView nestVp;

  @NonNull
  public final QuestionOptionsView optionsView;

  @NonNull
  public final QuestionStemView stemView;

  @NonNull
  public final UserAnswerView userAnswerView;

  private LayoutItemChoiceQuestionPageBinding(@NonNull NestedScrollView rootView,
      @NonNull QuestionAnalysisView analysisView, @NonNull Group answerGroup,
      @NonNull NestedScrollView nestVp, @NonNull QuestionOptionsView optionsView,
      @NonNull QuestionStemView stemView, @NonNull UserAnswerView userAnswerView) {
    this.rootView = rootView;
    this.analysisView = analysisView;
    this.answerGroup = answerGroup;
    this.nestVp = nestVp;
    this.optionsView = optionsView;
    this.stemView = stemView;
    this.userAnswerView = userAnswerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChoiceQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChoiceQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_choice_question_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChoiceQuestionPageBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so the exception can name it. For example, if analysisView
    // is found but answerGroup is not, the break leaves id at R.id.answerGroup and the message
    // names that resource.
    int id;
    missingId: {
      id = R.id.analysisView;
      QuestionAnalysisView analysisView = ViewBindings.findChildViewById(rootView, id);
      if (analysisView == null) {
        break missingId;
      }

      id = R.id.answerGroup;
      Group answerGroup = ViewBindings.findChildViewById(rootView, id);
      if (answerGroup == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root of another type fails here with ClassCastException
      // instead of the missing-view exception.
      NestedScrollView nestVp = (NestedScrollView) rootView;

      id = R.id.optionsView;
      QuestionOptionsView optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.stemView;
      QuestionStemView stemView = ViewBindings.findChildViewById(rootView, id);
      if (stemView == null) {
        break missingId;
      }

      id = R.id.userAnswerView;
      UserAnswerView userAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerView == null) {
        break missingId;
      }

      return new LayoutItemChoiceQuestionPageBinding((NestedScrollView) rootView, analysisView,
          answerGroup, nestVp, optionsView, stemView, userAnswerView);
    }
    // This is reached only through a break. getResourceName turns the numeric id back into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
