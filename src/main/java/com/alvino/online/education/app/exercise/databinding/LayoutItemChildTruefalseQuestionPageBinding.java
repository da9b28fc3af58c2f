/*
 * Binds the true/false child question page layout, whose root is a ScrollViewForViewPager2, to
 * typed fields. The inflate overloads create the tree and pass the root to bind. bind looks up
 * five children in field order, uses the root itself for nestVp, and returns the binding or throws
 * with the first missing id. The root must be of that scroll class, or bind fails with
 * ClassCastException.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.QuestionOptionsView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.system.widget.ScrollViewForViewPager2;

public final class LayoutItemChildTruefalseQuestionPageBinding implements ViewBinding {
  /**
   * The same object as nestVp; getRoot returns it.
   */
  @NonNull
  private final ScrollViewForViewPager2 rootView;

  @NonNull
  public final QuestionAnalysisView analysisView;

  /**
   * A ConstraintLayout Group; setting its visibility applies to all the views it references.
   */
  @NonNull
  public final Group answerGroup;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final ScrollViewForViewPager2 nestVp;

  @NonNull
  public final QuestionOptionsView optionsView;

  @NonNull
  public final UserAnswerView userAnswerView;

  private LayoutItemChildTruefalseQuestionPageBinding(@NonNull ScrollViewForViewPager2 rootView,
      @NonNull QuestionAnalysisView analysisView, @NonNull Group answerGroup,
      @NonNull TextView childTitle, @NonNull ScrollViewForViewPager2 nestVp,
      @NonNull QuestionOptionsView optionsView, @NonNull UserAnswerView userAnswerView) {
    this.rootView = rootView;
    this.analysisView = analysisView;
    this.answerGroup = answerGroup;
    this.childTitle = childTitle;
    this.nestVp = nestVp;
    this.optionsView = optionsView;
    this.userAnswerView = userAnswerView;
  }

  @Override
  @NonNull
  public ScrollViewForViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChildTruefalseQuestionPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChildTruefalseQuestionPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added only if attachToParent is true. That
    // case needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_child_truefalse_question_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChildTruefalseQuestionPageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    // The lookups run in field order, and the first null breaks out. If answerGroup and
    // optionsView are both absent, only answerGroup is reported.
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

      id = R.id.childTitle;
      // The lookup's result is cast to TextView on assignment, so a view of an unrelated class
      // under this id throws ClassCastException.
      TextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for; a wrong root type fails here, after three children
      // were found.
      ScrollViewForViewPager2 nestVp = (ScrollViewForViewPager2) rootView;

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

      return new LayoutItemChildTruefalseQuestionPageBinding((ScrollViewForViewPager2) rootView,
          analysisView, answerGroup, childTitle, nestVp, optionsView, userAnswerView);
    }
    // id is the failed lookup's id. For an absent userAnswerView, the message ends in the package
    // name followed by :id/userAnswerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
