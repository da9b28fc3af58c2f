/*
 * Binds the item_single_multiple layout, whose root is also exposed as clOption, plus four child
 * views: an icon, a line view, a rich-text answer and a text-button flag. inflate builds the
 * layout and hands its root to bind. bind resolves the four children in order and returns an
 * instance only if all are found; otherwise it throws a NullPointerException carrying the resource
 * name of the first absent id.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;

public final class ItemSingleMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final ImageView icon;

  /**
   * Typed only as View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final RichTextView tvOptionAnswer;

  @NonNull
  public final SleTextButton tvOptionFlag;

  private ItemSingleMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOption, @NonNull ImageView icon, @NonNull View tvLine,
      @NonNull RichTextView tvOptionAnswer, @NonNull SleTextButton tvOptionFlag) {
    this.rootView = rootView;
    this.clOption = clOption;
    this.icon = icon;
    this.tvLine = tvLine;
    this.tvOptionAnswer = tvOptionAnswer;
    this.tvOptionFlag = tvOptionFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_single_multiple, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleMultipleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root itself fills clOption, so this step needs no lookup and cannot break out; a root
      // of another type throws ClassCastException here, before any child is searched.
      ConstraintLayout clOption = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_option_answer;
      RichTextView tvOptionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionAnswer == null) {
        break missingId;
      }

      id = R.id.tv_option_flag;
      SleTextButton tvOptionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFlag == null) {
        break missingId;
      }

      // rootView and clOption both reference the same ConstraintLayout here.
      return new ItemSingleMultipleBinding((ConstraintLayout) rootView, clOption, icon, tvLine,
          tvOptionAnswer, tvOptionFlag);
    }
    // Reached only through a break; id names whichever of the four lookups returned null first,
    // for example tv_line when icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
