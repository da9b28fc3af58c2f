/*
 * Binds layout_big_image, a ConstraintLayout root with close and data ImageViews, head and sub
 * title TextViews, an SleConstraintLayout and an SleTextButton. flContainer is not looked up: it
 * is the root view itself, so the root is reachable both through getRoot and that field. bind
 * checks the six children in order and names the first one missing.
 */
package com.alvino.online.education.app.system.databinding;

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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.system.R;

public final class LayoutBigImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView dataIcon;

  /**
   * Same object as rootView, not a child; set by a cast inside bind.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final SleConstraintLayout imgLayout;

  @NonNull
  public final SleTextButton saveButton;

  @NonNull
  public final TextView subTitle;

  /**
   * Private; takes all eight references from bind after the lookups pass.
   */
  private LayoutBigImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView dataIcon, @NonNull ConstraintLayout flContainer,
      @NonNull TextView headTitle, @NonNull SleConstraintLayout imgLayout,
      @NonNull SleTextButton saveButton, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dataIcon = dataIcon;
    this.flContainer = flContainer;
    this.headTitle = headTitle;
    this.imgLayout = imgLayout;
    this.saveButton = saveButton;
    this.subTitle = subTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container; attaching waits for addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Checks run close_iv, dataIcon, headTitle, imgLayout, saveButton, subTitle; with saveButton
      // and subTitle both absent, the message names saveButton.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dataIcon;
      ImageView dataIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataIcon == null) {
        break missingId;
      }

      // Taken by cast between lookups; a non-ConstraintLayout root throws ClassCastException here,
      // after close_iv and dataIcon were found.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      SleConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      SleTextButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root; flContainer already holds the same object.
      return new LayoutBigImageBinding((ConstraintLayout) rootView, closeIv, dataIcon, flContainer,
          headTitle, imgLayout, saveButton, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
