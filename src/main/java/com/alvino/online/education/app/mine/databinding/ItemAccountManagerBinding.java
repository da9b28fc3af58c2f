/*
 * Binds one account row made of an icon, a title and a binding-status text. The three views are
 * looked up by id in that order under the row's root, and the binding is built only when all of
 * them are found. The first missing one is reported by resource name in a NullPointerException.
 * There are no included layouts, so each field is the found view itself.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;

/**
 * Binds R.layout.item_account_manager.
 */
public final class ItemAccountManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView bindStatus;

  private ItemAccountManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView bindStatus) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.bindStatus = bindStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout params from that parent
   * without adding it to the parent. This suits a RecyclerView adapter, since RecyclerView adds
   * item views itself.
   */
  @NonNull
  public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.bindStatus;
      TextView bindStatus = ViewBindings.findChildViewById(rootView, id);
      if (bindStatus == null) {
        break missingId;
      }

      // The root is cast only here; a row whose root is not a LinearLayout throws
      // ClassCastException.
      return new ItemAccountManagerBinding((LinearLayout) rootView, icon, title, bindStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
