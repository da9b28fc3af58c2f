/*
 * Binds the question answer layout, whose LinearLayout root contains a RichTextView answer and a
 * nested LinearLayout layout2. bind looks both up by id in that order, so when both are absent the
 * exception names answer only. It then builds the binding with the root cast to LinearLayout.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;

public final class LayoutQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichTextView answer;

  @NonNull
  public final LinearLayout layout2;

  /**
   * Same object as rootView; both come from the one root view passed to bind.
   */
  @NonNull
  public final LinearLayout root;

  private LayoutQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull RichTextView answer, @NonNull LinearLayout layout2, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.answer = answer;
    this.layout2 = layout2;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message after the block reports the view that was
    // not found; getResourceName turns the int into a readable resource name.
    missingId: {
      id = R.id.answer;
      RichTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The cast comes only after both children are found, so a wrong root type surfaces as
      // ClassCastException only when the layout holds both ids.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutQuestionAnswerBinding((LinearLayout) rootView, answer, layout2, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
