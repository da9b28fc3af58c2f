/*
 * Turns the item_order_logistics layout, rooted in a ConstraintLayout, into a typed holder for a
 * DashedLineView, an ImageView, a TextView and a SleTextButton. inflate creates the tree and calls
 * bind, which looks up the four IDs in order. It returns a binding only when all four are present,
 * and otherwise throws with the name of the first missing ID.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.DashedLineView;

public final class ItemOrderLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashedLineView dashLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvKey;

  /**
   * Here the tv_value ID is read as a SleTextButton, while ItemOrderDetailBinding reads the same
   * ID as a TextView; the type comes from each binding, not from the ID.
   */
  @NonNull
  public final SleTextButton tvValue;

  private ItemOrderLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashedLineView dashLine, @NonNull ImageView image, @NonNull TextView tvKey,
      @NonNull SleTextButton tvValue) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.image = image;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and handled by addView below, so bind always gets this layout's
    // root; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_order_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if image is missing, dashLine is found, id is set to R.id.image, the lookup returns
    // null, and tv_key and tv_value are never searched.
    missingId: {
      id = R.id.dashLine;
      DashedLineView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      SleTextButton tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ItemOrderLogisticsBinding((ConstraintLayout) rootView, dashLine, image, tvKey,
          tvValue);
    }
    // Only reached through a break, with id holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
