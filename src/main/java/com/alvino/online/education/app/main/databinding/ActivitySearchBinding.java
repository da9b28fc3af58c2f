/*
 * Holds typed references to the views of the activity_search layout: the search bar, the history
 * and hot-tag lists, the hot-course and result lists, and the empty view. A caller gets an
 * instance from inflate, which builds the tree and calls bind, or calls bind on a root it already
 * has. bind checks each required child in a fixed order and fills the private constructor only
 * when all are present. A missing view stops binding with an exception naming its resource id.
 * Every field is final and non-null once an instance exists.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final TextView goSearch;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView; getRoot never returns this
   * view.
   */
  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ImageView idDelete;

  /**
   * Found by id like the other children, so it must be a NestedScrollView in the layout, or the
   * assignment fails at runtime with ClassCastException.
   */
  @NonNull
  public final NestedScrollView initContentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvHistorySearchTag;

  @NonNull
  public final RecyclerView rvHotCourse;

  @NonNull
  public final RecyclerView rvHotSearchTag;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final EditText searchKey;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout valueLayout;

  /**
   * Private, so instances come only from bind, which guarantees that all fifteen child references
   * and the root are non-null.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayoutView emptyView, @NonNull TextView goSearch,
      @NonNull ConstraintLayout historyLayout, @NonNull TextView historyTitle,
      @NonNull ImageView idDelete, @NonNull NestedScrollView initContentLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvHistorySearchTag, @NonNull RecyclerView rvHotCourse,
      @NonNull RecyclerView rvHotSearchTag, @NonNull RecyclerView rvSearch,
      @NonNull EditText searchKey, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout valueLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.goSearch = goSearch;
    this.historyLayout = historyLayout;
    this.historyTitle = historyTitle;
    this.idDelete = idDelete;
    this.initContentLayout = initContentLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rvHistorySearchTag = rvHistorySearchTag;
    this.rvHotCourse = rvHotCourse;
    this.rvHotSearchTag = rvHotSearchTag;
    this.rvSearch = rvSearch;
    this.searchKey = searchKey;
    this.searchLayout = searchLayout;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller decides where to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the layout params only; the tree is attached separately below,
    // so attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block replaces fifteen separate throw statements. Any failed lookup breaks out
    // early, skipping the return, and falls through to one shared error path. Views are checked
    // top to bottom, so when several are missing only the first in this order is reported.
    missingId: {
      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.goSearch;
      TextView goSearch = ViewBindings.findChildViewById(rootView, id);
      if (goSearch == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      // Layout ids with underscores, such as id_delete, map to camel-case field names, while ids
      // already in camel case, such as goSearch, keep their spelling.
      id = R.id.id_delete;
      ImageView idDelete = ViewBindings.findChildViewById(rootView, id);
      if (idDelete == null) {
        break missingId;
      }

      id = R.id.initContentLayout;
      NestedScrollView initContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (initContentLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_history_search_tag;
      RecyclerView rvHistorySearchTag = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearchTag == null) {
        break missingId;
      }

      // rvHotCourse keeps its camel-case layout id, while the neighbouring lists use underscore
      // ids such as rv_hot_search_tag, so each lookup must use the exact R.id name.
      id = R.id.rvHotCourse;
      RecyclerView rvHotCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCourse == null) {
        break missingId;
      }

      id = R.id.rv_hot_search_tag;
      RecyclerView rvHotSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearchTag == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.searchKey;
      EditText searchKey = ViewBindings.findChildViewById(rootView, id);
      if (searchKey == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot; a layout whose root is another type
      // throws ClassCastException here even after all children were found.
      return new ActivitySearchBinding((ConstraintLayout) rootView, emptyView, goSearch,
          historyLayout, historyTitle, idDelete, initContentLayout, ivBack, ivClose,
          rvHistorySearchTag, rvHotCourse, rvHotSearchTag, rvSearch, searchKey, searchLayout,
          valueLayout);
    }
    // id still holds the failed lookup's value here, so getResourceName reports the readable name
    // of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
