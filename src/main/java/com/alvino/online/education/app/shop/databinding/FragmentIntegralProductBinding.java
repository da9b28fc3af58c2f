/*
 * Holds typed references to the views of the integral product fragment layout. Either inflate
 * method builds the tree and passes it to bind, which looks up each child id in order and builds
 * the binding through the private constructor. The root FrameLayout is kept twice, as rootView and
 * as rootLayout, and is never looked up. A missing child ends bind with a NullPointerException
 * naming its id.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.shop.R;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentIntegralProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final NoPaddingTextView textTitle;

  private FragmentIntegralProductBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout dataLayout, @NonNull EmptyLayoutView emptyView,
      @NonNull ImageView image, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rootLayout,
      @NonNull NoPaddingTextView textTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.image = image;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root rather than parent, so bind
    // gets the right view; a non-null parent is required when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_integral_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentIntegralProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; with
    // banner and recycler both absent, only banner is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than searched for, so it can never cause a
      // break; id still holds refreshLayout's id at this point.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.textTitle;
      NoPaddingTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and rootLayout return the same object.
      return new FragmentIntegralProductBinding((FrameLayout) rootView, banner, dataLayout,
          emptyView, image, recycler, refreshLayout, rootLayout, textTitle);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
