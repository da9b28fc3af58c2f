/*
 * Binds the item_breakout row: a root LinearLayout holding three required TextViews. Callers
 * inflate the layout or pass an existing tree to bind, which resolves the three by id in
 * declaration order and stops with a NullPointerException at the first one not found.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;

/**
 * Binds R.layout.item_breakout.
 */
public final class ItemBreakoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBreakoutName;

  @NonNull
  public final TextView tvGameCount;

  @NonNull
  public final TextView tvDoCount;

  /**
   * Private: instances come only from bind, after every child has been found non-null.
   */
  private ItemBreakoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBreakoutName,
      @NonNull TextView tvGameCount, @NonNull TextView tvDoCount) {
    this.rootView = rootView;
    this.tvBreakoutName = tvBreakoutName;
    this.tvGameCount = tvGameCount;
    this.tvDoCount = tvDoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when requested, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_breakout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left at that view's id, which the code after the block
    // reports.
    missingId: {
      id = R.id.tvBreakoutName;
      TextView tvBreakoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakoutName == null) {
        break missingId;
      }

      id = R.id.tvGameCount;
      TextView tvGameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCount == null) {
        break missingId;
      }

      id = R.id.tvDoCount;
      TextView tvDoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemBreakoutBinding((LinearLayout) rootView, tvBreakoutName, tvGameCount,
          tvDoCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
