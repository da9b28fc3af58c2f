/*
 * Holds typed references to the views of the item_detail_chapter layout under a ConstraintLayout
 * root. bind finds five child views by id and fails with the name of the first one missing. The
 * sixth field, titleLayout, is the root itself, so root and titleLayout always refer to the same
 * object. inflate creates the layout under an optional parent and delegates to bind.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ItemDetailChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoPaddingTextView chapterNameTv;

  @NonNull
  public final ImageView clickBtn;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final View space;

  /**
   * Same object as rootView, set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  private ItemDetailChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoPaddingTextView chapterNameTv, @NonNull ImageView clickBtn,
      @NonNull ImageView headIcon, @NonNull View lineView, @NonNull View space,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.chapterNameTv = chapterNameTv;
    this.clickBtn = clickBtn;
    this.headIcon = headIcon;
    this.lineView = lineView;
    this.space = space;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns this layout's root, which bind needs. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Views are checked in field order, so if both clickBtn and space are absent the error names
    // clickBtn.
    missingId: {
      // The field chapterNameTv maps to the id chapterName_tv, and lineView below maps to
      // line_view. The error message uses the id's resource name.
      id = R.id.chapterName_tv;
      NoPaddingTextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      id = R.id.clickBtn;
      ImageView clickBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBtn == null) {
        break missingId;
      }

      id = R.id.headIcon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup because findChildViewById searches only
      // inside the root's children and would never return the root itself.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      return new ItemDetailChapterBinding((ConstraintLayout) rootView, chapterNameTv, clickBtn,
          headIcon, lineView, space, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
