/*
 * Binds a popup layout whose root is a ConstraintLayout. It exposes three text views, a guideline,
 * two plain views and a SleConstraintLayout as final fields. Both inflate overloads produce the
 * view tree and pass it to bind. bind looks up each required child once and throws if any is
 * absent, so every instance it returns holds a found view in each field. The fields never change
 * after construction, so callers reuse one instance instead of searching the tree again.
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

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.system.R;

public final class LayoutCustomPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * flContainer is the root view itself, not a separate child, so this field and getRoot() refer
   * to the same object.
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

  private LayoutCustomPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView content, @NonNull ConstraintLayout flContainer,
      @NonNull Guideline guideline, @NonNull TextView headTitle,
      @NonNull SleConstraintLayout imgLayout, @NonNull View line, @NonNull View mLine) {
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
  public static LayoutCustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below because passing true would make inflate return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_custom_popup, parent, false);
    // If attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first required view
    // not found, and no later view is searched. For example, if content is absent, cancel and
    // confirm were found and id holds R.id.content.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      // No lookup here: the root itself becomes flContainer, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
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

      // Reached only when all eight lookups found a view.
      return new LayoutCustomPopupBinding((ConstraintLayout) rootView, cancel, confirm, content,
          fl_container, guideline, headTitle, imgLayout, line, mLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
