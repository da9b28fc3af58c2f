/*
 * Binds the item_news layout: an SleConstraintLayout root with three ImageViews, a
 * NoPaddingTextView, three TextViews and one plain View. inflate builds the tree unattached, adds
 * it to the parent only when asked, and then calls bind. bind checks the eight ids in order, and
 * the first missing one stops the search and produces a NullPointerException naming it.
 */
package com.alvino.online.education.app.mine.databinding;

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
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

/**
 * The eight child fields are final and non-null once an instance exists.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final com.freddy.silhouette.widget.layout.SleConstraintLayout rootView;

  @NonNull
  public final ImageView clickBtn;

  @NonNull
  public final NoPaddingTextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookBtn;

  @NonNull
  public final ImageView msgView;

  /**
   * Private; only bind constructs instances, after every lookup succeeds.
   */
  private ItemNewsBinding(
      @NonNull com.freddy.silhouette.widget.layout.SleConstraintLayout rootView,
      @NonNull ImageView clickBtn, @NonNull NoPaddingTextView content,
      @NonNull TextView createTime, @NonNull ImageView headIcon, @NonNull TextView headTitle,
      @NonNull View line, @NonNull TextView lookBtn, @NonNull ImageView msgView) {
    this.rootView = rootView;
    this.clickBtn = clickBtn;
    this.content = content;
    this.createTime = createTime;
    this.headIcon = headIcon;
    this.headTitle = headTitle;
    this.line = line;
    this.lookBtn = lookBtn;
    this.msgView = msgView;
  }

  @Override
  @NonNull
  public com.freddy.silhouette.widget.layout.SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_* attributes are not applied until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; the root is added to it by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start at clickBtn; if clickBtn and msgView were both absent, only clickBtn would be
    // reported.
    missingId: {
      id = R.id.clickBtn;
      ImageView clickBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBtn == null) {
        break missingId;
      }

      id = R.id.content;
      NoPaddingTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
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

      // line is typed as a plain View, so any widget under this id passes the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lookBtn;
      TextView lookBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookBtn == null) {
        break missingId;
      }

      id = R.id.msgView;
      ImageView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not an SleConstraintLayout.
      return new ItemNewsBinding((com.freddy.silhouette.widget.layout.SleConstraintLayout) rootView, clickBtn,
          content, createTime, headIcon, headTitle, line, lookBtn, msgView);
    }
    // The message uses the qualified resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
