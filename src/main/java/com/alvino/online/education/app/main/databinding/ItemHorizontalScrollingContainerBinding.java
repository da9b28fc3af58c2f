/*
 * Binds item_horizontal_scrolling_container, whose whole layout is one RecyclerView. The holder
 * therefore exposes only getRoot. inflate creates the view detached, adds it to the parent on
 * request, and calls bind, which null-checks the view and casts it.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.main.R;

public final class ItemHorizontalScrollingContainerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemHorizontalScrollingContainerBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalScrollingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalScrollingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the RecyclerView itself and not the parent.
    View root = inflater.inflate(R.layout.item_horizontal_scrolling_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalScrollingContainerBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so this null check is the only validation apart from the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    
    // If the layout's root is not a RecyclerView, the cast throws ClassCastException.
    return new ItemHorizontalScrollingContainerBinding((RecyclerView) rootView);
  }
}
