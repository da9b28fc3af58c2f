/*
 * Binds the child choice-question page layout, whose root is a ScrollViewForViewPager2, to typed
 * fields. The inflate overloads create the view tree and hand its root to bind. bind looks up
 * seven children in a fixed order and stops at the first absent one, reporting its resource name.
 * The root fills both rootView and nestVp, so the layout must use that scroll class as its top
 * element.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.QuestionOptionsView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;
import com.alvino.online.education.app.system.widget.ScrollViewForViewPager2;

public final class LayoutItemChildChoiceQuestionPageBinding implements ViewBinding {
  /**
   * This is the same instance as nestVp; getRoot exposes it for adding to a container or setting
   * as content.
   */
  @NonNull
  private final ScrollViewForViewPager2 rootView;

  @NonNull
  public final QuestionAnalysisView analysisView;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes the visibility of every
   * view it references.
   */
  @NonNull
  public final Group answerGroup;

  @NonNull
  public final ScrollViewForViewPager2 nestVp;

  @NonNull
  public final QuestionOptionsView optionsView;

  /**
   * This field must exist in the layout even though it only takes up space; if it is absent, bind
   * fails like any other missing view.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final RichTextView stemView;

  @NonNull
  public final Group titleGroup;

  @NonNull
  public final UserAnswerView userAnswerView;

  private LayoutItemChildChoiceQuestionPageBinding(@NonNull ScrollViewForViewPager2 rootView,
      @NonNull QuestionAnalysisView analysisView, @NonNull Group answerGroup,
      @NonNull ScrollViewForViewPager2 nestVp, @NonNull QuestionOptionsView optionsView,
      @NonNull Space space1, @NonNull RichTextView stemView, @NonNull Group titleGroup,
      @NonNull UserAnswerView userAnswerView) {
    this.rootView = rootView;
    this.analysisView = analysisView;
    this.answerGroup = answerGroup;
    this.nestVp = nestVp;
    this.optionsView = optionsView;
    this.space1 = space1;
    this.stemView = stemView;
    this.titleGroup = titleGroup;
    this.userAnswerView = userAnswerView;
  }

  @Override
  @NonNull
  public ScrollViewForViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChildChoiceQuestionPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This call passes no parent and no attachment, so the root is created without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChildChoiceQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false; attachment is done by hand below, and only
    // when the flag asks. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_child_choice_question_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChildChoiceQuestionPageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    // The lookups run in the order the fields are declared. Only the first failure is reported: if
    // answerGroup and stemView are both absent, the message names answerGroup.
    missingId: {
      id = R.id.analysisView;
      QuestionAnalysisView analysisView = ViewBindings.findChildViewById(rootView, id);
      if (analysisView == null) {
        break missingId;
      }

      id = R.id.answerGroup;
      // The generic lookup takes its type from this assignment, so a view with the right id but
      // the wrong class throws ClassCastException, not the missing-view error.
      Group answerGroup = ViewBindings.findChildViewById(rootView, id);
      if (answerGroup == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException here, after analysisView and answerGroup were found.
      ScrollViewForViewPager2 nestVp = (ScrollViewForViewPager2) rootView;

      id = R.id.optionsView;
      QuestionOptionsView optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.stemView;
      RichTextView stemView = ViewBindings.findChildViewById(rootView, id);
      if (stemView == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.userAnswerView;
      UserAnswerView userAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerView == null) {
        break missingId;
      }

      // This casts the same root again, so rootView and nestVp end up referring to one object.
      return new LayoutItemChildChoiceQuestionPageBinding((ScrollViewForViewPager2) rootView,
          analysisView, answerGroup, nestVp, optionsView, space1, stemView, titleGroup,
          userAnswerView);
    }
    // id is left at the failed lookup. The message gives the full resource name, such as the
    // package followed by :id/stemView, so the missing view is easy to spot in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
