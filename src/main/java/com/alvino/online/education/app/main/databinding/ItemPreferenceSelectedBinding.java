/*
 * Binds item_preference_selected, a SleFrameLayout root containing a single NoPaddingTextView with
 * id tv_selected. The inflate overloads inflate it and pass the root to bind. bind either returns
 * a holder for both views or throws.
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

public final class ItemPreferenceSelectedBinding implements ViewBinding {
  @NonNull
  private final SleFrameLayout rootView;

  @NonNull
  public final NoPaddingTextView tvSelected;

  private ItemPreferenceSelectedBinding(@NonNull SleFrameLayout rootView,
      @NonNull NoPaddingTextView tvSelected) {
    this.rootView = rootView;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public SleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; when attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_preference_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceSelectedBinding bind(@NonNull View rootView) {
    // A single required child, so a failed lookup throws immediately instead of breaking out of a
    // labeled block.
    int id = R.id.tv_selected;
    NoPaddingTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
    if (tvSelected == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the root is not a SleFrameLayout.
    return new ItemPreferenceSelectedBinding((SleFrameLayout) rootView, tvSelected);
  }
}
