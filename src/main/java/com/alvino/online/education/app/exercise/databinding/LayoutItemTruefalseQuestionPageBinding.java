/*
 * Builds and holds typed references to the views of the true/false question page layout, whose
 * root is a NestedScrollView. inflate creates the view tree from the layout resource and hands it
 * to bind. bind looks up each required child by id and throws a NullPointerException naming the
 * first id it cannot find. Callers then reach the stem, options, user-answer and analysis views,
 * and the answerGroup Group, through public final fields.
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

public final class LayoutItemTruefalseQuestionPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QuestionAnalysisView analysisView;

  @NonNull
  public final Group answerGroup;

  /**
   * nestVp is the same object as rootView; bind fills both from the single root view.
   */
  @NonNull
  public final NestedScrollView nestVp;

  @NonNull
  public final QuestionOptionsView optionsView;

  @NonNull
  public final QuestionStemView stemView;

  @NonNull
  public final UserAnswerView userAnswerView;

  private LayoutItemTruefalseQuestionPageBinding(@NonNull NestedScrollView rootView,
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
  public static LayoutItemTruefalseQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTruefalseQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added to parent afterwards only when asked, so
    // parent still supplies layout params; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_truefalse_question_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTruefalseQuestionPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break out of this labeled block leaves id
    // holding the first missing one, and later views are not checked.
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

      // The root is taken by cast rather than by lookup because findChildViewById searches beneath
      // the root, not the root itself; a root of another type throws ClassCastException here.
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

      return new LayoutItemTruefalseQuestionPageBinding((NestedScrollView) rootView, analysisView,
          answerGroup, nestVp, optionsView, stemView, userAnswerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
