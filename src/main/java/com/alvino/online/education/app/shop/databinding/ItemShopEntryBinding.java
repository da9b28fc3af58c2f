/*
 * Binds the RecyclerView of the item_shop_entry layout, whose root is a SleLinearLayout. bind
 * finds the RecyclerView by id and throws a NullPointerException naming that id when it is absent.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.shop.R;

public final class ItemShopEntryBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final RecyclerView entryRecycler;

  private ItemShopEntryBinding(@NonNull SleLinearLayout rootView,
      @NonNull RecyclerView entryRecycler) {
    this.rootView = rootView;
    this.entryRecycler = entryRecycler;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout parameters here, and attachment happens on the next step.
    View root = inflater.inflate(R.layout.item_shop_entry, parent, false);
    // parent must be non-null on this branch, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id that can reach the error path is R.id.entryRecycler.
    missingId: {
      id = R.id.entryRecycler;
      RecyclerView entryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (entryRecycler == null) {
        break missingId;
      }

      // The root must be a SleLinearLayout, or the cast throws ClassCastException.
      return new ItemShopEntryBinding((SleLinearLayout) rootView, entryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
