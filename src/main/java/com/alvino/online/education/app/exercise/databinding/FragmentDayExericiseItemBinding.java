/*
 * Binds the day-exercise item layout, a FrameLayout root wrapping one RecyclerView. inflate builds
 * the tree and passes the root to bind. bind requires the RecyclerView to be present before it
 * creates an instance.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;

public final class FragmentDayExericiseItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Taken from the root by a cast in bind, so this field and getRoot() return the same FrameLayout
   * object.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private FragmentDayExericiseItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayExericiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayExericiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachment happens below, so bind receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_day_exericise_item, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayExericiseItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Only recycler is looked up, so any exception from the throw below always names the recycler
    // ID.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root of another class raises ClassCastException, not the
      // missing-view error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new FragmentDayExericiseItemBinding((FrameLayout) rootView, recycler, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
