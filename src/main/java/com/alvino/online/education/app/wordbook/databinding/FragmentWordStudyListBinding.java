/*
 * Inflates fragment_word_study_list and binds a SmartRefreshLayout root with four required
 * children: an empty-state view, a FrameLayout, a RecyclerView and a TXCloudVideoView. bind checks
 * the children by ID in order, reuses the root as refreshLayout, and builds the instance through
 * the private constructor. The first absent ID ends the process with a NullPointerException.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.wordbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FragmentWordStudyListBinding implements ViewBinding {
  /**
   * Named root, not rootView, because a public field below takes the name rootView for a child
   * FrameLayout. getRoot returns this field, which is the same object as refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A child FrameLayout found under R.id.rootView, not the binding's root. Use getRoot or
   * refreshLayout for the top view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The constructor parameter rootView is the child FrameLayout, while root is the top-level view.
   * The two must not be swapped.
   */
  private FragmentWordStudyListBinding(@NonNull SmartRefreshLayout root,
      @NonNull EmptyLayoutView emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout rootView, @NonNull RecyclerView rvOrder,
      @NonNull TXCloudVideoView videoView) {
    this.root = root;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWordStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_word_study_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordStudyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is reused by cast with no ID search, so it is never reported as missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rootView;
      // The local is named rootView_ because rootView is already the method parameter holding the
      // top view.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The first argument is the top view cast to SmartRefreshLayout, and the fourth is the child
      // FrameLayout. The same root object also fills refreshLayout.
      return new FragmentWordStudyListBinding((SmartRefreshLayout) rootView, emptyView,
          refreshLayout, rootView_, rvOrder, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If emptyView is present and the FrameLayout is missing, the message names the rootView
    // resource ID, not the top view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
