/*
 * Binds the item_seat layout, a FrameLayout root with one ImageView under iVSeat. With a single
 * child, bind needs no labeled block: it looks the id up once and throws at once if it is absent.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;

public final class ItemSeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iVSeat;

  private ItemSeatBinding(@NonNull FrameLayout rootView, @NonNull ImageView iVSeat) {
    this.rootView = rootView;
    this.iVSeat = iVSeat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatBinding bind(@NonNull View rootView) {
    int id = R.id.iVSeat;
    ImageView iVSeat = ViewBindings.findChildViewById(rootView, id);
    if (iVSeat == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout, and it runs only after
    // the child check has passed.
    return new ItemSeatBinding((FrameLayout) rootView, iVSeat);
  }
}
