/*
 * Binds the item_correct_answer layout: a ConstraintLayout root holding TextViews, an HtmlTextView
 * and a ConstraintLayout Group. inflate builds the tree and calls bind, which resolves the six
 * children by id in declaration order and throws a NullPointerException naming the first one it
 * cannot find; the object is only built when all six exist.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.widget.htmltext.table.HtmlTextView;

/**
 * Binds R.layout.item_correct_answer.
 */
public final class ItemCorrectAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStatistic;

  /**
   * Typed as HtmlTextView; a view of another class under this id makes the lookup's generic cast
   * fail.
   */
  @NonNull
  public final HtmlTextView tvDoCorrectAnswer;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references; it is
   * bound like any other child and must be present in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvCorrectAnswer;

  private ItemCorrectAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvStatistic, @NonNull HtmlTextView tvDoCorrectAnswer, @NonNull Group group,
      @NonNull TextView tvMyAnswer, @NonNull TextView tvCorrectAnswer) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvStatistic = tvStatistic;
    this.tvDoCorrectAnswer = tvDoCorrectAnswer;
    this.group = group;
    this.tvMyAnswer = tvMyAnswer;
    this.tvCorrectAnswer = tvCorrectAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; addView below does it on request and fails on a null
    // parent.
    View root = inflater.inflate(R.layout.item_correct_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrectAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break out of this block leaves id naming the missing view, for
    // example R.id.group when only the Group is absent.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvStatistic;
      TextView tvStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistic == null) {
        break missingId;
      }

      id = R.id.tvDoCorrectAnswer;
      HtmlTextView tvDoCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tvMyAnswer;
      TextView tvMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswer;
      TextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      // Cast requires the root to be a ConstraintLayout, else ClassCastException.
      return new ItemCorrectAnswerBinding((ConstraintLayout) rootView, tvTitle, tvStatistic,
          tvDoCorrectAnswer, group, tvMyAnswer, tvCorrectAnswer);
    }
    // Builds the message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
