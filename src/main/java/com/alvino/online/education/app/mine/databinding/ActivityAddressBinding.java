/*
 * Binds the address screen: a title bar, a SmartRefreshLayout and the rvAddress list. bind checks
 * the three ids in the order mdyToolbar, refreshLayout, rvAddress. It builds the object only when
 * all are found; otherwise it throws with the name of the first absent id. Both inflate methods
 * create the layout unattached and then call bind, so every path ends in the same checks.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.activity_address.
 */
public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  /**
   * Pull-to-refresh container from the SmartRefresh library; the binding only holds it and leaves
   * refresh handling to the screen.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Address list; bind finds it by searching below the root, so it may sit inside refreshLayout.
   */
  @NonNull
  public final RecyclerView rvAddress;

  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.refreshLayout = refreshLayout;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params from the
    // parent; attaching happens afterwards with addView, and only when asked.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      // A missing refresh layout stops the walk here, so rvAddress is never looked up.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      return new ActivityAddressBinding((LinearLayout) rootView, binding_mdyToolbar, refreshLayout,
          rvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
