/*
 * Binds the image and textTitle views of the item_product_list_title layout under a LinearLayout
 * root. inflate creates the layout, optionally attaches it, and passes it to bind. bind looks up
 * both views by id and either returns an instance holding them or throws, naming the first one
 * missing.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.shop.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ItemProductListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NoPaddingTextView textTitle;

  private ItemProductListTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull NoPaddingTextView textTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_product_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // image is looked up first, so a layout that lacks both views reports image. The reported
    // string has the form <package>:id/image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textTitle;
      NoPaddingTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemProductListTitleBinding((LinearLayout) rootView, image, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
