/*
 * Binds the fill-in-the-blank child question page to typed fields. Its root is a
 * ScrollViewForViewPager2, which also serves as nestVp. The inflate overloads create the tree and
 * delegate to bind. bind looks up twelve children by id, one after another, and either returns a
 * fully filled instance or throws with the first missing id. Every field is final and set once in
 * the private constructor, so instances exist only through bind.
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
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnswerView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;
import com.alvino.online.education.app.system.widget.ScrollViewForViewPager2;

public final class LayoutItemChildFillBlankQuestionPageBinding implements ViewBinding {
  /**
   * This is the same object as nestVp; bind passes the root for both.
   */
  @NonNull
  private final ScrollViewForViewPager2 rootView;

  @NonNull
  public final QuestionAnalysisView analysisView;

  @NonNull
  public final Group answerGroup;

  /**
   * This is found by id like the other fields; in this class its type is QuestionAnswerView.
   */
  @NonNull
  public final QuestionAnswerView answerView;

  /**
   * Typed as EditText, so the view with this id in the layout must be an EditText or a subclass of
   * it; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final ScrollViewForViewPager2 nestVp;

  @NonNull
  public final RecyclerView recycler;

  /**
   * recyclerLayout and textInputLayout are both SleFrameLayout, each found under its own id.
   */
  @NonNull
  public final SleFrameLayout recyclerLayout;

  /**
   * As a ConstraintLayout Group, this changes the visibility of all the views it references
   * together.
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
   * Declared as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View vLine;

  private LayoutItemChildFillBlankQuestionPageBinding(@NonNull ScrollViewForViewPager2 rootView,
      @NonNull QuestionAnalysisView analysisView, @NonNull Group answerGroup,
      @NonNull QuestionAnswerView answerView, @NonNull EditText content,
      @NonNull ScrollViewForViewPager2 nestVp, @NonNull RecyclerView recycler,
      @NonNull SleFrameLayout recyclerLayout, @NonNull Group stemGroup,
      @NonNull RichTextView stemView, @NonNull SleFrameLayout textInputLayout,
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
  public static LayoutItemChildFillBlankQuestionPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so there are no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChildFillBlankQuestionPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does that only when the flag is set. The
    // flag set with a null parent causes a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_child_fill_blank_question_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChildFillBlankQuestionPageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    // The checks follow field order. If both content and vLine are absent, only content is
    // reported, because the first break ends the block.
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
      // The lookup returns whatever type this assignment asks for. A view with a matching id but
      // the wrong class fails with ClassCastException, not the missing-view message.
      QuestionAnswerView answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root of the wrong type fails here with
      // ClassCastException, after the first four lookups succeeded.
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
      // Even a plain View is required; if it is absent, bind throws and no binding is made.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new LayoutItemChildFillBlankQuestionPageBinding((ScrollViewForViewPager2) rootView,
          analysisView, answerGroup, answerView, content, nestVp, recycler, recyclerLayout,
          stemGroup, stemView, textInputLayout, userAnswerView, vLine);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into the package, type
    // and entry, ending for example in :id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
