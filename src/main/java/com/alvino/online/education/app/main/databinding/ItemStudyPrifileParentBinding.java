/*
 * Wraps an inflated item_study_prifile_parent layout, whose root must be a NestedScrollableHost,
 * and exposes its one required RecyclerView as a field. Callers either go through an inflate
 * overload, which always ends in bind, or hand an already inflated view straight to bind. Either
 * way bind is the only place an instance is built, so every instance holds both views.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NestedScrollableHost;

public final class ItemStudyPrifileParentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView rvStudyParent;

  private ItemStudyPrifileParentBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView rvStudyParent) {
    this.rootView = rootView;
    this.rvStudyParent = rvStudyParent;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPrifileParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPrifileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to resolve the root's layout params,
    // while attaching is left to the caller's flag. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_study_prifile_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPrifileParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_study_parent;
      RecyclerView rvStudyParent = ViewBindings.findChildViewById(rootView, id);
      if (rvStudyParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollableHost, for example
      // when bind is given the root of another layout.
      return new ItemStudyPrifileParentBinding((NestedScrollableHost) rootView, rvStudyParent);
    }
    // getResourceName returns the "package:id/entry" form, so the message ends in
    // ":id/rv_study_parent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
