/*
 * Wraps the item_no_seat layout, whose FrameLayout root has no child views referenced, so the
 * binding holds only that root. inflate creates the tree and optionally adds it to the parent;
 * bind only checks the argument for null and casts it.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.mine.R;

public final class ItemNoSeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemNoSeatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoSeatBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit check is the only validation; a null rootView gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new ItemNoSeatBinding((FrameLayout) rootView);
  }
}
