/*
 * Holds typed references to the views of the dialog_privacy_agreement layout: the two buttons, the
 * text views, the image area, the guideline and the divider lines. inflate builds the tree and
 * calls bind, which looks up each required child by id. bind uses the root view itself as the
 * container field, then builds the instance through the private constructor. A missing child
 * aborts binding with an exception naming its id.
 */
package com.alvino.online.education.app.main.databinding;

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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.main.R;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleTextButton cancel;

  @NonNull
  public final SleTextButton confirm;

  @NonNull
  public final TextView content;

  /**
   * Refers to the same object as rootView, so reading this field and calling getRoot give the same
   * view.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  /**
   * A Guideline is a view, so it is found by id like the other children even though it only
   * positions its neighbours.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final SleConstraintLayout imgLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View mLine;

  private DialogPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleTextButton cancel, @NonNull SleTextButton confirm, @NonNull TextView content,
      @NonNull ConstraintLayout flContainer, @NonNull Guideline guideline,
      @NonNull TextView headTitle, @NonNull SleConstraintLayout imgLayout, @NonNull View line,
      @NonNull View mLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.flContainer = flContainer;
    this.guideline = guideline;
    this.headTitle = headTitle;
    this.imgLayout = imgLayout;
    this.line = line;
    this.mLine = mLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    int id;
    // On every failed null check, control leaves this block with id naming the missing view. No
    // further lookups run in that case.
    missingId: {
      id = R.id.cancel;
      SleTextButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      SleTextButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root layout itself is the container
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

      id = R.id.mLine;
      View mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      // rootView and flContainer are the same object here, passed twice so that both the private
      // root and the public container field hold it.
      return new DialogPrivacyAgreementBinding((ConstraintLayout) rootView, cancel, confirm,
          content, flContainer, guideline, headTitle, imgLayout, line, mLine);
    }
    // Only reached through a break, so id is the view that was absent; getResourceName makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
