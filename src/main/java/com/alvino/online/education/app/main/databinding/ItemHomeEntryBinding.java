/*
 * Binds item_home_entry, whose root is a SleLinearLayout from the silhouette library, to a holder
 * for its nested entry RecyclerView. inflate creates the layout detached and adds it to the parent
 * only when attachToParent is true; it then calls bind. bind resolves entryRecycler by ID and
 * builds the holder. If that ID is missing, bind throws and names the resource.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.main.R;

public final class ItemHomeEntryBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final RecyclerView entryRecycler;

  private ItemHomeEntryBinding(@NonNull SleLinearLayout rootView,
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
  public static ItemHomeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attach set to false, so the return value is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_home_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result from the lookup breaks here to the shared throw, and id tells which view was
    // missing.
    missingId: {
      id = R.id.entryRecycler;
      RecyclerView entryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (entryRecycler == null) {
        break missingId;
      }

      // The root must be a SleLinearLayout. A plain LinearLayout root would fail this cast.
      return new ItemHomeEntryBinding((SleLinearLayout) rootView, entryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
