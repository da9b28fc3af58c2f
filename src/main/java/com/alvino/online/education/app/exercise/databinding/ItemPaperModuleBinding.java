/*
 * Holds typed references to the views of the item_paper_module layout so callers reach them
 * without repeated lookups. A caller either lets an inflate method build the layout, which hands
 * the new root to bind, or passes an already inflated root to bind directly. bind looks up six
 * child views in a fixed order and builds the instance only when every one is found; otherwise it
 * fails on the first absent id. All fields are final and set once in the private constructor, so
 * bind is the only way to create an instance.
 */
package com.alvino.online.education.app.exercise.databinding;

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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.widget.RatingBar;

public final class ItemPaperModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleLinearLayout buttonLayout;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final RatingBar starIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userNum;

  private ItemPaperModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleLinearLayout buttonLayout, @NonNull ImageView imageView13,
      @NonNull TextView levelTitle, @NonNull RatingBar starIcon, @NonNull TextView title,
      @NonNull TextView userNum) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.imageView13 = imageView13;
    this.levelTitle = levelTitle;
    this.starIcon = starIcon;
    this.title = title;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaperModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaperModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_paper_module, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaperModuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run in order, so when several views are absent only the first one ends up in id and
    // in the message, for example imageView13 when buttonLayout was found.
    missingId: {
      id = R.id.buttonLayout;
      SleLinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.levelTitle;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.starIcon;
      RatingBar starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userNum;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all six children exist.
      return new ItemPaperModuleBinding((ConstraintLayout) rootView, buttonLayout, imageView13,
          levelTitle, starIcon, title, userNum);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
