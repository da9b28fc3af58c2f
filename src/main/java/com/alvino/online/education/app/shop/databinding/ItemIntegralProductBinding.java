/*
 * Holds typed references to the views of the item_product layout called item_integral_product.
 * Both inflate overloads build that layout and pass its root to bind, and bind also accepts a root
 * that is already inflated. bind looks up five child views by id and passes them to the private
 * constructor, so every instance it returns has all of its final fields set.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.shop.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemIntegralProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView adImage;

  @NonNull
  public final NoPaddingTextView2 salesVolume;

  @NonNull
  public final NoPaddingTextView tag;

  @NonNull
  public final NoPaddingTextView tagSymbol;

  @NonNull
  public final NoPaddingTextView title;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
   */
  private ItemIntegralProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView adImage, @NonNull NoPaddingTextView2 salesVolume,
      @NonNull NoPaddingTextView tag, @NonNull NoPaddingTextView tagSymbol,
      @NonNull NoPaddingTextView title) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.salesVolume = salesVolume;
    this.tag = tag;
    this.tagSymbol = tagSymbol;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is left to the next step, so a null parent gives a root without such parameters.
    View root = inflater.inflate(R.layout.item_integral_product, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before it searches, so a break leaves id naming the view that is
    // absent. For example, if adImage is found but salesVolume is not, the message ends with the
    // resource name of R.id.salesVolume.
    missingId: {
      id = R.id.adImage;
      QMUIRadiusImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.salesVolume;
      NoPaddingTextView2 salesVolume = ViewBindings.findChildViewById(rootView, id);
      if (salesVolume == null) {
        break missingId;
      }

      id = R.id.tag;
      NoPaddingTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tagSymbol;
      NoPaddingTextView tagSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tagSymbol == null) {
        break missingId;
      }

      id = R.id.title;
      NoPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemIntegralProductBinding((ConstraintLayout) rootView, adImage, salesVolume, tag,
          tagSymbol, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
