/*
 * Binds the item_city layout, whose root is an SleFrameLayout, to a holder for that root and one
 * text view found by id. bind casts the root first, then looks up tv_selected and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final SleFrameLayout rootView;

  /**
   * root is the same object as rootView, because bind casts the root into it instead of finding it
   * by id.
   */
  @NonNull
  public final SleFrameLayout root;

  @NonNull
  public final NoPaddingTextView tvSelected;

  private ItemCityBinding(@NonNull SleFrameLayout rootView, @NonNull SleFrameLayout root,
      @NonNull NoPaddingTextView tvSelected) {
    this.rootView = rootView;
    this.root = root;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public SleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type raises ClassCastException before
    // tv_selected is checked.
    SleFrameLayout root = (SleFrameLayout) rootView;

    int id = R.id.tv_selected;
    NoPaddingTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labelled block, so the missing case throws directly
    // here.
    if (tvSelected == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCityBinding((SleFrameLayout) rootView, root, tvSelected);
  }
}
