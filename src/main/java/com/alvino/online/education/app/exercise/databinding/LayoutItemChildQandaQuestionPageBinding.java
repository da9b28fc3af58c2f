/*
 * Binds the question-and-answer child page layout, whose root is a ScrollViewForViewPager2, to
 * typed view fields. Both inflate overloads end in bind. bind looks up eleven children by id and
 * casts the root for nestVp, then returns an instance holding all of them, or throws naming the
 * first id it did not find. Except for answerView, the fields match the fill-blank child page, and
 * they are checked in the same order.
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
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;
import com.alvino.online.education.app.system.widget.ScrollViewForViewPager2;

public final class LayoutItemChildQandaQuestionPageBinding implements ViewBinding {
  /**
   * Same object as nestVp; the constructor receives the root twice.
   */
  @NonNull
  private final ScrollViewForViewPager2 rootView;

  @NonNull
  public final QuestionAnalysisView analysisView;

  @NonNull
  public final Group answerGroup;

  /**
   * This must be an EditText or a subclass in the layout; another class with this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final ScrollViewForViewPager2 nestVp;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SleFrameLayout recyclerLayout;

  /**
   * This is a ConstraintLayout Group, so one visibility change shows or hides every view it
   * references.
   */
  @NonNull
  public final Group stemGroup;

  @NonNull
  public final RichTextView stemView;

  @NonNull
  public final SleFrameLayout textInputLayout;

  @NonNull
  public final UserAnswerView userAnswerView;

  /**
   * Only the plain View type is required here, so any view carrying this id passes.
   */
  @NonNull
  public final View vLine;

  private LayoutItemChildQandaQuestionPageBinding(@NonNull ScrollViewForViewPager2 rootView,
      @NonNull QuestionAnalysisView analysisView, @NonNull Group answerGroup,
      @NonNull EditText content, @NonNull ScrollViewForViewPager2 nestVp,
      @NonNull RecyclerView recycler, @NonNull SleFrameLayout recyclerLayout,
      @NonNull Group stemGroup, @NonNull RichTextView stemView,
      @NonNull SleFrameLayout textInputLayout, @NonNull UserAnswerView userAnswerView,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.analysisView = analysisView;
    this.answerGroup = answerGroup;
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
  public static LayoutItemChildQandaQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChildQandaQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and attached below only when asked. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_child_qanda_question_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChildQandaQuestionPageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    // Lookups follow field order, and the first null breaks out. If recycler and stemView are both
    // absent, the error names recycler.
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

      id = R.id.content;
      // The lookup is generic, and its result is cast to the declared type on assignment. A wrong
      // class behind a right id gives ClassCastException rather than the missing-view message.
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root itself fills nestVp. If the root is not a ScrollViewForViewPager2, a
      // ClassCastException is thrown here, after three children were found.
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
      RichTextView stemView = ViewBindings.findChildViewById(rootView, id);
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

      // The same root is cast again, so rootView and nestVp are one object.
      return new LayoutItemChildQandaQuestionPageBinding((ScrollViewForViewPager2) rootView,
          analysisView, answerGroup, content, nestVp, recycler, recyclerLayout, stemGroup, stemView,
          textInputLayout, userAnswerView, vLine);
    }
    // The last id assigned is the one that failed. Its full resource name, ending for example in
    // :id/vLine, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
