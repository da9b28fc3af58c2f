/*
 * Builds the holder for item_home_notice_item, a ConstraintLayout with a rounded dot, an icon and
 * a tag label. The inflate overloads inflate the layout unattached, add it to the parent on
 * request, and delegate to bind. bind resolves the three children in order and builds the holder
 * only when all of them are found, so callers can use every field without null checks.
 */
package com.alvino.online.education.app.main.databinding;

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

import com.alvino.online.education.app.main.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemHomeNoticeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 dot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tagName;

  private ItemHomeNoticeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 dot, @NonNull ImageView icon, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.dot = dot;
    this.icon = icon;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, which bind later casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_home_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The views are checked in the order dot, icon, tagName, and id is overwritten before each
    // lookup. If the icon and the tag are both missing, the exception names icon, because the
    // search stops at the first null.
    missingId: {
      id = R.id.dot;
      QMUIRadiusImageView2 dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tagName;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // This point is reached only after all three lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemHomeNoticeItemBinding((ConstraintLayout) rootView, dot, icon, tagName);
    }
    // The name comes from the last ID that was tried, which is exactly the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
