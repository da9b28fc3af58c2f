/*
 * Holds typed references to the views of the product detail layout, so callers reach each view
 * through a field instead of looking up ids themselves. Either inflate method turns the layout
 * resource into a view tree and passes it to bind. bind looks up each required id in a fixed order
 * and hands the results to the private constructor. Because only bind builds an instance, every
 * field is set and non-null; the first id not found stops the lookups with a NullPointerException
 * naming that id.
 */
package com.alvino.online.education.app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.shop.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Every reference is final and set once by the constructor, so a binding keeps pointing at the
 * same views for its whole lifetime.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; it is the very object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout basicLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final QMUIRadiusImageView2 classImage;

  @NonNull
  public final LinearLayout courseService;

  /**
   * A ConstraintLayout Group helper, so setting its visibility changes all the views it references
   * in one call.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final RecyclerView descRecycler;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final NoPaddingTextView2 inner;

  /**
   * Holds a nested binding for the title bar rather than a view; the views inside that bar are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final NoPaddingTextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView salesVolume;

  /**
   * A second Group; it is found and checked exactly like dataGroup.
   */
  @NonNull
  public final Group startTimeGroup;

  /**
   * Typed only as View because nothing more specific is needed to hold it.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final NoPaddingTextView textTitle;

  @NonNull
  public final NoPaddingTextView yhPrice;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only references it has
   * already checked against null.
   */
  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout basicLayout, @NonNull LinearLayout bottomLayout,
      @NonNull TextView btnSubmit, @NonNull QMUIRadiusImageView2 classImage,
      @NonNull LinearLayout courseService, @NonNull Group dataGroup,
      @NonNull NestedScrollView dataLayout, @NonNull RecyclerView descRecycler,
      @NonNull EmptyLayoutView emptyView, @NonNull ImageView image,
      @NonNull RecyclerView imageRecycler, @NonNull NoPaddingTextView2 inner,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull NoPaddingTextView price,
      @NonNull LinearLayout priceLayout, @NonNull TextView productName,
      @NonNull TextView productTitle, @NonNull LottieAnimationView progressBar,
      @NonNull TextView salesVolume, @NonNull Group startTimeGroup, @NonNull View stateBar,
      @NonNull NoPaddingTextView textTitle, @NonNull NoPaddingTextView yhPrice) {
    this.rootView = rootView;
    this.basicLayout = basicLayout;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.classImage = classImage;
    this.courseService = courseService;
    this.dataGroup = dataGroup;
    this.dataLayout = dataLayout;
    this.descRecycler = descRecycler;
    this.emptyView = emptyView;
    this.image = image;
    this.imageRecycler = imageRecycler;
    this.inner = inner;
    this.mdyToolbar = mdyToolbar;
    this.price = price;
    this.priceLayout = priceLayout;
    this.productName = productName;
    this.productTitle = productTitle;
    this.progressBar = progressBar;
    this.salesVolume = salesVolume;
    this.startTimeGroup = startTimeGroup;
    this.stateBar = stateBar;
    this.textTitle = textTitle;
    this.yhPrice = yhPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must attach
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, which is what bind needs; a non-null parent still supplies layout params. Passing
    // attachToParent as true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups see the same tree whether or not the view was
    // attached.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; rootView itself must be a
   * ConstraintLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error below.
    int id;
    // Each step writes id before its lookup, so after a break the variable holds exactly the id
    // that failed. Lookups run in a fixed order, so if both basicLayout and bottom_layout are
    // absent, only basicLayout is reported.
    missingId: {
      id = R.id.basicLayout;
      // findChildViewById searches the views below rootView and returns a generic type, so the
      // assignment performs the cast; a view with this id but of another type throws
      // ClassCastException instead of taking the break.
      SleConstraintLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.classImage;
      QMUIRadiusImageView2 classImage = ViewBindings.findChildViewById(rootView, id);
      if (classImage == null) {
        break missingId;
      }

      id = R.id.courseService;
      LinearLayout courseService = ViewBindings.findChildViewById(rootView, id);
      if (courseService == null) {
        break missingId;
      }

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      NestedScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.descRecycler;
      RecyclerView descRecycler = ViewBindings.findChildViewById(rootView, id);
      if (descRecycler == null) {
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

      id = R.id.imageRecycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.inner;
      NoPaddingTextView2 inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      // Looked up as a plain View because only its subtree is needed, to build the nested binding.
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Only the title bar view itself is checked in this block; what lies inside it is left to
      // LayoutTitleBarBinding.bind, whose result fills the mdyToolbar field.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.price;
      NoPaddingTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.salesVolume;
      TextView salesVolume = ViewBindings.findChildViewById(rootView, id);
      if (salesVolume == null) {
        break missingId;
      }

      id = R.id.startTimeGroup;
      Group startTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (startTimeGroup == null) {
        break missingId;
      }

      // The layout id is state_bar while the field is stateBar: lookups use the layout's id, and
      // fields use the camel-case form.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.textTitle;
      NoPaddingTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.yhPrice;
      NoPaddingTextView yhPrice = ViewBindings.findChildViewById(rootView, id);
      if (yhPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no constructor argument is null.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, basicLayout, bottomLayout,
          btnSubmit, classImage, courseService, dataGroup, dataLayout, descRecycler, emptyView,
          image, imageRecycler, inner, binding_mdyToolbar, price, priceLayout, productName,
          productTitle, progressBar, salesVolume, startTimeGroup, stateBar, textTitle, yhPrice);
    }
    // getResourceName gives the full name in package:type/entry form, so the message points to the
    // exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
