/*
 * Binds the study-complete popup layout to typed fields. inflate builds the view tree from
 * R.layout.layout_study_complate_popup and passes its root to bind. bind looks up each required
 * child by id and either returns a binding holding all of them or throws. The fields are final and
 * set once by the private constructor, so a binding never changes after bind returns.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.wordbook.R;

public final class LayoutStudyComplatePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final SleConstraintLayout imgLayout;

  @NonNull
  public final View line;

  private LayoutStudyComplatePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirm, @NonNull TextView content,
      @NonNull ConstraintLayout flContainer, @NonNull Guideline guideline,
      @NonNull TextView headTitle, @NonNull SleConstraintLayout imgLayout, @NonNull View line) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.flContainer = flContainer;
    this.guideline = guideline;
    this.headTitle = headTitle;
    this.imgLayout = imgLayout;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudyComplatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyComplatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only so layout params are
    // generated from it. Attaching is done by addView below when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_study_complate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyComplatePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id in id before searching, so a null lookup breaks out with that view's
    // id still set. For example, if content is absent, id holds R.id.content when control reaches
    // the throw.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup here: the root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      SleConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new LayoutStudyComplatePopupBinding((ConstraintLayout) rootView, confirm, content,
          flContainer, guideline, headTitle, imgLayout, line);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
