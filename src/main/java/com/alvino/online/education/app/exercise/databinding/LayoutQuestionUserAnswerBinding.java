/*
 * Binds the user-answer layout, a ConstraintLayout holding accuracy and answer TextViews, two
 * Guidelines, an image RecyclerView, a SleConstraintLayout and a SleTextButton. inflate creates
 * the tree and calls bind. bind resolves fourteen children by id one after another and stops at
 * the first that is absent, throwing a NullPointerException that carries that id's resource name.
 * The resulting object gives callers direct typed access to every child, and root and getRoot()
 * both return the ConstraintLayout.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.exercise.R;

public final class LayoutQuestionUserAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accuracyNum;

  @NonNull
  public final TextView correctAnswer;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final SleTextButton qandaAnswer;

  /**
   * root and rootView refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SleConstraintLayout selectAnswerLayout;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final TextView textView17;

  /**
   * textView18 is held as a plain View, so callers get no TextView methods on it without a cast.
   */
  @NonNull
  public final View textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView userAnswer;

  private LayoutQuestionUserAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accuracyNum, @NonNull TextView correctAnswer, @NonNull Guideline endLine,
      @NonNull RecyclerView imageRecycler, @NonNull LinearLayout layout1,
      @NonNull SleTextButton qandaAnswer, @NonNull ConstraintLayout root,
      @NonNull SleConstraintLayout selectAnswerLayout, @NonNull Guideline startLine,
      @NonNull TextView textView17, @NonNull View textView18, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView25, @NonNull TextView userAnswer) {
    this.rootView = rootView;
    this.accuracyNum = accuracyNum;
    this.correctAnswer = correctAnswer;
    this.endLine = endLine;
    this.imageRecycler = imageRecycler;
    this.layout1 = layout1;
    this.qandaAnswer = qandaAnswer;
    this.root = root;
    this.selectAnswerLayout = selectAnswerLayout;
    this.startLine = startLine;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.userAnswer = userAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionUserAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionUserAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens on the next line when
    // attachToParent is true, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_question_user_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionUserAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each overwrites id first. Example: if endLine and
    // userAnswer are both absent, the block breaks at endLine after accuracyNum and correctAnswer
    // succeed, and the message names endLine only.
    missingId: {
      id = R.id.accuracyNum;
      TextView accuracyNum = ViewBindings.findChildViewById(rootView, id);
      if (accuracyNum == null) {
        break missingId;
      }

      id = R.id.correctAnswer;
      TextView correctAnswer = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswer == null) {
        break missingId;
      }

      id = R.id.endLine;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.imageRecycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.qandaAnswer;
      SleTextButton qandaAnswer = ViewBindings.findChildViewById(rootView, id);
      if (qandaAnswer == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the first six children are found; if one of those is absent,
      // the NullPointerException comes first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selectAnswerLayout;
      // findChildViewById returns a generic type inferred from the assignment, so a view of
      // another class under this id fails with ClassCastException here rather than returning null.
      SleConstraintLayout selectAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAnswerLayout == null) {
        break missingId;
      }

      id = R.id.startLine;
      Guideline startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      View textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.userAnswer;
      TextView userAnswer = ViewBindings.findChildViewById(rootView, id);
      if (userAnswer == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded. Argument order must match the constructor's parameter
      // list, and since several arguments share the TextView type, a swapped pair would still
      // compile.
      return new LayoutQuestionUserAnswerBinding((ConstraintLayout) rootView, accuracyNum,
          correctAnswer, endLine, imageRecycler, layout1, qandaAnswer, root, selectAnswerLayout,
          startLine, textView17, textView18, textView22, textView23, textView25, userAnswer);
    }
    // Reached only through a break; id still holds the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
