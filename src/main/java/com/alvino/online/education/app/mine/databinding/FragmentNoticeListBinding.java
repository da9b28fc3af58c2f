/*
 * Binds the fragment_notice_list layout, whose FrameLayout root has an EmptyLayoutView and a
 * RecyclerView beneath it, both found by id in bind. The root is exposed twice: privately through
 * getRoot and publicly as rootLayout, both pointing at the same object. A missing child ends in a
 * NullPointerException naming its id.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

public final class FragmentNoticeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The same object as rootView; it is taken from the root itself rather than looked up, so no id
   * check guards it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private FragmentNoticeListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyLayoutView emptyView, @NonNull RecyclerView recycler,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the parent is dereferenced by addView
    // below, so it must then be non-null.
    View root = inflater.inflate(R.layout.fragment_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported after the block.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a root that is not a FrameLayout throws a
      // ClassCastException here, after both lookups have passed.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // rootView and rootLayout receive the same instance, so binding.getRoot() ==
      // binding.rootLayout holds for every binding made here.
      return new FragmentNoticeListBinding((FrameLayout) rootView, emptyView, recycler, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
