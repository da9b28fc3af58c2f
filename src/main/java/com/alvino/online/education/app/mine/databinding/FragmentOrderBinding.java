/*
 * Binds the fragment_order layout, whose root is a SmartRefreshLayout. bind finds the emptyView,
 * rootView and rv_order ids beneath it, wraps emptyView in a LayoutEmptyBinding, and builds the
 * object. The names cross over: the private root field is rootView_, while the public field
 * rootView is the FrameLayout with id rootView, not the root. refreshLayout is the root again
 * under a third name.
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
import com.alvino.online.education.app.system.databinding.LayoutEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * The SmartRefreshLayout root returned by getRoot; it is the same object as refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView_;

  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentOrderBinding(@NonNull SmartRefreshLayout rootView_,
      @NonNull LayoutEmptyBinding emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout rootView, @NonNull RecyclerView rvOrder) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported after the block.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_emptyView = LayoutEmptyBinding.bind(emptyView);

      // The root doubles as refreshLayout and is taken by cast rather than by id, so a root of
      // another class throws a ClassCastException here, before the rootView and rv_order lookups
      // run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rootView;
      // Inside bind, the local rootView_ is this FrameLayout child, the reverse of the field
      // naming; it is passed into the constructor's rootView parameter, so binding.rootView is
      // this child while getRoot returns the outer layout.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView_ and once as refreshLayout.
      return new FragmentOrderBinding((SmartRefreshLayout) rootView, binding_emptyView,
          refreshLayout, rootView_, rvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
