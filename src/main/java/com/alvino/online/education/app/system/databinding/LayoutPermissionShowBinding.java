/*
 * Binds a dialog-style layout with a ConstraintLayout root holding two SleTextButtons, two text
 * views, a guideline, two plain views and a SleConstraintLayout. Its shape matches
 * LayoutCustomPopupBinding except that cancel and confirm are SleTextButtons. inflate builds the
 * tree and passes it to bind. bind finds the eight children in order and throws naming the first
 * one missing, so each returned instance has every field set.
 */
package com.alvino.online.education.app.system.databinding;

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
import com.alvino.online.education.app.system.R;

public final class LayoutPermissionShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancel and confirm are typed SleTextButton, so a layout that declares them as plain TextViews
   * fails at runtime with ClassCastException in bind.
   */
  @NonNull
  public final SleTextButton cancel;

  @NonNull
  public final SleTextButton confirm;

  @NonNull
  public final TextView content;

  /**
   * This is the root view itself, not a child, so it is the same object as getRoot().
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

  @NonNull
  public final View mLine;

  private LayoutPermissionShowBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPermissionShowBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because inflating with attachment would return the parent and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_permission_show, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionShowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // id is updated before each search, so a break leaves it pointing at the missing view. For
    // example, if headTitle is absent, id is R.id.headTitle and imgLayout, line and mLine are
    // never searched.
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

      // The root is taken as flContainer without a lookup, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout fl_container = (ConstraintLayout) rootView;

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

      // Reached only when all eight children were found.
      return new LayoutPermissionShowBinding((ConstraintLayout) rootView, cancel, confirm, content,
          fl_container, guideline, headTitle, imgLayout, line, mLine);
    }
    // getResourceName gives the package:type/entry form of the id, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
