/*
 * Wraps an inflated layout_advert layout with a ConstraintLayout root and exposes a close
 * ImageView, a QMUIRadiusImageView2 content view, a SleConstraintLayout and the root again as
 * flContainer. The inflate overloads end in bind, which finds close, content and imgLayout by ID.
 * flContainer is taken from the root itself rather than looked up. Only when all three lookups
 * succeed is an instance built.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.main.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class LayoutAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final QMUIRadiusImageView2 content;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final SleConstraintLayout imgLayout;

  private LayoutAdvertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull QMUIRadiusImageView2 content, @NonNull ConstraintLayout flContainer,
      @NonNull SleConstraintLayout imgLayout) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.flContainer = flContainer;
    this.imgLayout = imgLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. addView runs only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvertBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run close, content, imgLayout. If content and imgLayout were both missing, id would
      // be R.id.content at the break, and the message would name content.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      QMUIRadiusImageView2 content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // flContainer is the same object as rootView, not a child, so it has no lookup and can never
      // be the missing view. This cast also throws ClassCastException for a non-ConstraintLayout
      // root before imgLayout is checked.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.imgLayout;
      SleConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // The root is cast once more here. rootView and flContainer end up as one object, so layout
      // changes made through either field affect the same view.
      return new LayoutAdvertBinding((ConstraintLayout) rootView, close, content, flContainer,
          imgLayout);
    }
    // id holds the first ID not found, giving a message ending in, for example, ":id/imgLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
