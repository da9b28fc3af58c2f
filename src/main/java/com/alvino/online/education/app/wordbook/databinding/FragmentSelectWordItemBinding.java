/*
 * Inflates fragment_select_word_item, whose root is a SmartRefreshLayout. It binds a RecyclerView
 * and an empty-state view found beneath that root. bind finds the two children by ID, reuses the
 * root as refreshLayout, and passes all of them to the private constructor. If a child is missing,
 * no object is built and a NullPointerException names that ID.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.wordbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSelectWordItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyLayoutView emptyView;

  /**
   * Public alias of the root. Callers can use either this field or getRoot to reach the refresh
   * container.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView wordRecycler;

  private FragmentSelectWordItemBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyLayoutView emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView wordRecycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.wordRecycler = wordRecycler;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectWordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root view is cast rather than searched for, so refreshLayout can never be reported as
      // missing. A root of another type fails here with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.wordRecycler;
      RecyclerView wordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wordRecycler == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as refreshLayout.
      return new FragmentSelectWordItemBinding((SmartRefreshLayout) rootView, emptyView,
          refreshLayout, wordRecycler);
    }
    // If emptyView is missing, the break happens before wordRecycler is searched, so only
    // emptyView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
