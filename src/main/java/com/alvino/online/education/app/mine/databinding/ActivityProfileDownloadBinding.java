/*
 * Binds the views of layout R.layout.activity_profile_download to typed public fields. The inflate
 * methods inflate the layout and pass the root to bind, which looks up five ids in order and
 * throws NullPointerException naming the first one missing. The title bar view is wrapped in its
 * own LayoutTitleBarBinding, and the found views are stored once in final fields by the private
 * constructor.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

/**
 * Holds the root and five required views, none null in an instance, because bind only builds one
 * after all lookups succeed.
 */
public final class ActivityProfileDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  /**
   * Bound from R.id.refresh_layout, with the field name being that id in camel case.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProfileDownload;

  @NonNull
  public final View stateBar;

  private ActivityProfileDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayoutView emptyView, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvProfileDownload,
      @NonNull View stateBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.mdyToolbar = mdyToolbar;
    this.refreshLayout = refreshLayout;
    this.rvProfileDownload = rvProfileDownload;
    this.stateBar = stateBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the root still gets layout params for parent, then adds
   * it only when attachToParent is true; that case needs a non-null parent, or parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityProfileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id in id before searching, and a null result breaks out of the block
    // with id on the missing view.
    missingId: {
      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Runs after the null check, so LayoutTitleBarBinding.bind always gets the found view.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_profile_download;
      RecyclerView rvProfileDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileDownload == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only once all five lookups have passed; a root of
      // another class throws ClassCastException here.
      return new ActivityProfileDownloadBinding((ConstraintLayout) rootView, emptyView,
          binding_mdyToolbar, refreshLayout, rvProfileDownload, stateBar);
    }
    // Reached only via a break. Example: if refresh_layout is missing, emptyView and mdyToolbar
    // pass, id is R.id.refresh_layout, and the message names refresh_layout rather than the field
    // refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
