/*
 * Wraps the item_seat_selected layout so callers get its SleLinearLayout root and the tvSeat text
 * view as typed fields. Both inflate overloads build the view tree and pass it to bind, which
 * finds tvSeat and throws a NullPointerException naming the ID when that view is absent.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.mine.R;

public final class ItemSeatSelectedBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind, so it is never null on a returned
   * binding.
   */
  @NonNull
  public final TextView tvSeat;

  private ItemSeatSelectedBinding(@NonNull SleLinearLayout rootView, @NonNull TextView tvSeat) {
    this.rootView = rootView;
    this.tvSeat = tvSeat;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and the view
    // is attached by addView below only when asked.
    View root = inflater.inflate(R.layout.item_seat_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatSelectedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.tvSeat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a SleLinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemSeatSelectedBinding((SleLinearLayout) rootView, tvSeat);
    }
    // id still holds the ID whose lookup failed, so the message names it as a full resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
