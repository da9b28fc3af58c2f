/*
 * Binds a layout whose ConstraintLayout root holds two text views, an ImageView and a Guideline.
 * bind checks the root type first, then looks up the four children in order and throws naming the
 * first one missing. The inflate overloads only produce the view tree and pass its root to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.system.R;

public final class LayoutNetEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind takes it from the root by cast.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final TextView netError;

  @NonNull
  public final Guideline netGuideLine;

  @NonNull
  public final TextView netHeadTitle;

  /**
   * netIcon is a plain ImageView in this layout.
   */
  @NonNull
  public final ImageView netIcon;

  private LayoutNetEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull TextView netError,
      @NonNull Guideline netGuideLine, @NonNull TextView netHeadTitle, @NonNull ImageView netIcon) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.netError = netError;
    this.netGuideLine = netGuideLine;
    this.netHeadTitle = netHeadTitle;
    this.netIcon = netIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root matching layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_net_empty, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetEmptyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Before each lookup, id is set to that view's resource id, so after a break it names the view
    // that was missing.
    missingId: {
      // The cast runs before any child is searched, so a root that is not a ConstraintLayout fails
      // at once with ClassCastException.
      ConstraintLayout fl_container = (ConstraintLayout) rootView;

      id = R.id.netError;
      TextView netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }

      id = R.id.netGuideLine;
      Guideline netGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (netGuideLine == null) {
        break missingId;
      }

      id = R.id.netHeadTitle;
      TextView netHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (netHeadTitle == null) {
        break missingId;
      }

      id = R.id.netIcon;
      ImageView netIcon = ViewBindings.findChildViewById(rootView, id);
      if (netIcon == null) {
        break missingId;
      }

      // Reached only when all four children were found; rootView and fl_container are the same
      // object here.
      return new LayoutNetEmptyBinding((ConstraintLayout) rootView, fl_container, netError,
          netGuideLine, netHeadTitle, netIcon);
    }
    // This converts the id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
