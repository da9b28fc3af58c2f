/*
 * Gives typed access to the views of the layout_recyclerview layout, whose SmartRefreshLayout root
 * wraps a RecyclerView and several other children. inflate builds the layout and hands its root to
 * bind. bind looks up six children by id in turn and throws a NullPointerException naming the
 * first id it cannot find. The names are easy to misread: the layout's root is kept in rootView_,
 * returned by getRoot and also exposed as refreshLayout. The public rootView field is a
 * FrameLayout child whose id happens to be rootView.
 */
package com.alvino.online.education.app.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.system.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView_;

  @NonNull
  public final TextView dataErrorTitle;

  @NonNull
  public final ImageView dataIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final Guideline netGuideLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A child FrameLayout found by R.id.rootView, not the layout root; use getRoot or refreshLayout
   * for the top view.
   */
  @NonNull
  public final FrameLayout rootView;

  private LayoutRecyclerviewBinding(@NonNull SmartRefreshLayout rootView_,
      @NonNull TextView dataErrorTitle, @NonNull ImageView dataIcon,
      @NonNull ConstraintLayout emptyLayout, @NonNull Guideline netGuideLine,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.dataErrorTitle = dataErrorTitle;
    this.dataIcon = dataIcon;
    this.emptyLayout = emptyLayout;
    this.netGuideLine = netGuideLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dataErrorTitle;
      TextView dataErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataErrorTitle == null) {
        break missingId;
      }

      id = R.id.dataIcon;
      ImageView dataIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataIcon == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.netGuideLine;
      Guideline netGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (netGuideLine == null) {
        break missingId;
      }

      // The field is recyclerView but the resource id is recycler_view, so a rename on either side
      // has to keep this lookup matching the layout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a SmartRefreshLayout fails with
      // a ClassCastException, not the missing-view message.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The local is called rootLayout because a local named rootView would clash with the
      // parameter, which the lookups and casts still use.
      id = R.id.rootView;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new LayoutRecyclerviewBinding((SmartRefreshLayout) rootView, dataErrorTitle, dataIcon,
          emptyLayout, netGuideLine, recyclerView, refreshLayout, rootLayout);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
