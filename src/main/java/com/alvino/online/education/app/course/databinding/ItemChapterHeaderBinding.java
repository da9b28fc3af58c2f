/*
 * Inflates the item_chapter_header layout and exposes its SleConstraintLayout root with four
 * children found by id: bottomLine, headIcon, headTitle and space. bind checks them in that order,
 * and id holds the last one tried, so the exception after the labelled block names the first one
 * missing. For example, a layout with bottomLine and headIcon but no headTitle reports headTitle,
 * even if space is also absent.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.course.R;

public final class ItemChapterHeaderBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  /**
   * bottomLine and space are plain View fields, so any widget with those ids satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final View space;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemChapterHeaderBinding(@NonNull SleConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView headIcon, @NonNull TextView headTitle,
      @NonNull View space) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.headIcon = headIcon;
    this.headTitle = headTitle;
    this.space = space;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter_header, parent, false);
    // Runs after inflation without attaching, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.headIcon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root cast still requires a
      // SleConstraintLayout.
      return new ItemChapterHeaderBinding((SleConstraintLayout) rootView, bottomLine, headIcon,
          headTitle, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
