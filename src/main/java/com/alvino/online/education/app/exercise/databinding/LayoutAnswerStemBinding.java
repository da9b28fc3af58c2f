/*
 * Binds the layout_answer_stem layout: a fill-blank view, an image, a rich-text title and a
 * ViewStub, with the ConstraintLayout root exposed a second time as the root field. inflate builds
 * the layout and passes it to bind. bind finds fillBlank and imageTitle, casts the root, then
 * finds title and videoViewSub, failing on the first child that is absent. The stub reference is
 * captured at bind time.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.widget.FillBlankView;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;

public final class LayoutAnswerStemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FillBlankView fillBlank;

  @NonNull
  public final ImageView imageTitle;

  /**
   * Same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RichTextView title;

  /**
   * A ViewStub replaces itself in the hierarchy when inflated, so this field keeps pointing at the
   * stub object, not at the view it produces.
   */
  @NonNull
  public final ViewStub videoViewSub;

  private LayoutAnswerStemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FillBlankView fillBlank, @NonNull ImageView imageTitle,
      @NonNull ConstraintLayout root, @NonNull RichTextView title,
      @NonNull ViewStub videoViewSub) {
    this.rootView = rootView;
    this.fillBlank = fillBlank;
    this.imageTitle = imageTitle;
    this.root = root;
    this.title = title;
    this.videoViewSub = videoViewSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnswerStemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnswerStemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attaching is done below.
    View root = inflater.inflate(R.layout.layout_answer_stem, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnswerStemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fillBlank;
      FillBlankView fillBlank = ViewBindings.findChildViewById(rootView, id);
      if (fillBlank == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so it cannot break out; the cast throws
      // ClassCastException for a root of another type, after fillBlank and imageTitle were already
      // found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      RichTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoViewSub;
      // The stub can only be found here while it has not yet been inflated.
      ViewStub videoViewSub = ViewBindings.findChildViewById(rootView, id);
      if (videoViewSub == null) {
        break missingId;
      }

      return new LayoutAnswerStemBinding((ConstraintLayout) rootView, fillBlank, imageTitle, root,
          title, videoViewSub);
    }
    // id holds whichever lookup failed first, for example R.id.title when fillBlank and imageTitle
    // were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
