/*
 * Binds nine child views of the item_product layout to public final fields under a
 * ConstraintLayout root. inflate builds the layout without attaching it, optionally adds it to the
 * parent, and then calls bind. bind looks up each view in a fixed order and either returns an
 * instance with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.shop.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView adImage;

  @NonNull
  public final FrameLayout adImageLayout;

  @NonNull
  public final SleTextButton hasScribe;

  @NonNull
  public final NoPaddingTextView2 inner;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final NoPaddingTextView tag;

  @NonNull
  public final NoPaddingTextView title;

  private ItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView adImage, @NonNull FrameLayout adImageLayout,
      @NonNull SleTextButton hasScribe, @NonNull NoPaddingTextView2 inner, @NonNull TextView price,
      @NonNull LinearLayout priceLayout, @NonNull TextView symbol, @NonNull NoPaddingTextView tag,
      @NonNull NoPaddingTextView title) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.adImageLayout = adImageLayout;
    this.hasScribe = hasScribe;
    this.inner = inner;
    this.price = price;
    this.priceLayout = priceLayout;
    this.symbol = symbol;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout parameters here, and attachment is done separately below.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // parent must be non-null on this branch, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order below and stop at the first null. For example, if both price
    // and title were absent, only price would be reported.
    missingId: {
      id = R.id.adImage;
      QMUIRadiusImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.adImageLayout;
      FrameLayout adImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (adImageLayout == null) {
        break missingId;
      }

      // The id is spelled has_Scribe while the field is hasScribe, so a text search for one name
      // will not find the other.
      id = R.id.has_Scribe;
      SleTextButton hasScribe = ViewBindings.findChildViewById(rootView, id);
      if (hasScribe == null) {
        break missingId;
      }

      id = R.id.inner;
      NoPaddingTextView2 inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tag;
      NoPaddingTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      NoPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemProductBinding((ConstraintLayout) rootView, adImage, adImageLayout, hasScribe,
          inner, price, priceLayout, symbol, tag, title);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message reads,
    // for example, Missing required view with ID: <package>:id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
