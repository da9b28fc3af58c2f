/*
 * Binds item_category, whose root is a SleFrameLayout containing one NoPaddingTextView. The root
 * is exposed twice, as getRoot's result and as the public root field, and the only child lookup is
 * tv_selected.
 */
package com.alvino.online.education.app.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.system.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final SleFrameLayout rootView;

  /**
   * Same object as rootView; the public field gives callers direct access without calling getRoot.
   */
  @NonNull
  public final SleFrameLayout root;

  @NonNull
  public final NoPaddingTextView tvSelected;

  private ItemCategoryBinding(@NonNull SleFrameLayout rootView, @NonNull SleFrameLayout root,
      @NonNull NoPaddingTextView tvSelected) {
    this.rootView = rootView;
    this.root = root;
    this.tvSelected = tvSelected;
  }

  @NonNull
  @Override
  public SleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Cast made before the lookup block, so a root that is not a SleFrameLayout throws
    // ClassCastException even when tv_selected is present.
    SleFrameLayout root = (SleFrameLayout) rootView;

    int id;
    missingId: {
      // With just one required child, a failed lookup here always yields a message naming
      // tv_selected.
      id = R.id.tv_selected;
      NoPaddingTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // rootView and root are the same object, cast twice.
      return new ItemCategoryBinding((SleFrameLayout) rootView, root, tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
