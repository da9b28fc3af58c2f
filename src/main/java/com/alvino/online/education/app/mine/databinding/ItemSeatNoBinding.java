/*
 * Binds the item_seat_no layout, a FrameLayout root holding one NoPaddingTextView under tvSeatNo.
 * inflate builds the tree and calls bind. bind performs the single lookup and either throws naming
 * tvSeatNo or wraps the root and child in a new binding.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ItemSeatNoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoPaddingTextView tvSeatNo;

  private ItemSeatNoBinding(@NonNull FrameLayout rootView, @NonNull NoPaddingTextView tvSeatNo) {
    this.rootView = rootView;
    this.tvSeatNo = tvSeatNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seat_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatNoBinding bind(@NonNull View rootView) {
    int id = R.id.tvSeatNo;
    NoPaddingTextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
    if (tvSeatNo == null) {
      // getResourceName converts the id to its full resource name, so the message says which view
      // the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSeatNoBinding((FrameLayout) rootView, tvSeatNo);
  }
}
