/*
 * Binds the notice list item layout to typed fields. inflate builds the view tree from
 * item_notice_list_item and passes its root to bind. bind finds the cover image and the two text
 * views by id and stores them with the root in a holder whose fields cannot change. A missing view
 * makes bind throw rather than return a partial holder, so every public field is non-null once an
 * instance exists.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 通知
 * */
public final class ItemNoticeListItemBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView cover;

  @NonNull
  public final NoPaddingTextView dateTime;

  @NonNull
  public final NoPaddingTextView title;

  private ItemNoticeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView cover, @NonNull NoPaddingTextView dateTime,
      @NonNull NoPaddingTextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.dateTime = dateTime;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from the root's XML attributes.
    // Attaching is forced off so that the inflated root, not the parent, is returned; attaching is
    // then handled below.
    View root = inflater.inflate(R.layout.item_notice_list_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block. id always holds the lookup in progress,
    // so the message names the first missing view in lookup order. For example, if cover is found
    // but dateTime is absent, dateTime is reported.
    missingId: {
      id = R.id.cover;
      QMUIRadiusImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.dateTime;
      NoPaddingTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.title;
      NoPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class fails here with
      // ClassCastException, not the missing-view error.
      return new ItemNoticeListItemBinding((ConstraintLayout) rootView, cover, dateTime, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
