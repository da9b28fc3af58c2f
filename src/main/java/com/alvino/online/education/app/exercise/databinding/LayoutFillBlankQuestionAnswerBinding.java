/*
 * Gives callers typed handles to the views of the fill-blank answer layout, so they need no id
 * lookups of their own. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each required child by id and either returns a filled instance or throws, naming the
 * first id it could not find. An instance only holds the views it was given and keeps no other
 * state.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.QuestionOptionsView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;

public final class LayoutFillBlankQuestionAnswerBinding implements ViewBinding {
  /**
   * This is the same object as nestVp, because bind passes the root for both parameters; getRoot
   * returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QuestionAnalysisView analysisView;

  @NonNull
  public final TextView childTitle;

  /**
   * This field holds the root view itself, not a child; bind fills it by casting the root.
   */
  @NonNull
  public final NestedScrollView nestVp;

  @NonNull
  public final QuestionOptionsView optionsView;

  @NonNull
  public final UserAnswerView userAnswerView;

  private LayoutFillBlankQuestionAnswerBinding(@NonNull NestedScrollView rootView,
      @NonNull QuestionAnalysisView analysisView, @NonNull TextView childTitle,
      @NonNull NestedScrollView nestVp, @NonNull QuestionOptionsView optionsView,
      @NonNull UserAnswerView userAnswerView) {
    this.rootView = rootView;
    this.analysisView = analysisView;
    this.childTitle = childTitle;
    this.nestVp = nestVp;
    this.optionsView = optionsView;
    this.userAnswerView = userAnswerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFillBlankQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFillBlankQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so the parent still
    // supplies layout params while the flag alone decides attachment. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_fill_blank_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFillBlankQuestionAnswerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.analysisView;
      // Each lookup searches the root's descendants. If a view with this id has another type, the
      // cast on assignment throws ClassCastException instead of reporting a missing view.
      QuestionAnalysisView analysisView = ViewBindings.findChildViewById(rootView, id);
      if (analysisView == null) {
        break missingId;
      }

      id = R.id.childTitle;
      TextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root of any other type throws ClassCastException here.
      // That happens only after analysisView and childTitle were already found.
      NestedScrollView nestVp = (NestedScrollView) rootView;

      id = R.id.optionsView;
      QuestionOptionsView optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.userAnswerView;
      UserAnswerView userAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerView == null) {
        break missingId;
      }

      return new LayoutFillBlankQuestionAnswerBinding((NestedScrollView) rootView, analysisView,
          childTitle, nestVp, optionsView, userAnswerView);
    }
    // id still holds the last id tried, which is the missing one. If childTitle is absent, the
    // message ends with the app package followed by :id/childTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
