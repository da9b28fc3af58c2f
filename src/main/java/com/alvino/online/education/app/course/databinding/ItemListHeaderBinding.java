/*
 * Binds the item_list_header layout: a LinearLayout root holding an image and a header text. Both
 * inflate overloads pass the inflated root to bind, which looks up the two children and throws if
 * either is absent.
 */
package com.alvino.online.education.app.course.databinding;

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

import com.alvino.online.education.app.course.R;

public final class ItemListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView tvHeader;

  private ItemListHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull ImageView imageView14, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.header = header;
    this.imageView14 = imageView14;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the LinearLayout root; attaching happens
    // below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as header, so it needs no lookup and can never be the id reported as
      // missing.
      LinearLayout header = (LinearLayout) rootView;

      // imageView14 is checked before tv_header, so if both are absent the error names
      // imageView14.
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemListHeaderBinding((LinearLayout) rootView, header, imageView14, tvHeader);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
