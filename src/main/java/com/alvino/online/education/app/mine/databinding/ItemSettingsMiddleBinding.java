/*
 * Binds the item_settings_middle layout, a ConstraintLayout root holding two image views and two
 * text views. bind searches for flag_iv, imageView13, rightText and title in that order and stops
 * at the first one missing. The inflate overloads inflate the tree without attaching, add it to
 * the parent only on request, then pass it to bind.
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

import com.alvino.online.education.app.mine.R;

public final class ItemSettingsMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagIv;

  /**
   * Filled from R.id.imageView13; it is required, so a layout without it makes bind throw.
   */
  @NonNull
  public final ImageView imageView13;

  /**
   * Unlike the bottom settings row, rightText here is a plain TextView.
   */
  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  private ItemSettingsMiddleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagIv,
      @NonNull ImageView imageView13, @NonNull TextView rightText, @NonNull TextView title) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.imageView13 = imageView13;
    this.rightText = rightText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout params are not derived from any container and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done separately by addView so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_settings_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsMiddleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.flag_iv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      // Worked case: with flag_iv present and imageView13 missing, the block breaks after two
      // lookups, id holds R.id.imageView13, and rightText and title are never looked up.
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type would throw a ClassCastException
      // here.
      return new ItemSettingsMiddleBinding((ConstraintLayout) rootView, flagIv, imageView13,
          rightText, title);
    }
    // Because id is updated before each lookup, it names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
