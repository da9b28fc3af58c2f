/*
 * Binds the layout_header_settings layout: a ConstraintLayout root holding a SleFrameLayout camera
 * button and a QMUIRadiusImageView2 avatar. bind looks up only those two children; the userLayout
 * field is filled with the root itself, so getRoot and userLayout return the same view. The
 * inflate overloads create the tree and hand it to bind.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.mine.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class LayoutHeaderSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleFrameLayout cameraBtn;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  /**
   * Holds the root view, not a child, so changes made through userLayout affect the whole header.
   */
  @NonNull
  public final ConstraintLayout userLayout;

  private LayoutHeaderSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleFrameLayout cameraBtn, @NonNull QMUIRadiusImageView2 ivAvatar,
      @NonNull ConstraintLayout userLayout) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.ivAvatar = ivAvatar;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root; attaching happens afterwards
    // through addView only when requested.
    View root = inflater.inflate(R.layout.layout_header_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.cameraBtn;
      SleFrameLayout cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      // Worked case: if cameraBtn is found but iv_avatar is missing, the block breaks with id at
      // R.id.iv_avatar and the message names that ID.
      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup is done here; the root is reused, so only cameraBtn and iv_avatar can trigger
      // the missing-view error, and a root that is not a ConstraintLayout throws a
      // ClassCastException at this cast.
      ConstraintLayout userLayout = (ConstraintLayout) rootView;

      return new LayoutHeaderSettingsBinding((ConstraintLayout) rootView, cameraBtn, ivAvatar,
          userLayout);
    }
    // The resource name is resolved from the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
