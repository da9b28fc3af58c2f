/*
 * Binds a layout with a ConstraintLayout root that holds a TextView, an ImageView and a Guideline,
 * and gives typed references to them. inflate builds the view tree and hands it to bind, which
 * checks each required child in turn and fails with the resource name of the first one missing.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataErrorTitle;

  @NonNull
  public final ImageView dataIcon;

  /**
   * This is the same object as the root; bind assigns it by casting the root rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final Guideline netGuideLine;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dataErrorTitle,
      @NonNull ImageView dataIcon, @NonNull ConstraintLayout flContainer,
      @NonNull Guideline netGuideLine) {
    this.rootView = rootView;
    this.dataErrorTitle = dataErrorTitle;
    this.dataIcon = dataIcon;
    this.flContainer = flContainer;
    this.netGuideLine = netGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment happens below so the method always
    // binds the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // A break skips the constructor call and reaches the throw with id set to the view not found.
    // For example, if dataIcon is absent, id holds R.id.dataIcon and netGuideLine is never
    // searched.
    missingId: {
      id = R.id.dataErrorTitle;
      TextView dataErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataErrorTitle == null) {
        break missingId;
      }

      id = R.id.dataIcon;
      ImageView dataIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataIcon == null) {
        break missingId;
      }

      // The cast comes between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child exists.
      ConstraintLayout fl_container = (ConstraintLayout) rootView;

      id = R.id.netGuideLine;
      Guideline netGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (netGuideLine == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((ConstraintLayout) rootView, dataErrorTitle, dataIcon,
          fl_container, netGuideLine);
    }
    // The message carries the resource entry name rather than the raw integer, so the failing view
    // can be matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
