/*
 * Binds the item_settings_bottom layout: a ConstraintLayout root holding an image, a title text
 * and a SwitchButton stored as rightText. bind looks up the three children in a fixed order
 * (flag_iv, rightText, title) and returns a binding only when every one is found. The inflate
 * overloads create the tree and hand it to bind.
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
import com.suke.widget.SwitchButton;

public final class ItemSettingsBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagIv;

  /**
   * Despite its name, this field holds the SwitchButton found under R.id.rightText, not a
   * TextView.
   */
  @NonNull
  public final SwitchButton rightText;

  @NonNull
  public final TextView title;

  private ItemSettingsBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagIv,
      @NonNull SwitchButton rightText, @NonNull TextView title) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.rightText = rightText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only shapes layout params, and
    // addView below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_settings_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.flag_iv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      // Worked case: if flag_iv is found but this lookup fails, id is left at R.id.rightText and
      // the exception names that ID; title is never searched.
      id = R.id.rightText;
      SwitchButton rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails at this cast with a
      // ClassCastException.
      return new ItemSettingsBottomBinding((ConstraintLayout) rootView, flagIv, rightText, title);
    }
    // The resource name is taken for the last ID tried, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
