/*
 * Binds the item_redeem_code_list layout, a SleConstraintLayout root with a RecyclerView named
 * orderList and two TextViews. Both inflate overloads create the tree and pass its root to bind.
 * bind checks orderList, tvCommandNum and tvCreateTime in that order, then either throws for the
 * first missing id or builds the binding.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;

public final class ItemRedeemCodeListBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView tvCommandNum;

  @NonNull
  public final TextView tvCreateTime;

  private ItemRedeemCodeListBinding(@NonNull SleConstraintLayout rootView,
      @NonNull RecyclerView orderList, @NonNull TextView tvCommandNum,
      @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.tvCommandNum = tvCommandNum;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_redeem_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemCodeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it identifies the missing view. If only
      // tvCreateTime is absent, the two earlier lookups succeed and id ends at R.id.tvCreateTime.
      id = R.id.orderList;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.tvCommandNum;
      TextView tvCommandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommandNum == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // The root cast happens only after all three children were found.
      return new ItemRedeemCodeListBinding((SleConstraintLayout) rootView, orderList, tvCommandNum,
          tvCreateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
