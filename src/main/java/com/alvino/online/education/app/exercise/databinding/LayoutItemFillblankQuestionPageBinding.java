/*
 * Wraps the view tree of layout_item_fillblank_question_page in an object with typed references to
 * its required children. The inflate overloads create the tree and pass the root to bind. bind
 * looks up eleven children by id one after another and leaves the labeled block at the first null;
 * the exception then names that id. The root must be a ScrollViewForViewPager2 and is stored as
 * both rootView and nestVp. Because every field is final and set only in the private constructor,
 * a returned instance never holds a null reference.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.QuestionStemView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnswerView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.system.widget.ScrollViewForViewPager2;

public final class LayoutItemFillblankQuestionPageBinding implements ViewBinding {
  @NonNull
  private final ScrollViewForViewPager2 rootView;

  @NonNull
  public final QuestionAnalysisView analysisView;

  /**
   * This is a ConstraintLayout Group, which is itself a view with an id. bind therefore requires
   * it in the tree just like the visible children.
   */
  @NonNull
  public final Group answerGroup;

  @NonNull
  public final QuestionAnswerView answerView;

  @NonNull
  public final EditText content;

  /**
   * This is the same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ScrollViewForViewPager2 nestVp;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SleFrameLayout recyclerLayout;

  /**
   * This is a second ConstraintLayout Group, found and required the same way as answerGroup.
   */
  @NonNull
  public final Group stemGroup;

  @NonNull
  public final QuestionStemView stemView;

  @NonNull
  public final SleFrameLayout textInputLayout;

  @NonNull
  public final UserAnswerView userAnswerView;

  /**
   * This is typed only as View, so any subclass-specific calls on it need a cast by the caller.
   */
  @NonNull
  public final View vLine;

  private LayoutItemFillblankQuestionPageBinding(@NonNull ScrollViewForViewPager2 rootView,
      @NonNull QuestionAnalysisView analysisView, @NonNull Group answerGroup,
      @NonNull QuestionAnswerView answerView, @NonNull EditText content,
      @NonNull ScrollViewForViewPager2 nestVp, @NonNull RecyclerView recycler,
      @NonNull SleFrameLayout recyclerLayout, @NonNull Group stemGroup,
      @NonNull QuestionStemView stemView, @NonNull SleFrameLayout textInputLayout,
      @NonNull UserAnswerView userAnswerView, @NonNull View vLine) {
    this.rootView = rootView;
    this.analysisView = analysisView;
    this.answerGroup = answerGroup;
    this.answerView = answerView;
    this.content = content;
    this.nestVp = nestVp;
    this.recycler = recycler;
    this.recyclerLayout = recyclerLayout;
    this.stemGroup = stemGroup;
    this.stemView = stemView;
    this.textInputLayout = textInputLayout;
    this.userAnswerView = userAnswerView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ScrollViewForViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFillblankQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFillblankQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attachment is left to addView below.
    // A null parent with attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.layout_item_fillblank_question_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFillblankQuestionPageBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported. For example, with analysisView,
    // answerGroup and answerView present but content absent, the message names R.id.content.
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

      id = R.id.answerView;
      QuestionAnswerView answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step has no id and cannot take the
      // missing-view path. A wrong root type raises ClassCastException instead.
      ScrollViewForViewPager2 nestVp = (ScrollViewForViewPager2) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      SleFrameLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.stemGroup;
      Group stemGroup = ViewBindings.findChildViewById(rootView, id);
      if (stemGroup == null) {
        break missingId;
      }

      id = R.id.stemView;
      QuestionStemView stemView = ViewBindings.findChildViewById(rootView, id);
      if (stemView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      SleFrameLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.userAnswerView;
      UserAnswerView userAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerView == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as nestVp, so getRoot and nestVp
      // return the same view.
      return new LayoutItemFillblankQuestionPageBinding((ScrollViewForViewPager2) rootView,
          analysisView, answerGroup, answerView, content, nestVp, recycler, recyclerLayout,
          stemGroup, stemView, textInputLayout, userAnswerView, vLine);
    }
    // This runs only after a break. getResourceName converts the int id into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
