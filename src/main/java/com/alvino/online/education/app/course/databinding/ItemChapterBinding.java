/*
 * Inflates the item_chapter layout and exposes its ConstraintLayout root plus four children found
 * by id: bottomLine, chapterNameTv, clickBtn and subSectionNoTv. The item field is not looked up:
 * bind assigns the root itself to it, so item and getRoot() refer to the same view. bind checks
 * the four ids in a fixed order and throws on the first one absent, naming it.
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
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final NoPaddingTextView2 chapterNameTv;

  @NonNull
  public final ImageView clickBtn;

  /**
   * Same object as the private rootView, so changes made through item apply to the view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView subSectionNoTv;

  private ItemChapterBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull NoPaddingTextView2 chapterNameTv, @NonNull ImageView clickBtn,
      @NonNull ConstraintLayout item, @NonNull ImageView subSectionNoTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chapterNameTv = chapterNameTv;
    this.clickBtn = clickBtn;
    this.item = item;
    this.subSectionNoTv = subSectionNoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Field names drop the underscore of the resource id: chapterName_tv becomes chapterNameTv,
      // and subSectionNo_tv below becomes subSectionNoTv.
      id = R.id.chapterName_tv;
      NoPaddingTextView2 chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      id = R.id.clickBtn;
      ImageView clickBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBtn == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so it is never reported as missing; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.subSectionNo_tv;
      // Bound as an ImageView; a view of another type with this id throws ClassCastException on
      // assignment.
      ImageView subSectionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (subSectionNoTv == null) {
        break missingId;
      }

      return new ItemChapterBinding((ConstraintLayout) rootView, bottomLine, chapterNameTv,
          clickBtn, item, subSectionNoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
