/*
 * Binds the question analysis layout: a LinearLayout root holding one RichTextView named analysis.
 * inflate builds the tree and passes it to bind, which finds the analysis view by id or throws a
 * NullPointerException carrying that id's resource name.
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

public final class LayoutQuestionAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichTextView analysis;

  /**
   * root is the same LinearLayout as rootView, exposed as a public field alongside getRoot().
   */
  @NonNull
  public final LinearLayout root;

  private LayoutQuestionAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RichTextView analysis, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.analysis = analysis;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached afterwards rather than through inflate, so attachToParent true with a
    // null parent is not allowed.
    View root = inflater.inflate(R.layout.layout_question_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.analysis;
      RichTextView analysis = ViewBindings.findChildViewById(rootView, id);
      if (analysis == null) {
        break missingId;
      }

      // A cast, not a lookup: the root is not searched by findChildViewById, and a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutQuestionAnalysisBinding((LinearLayout) rootView, analysis, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
