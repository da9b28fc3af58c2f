/*
 * Binds the homework-list screen: a RecyclerView, an EmptyLayoutView, the shared title bar and a
 * status-bar spacer. inflate creates the views from R.layout.activity_home_work and hands the root
 * to bind. bind resolves the four children by id in a fixed order and throws naming the first that
 * is absent, so a returned binding has no null fields.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

public final class ActivityHomeWorkBinding implements ViewBinding {
  /**
   * Root cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EmptyLayoutView bound alongside recyclerList. Both are always present in the binding, and
   * this class does not decide which one is shown.
   */
  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final View stateBar;

  private ActivityHomeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutView emptyView, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull RecyclerView recyclerList, @NonNull View stateBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.mdyToolbar = mdyToolbar;
    this.recyclerList = recyclerList;
    this.stateBar = stateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller attaches the returned root and its layout params
   * come from wherever it is attached.
   */
  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. If attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the current lookup, so after a break it names the view that was not found.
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
      // Wraps the included title bar so its inner views are reached through the nested binding
      // stored in mdyToolbar.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      // Arguments follow constructor order. A root that is not a LinearLayout makes the cast throw
      // a ClassCastException.
      return new ActivityHomeWorkBinding((LinearLayout) rootView, emptyView, binding_mdyToolbar,
          recyclerList, stateBar);
    }
    // Resolves the failing id to its resource name, for example one ending in ":id/recyclerList",
    // so the thrown message points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
