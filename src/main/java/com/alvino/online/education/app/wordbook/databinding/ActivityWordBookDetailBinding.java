/*
 * Gathers the views of the activity_word_book_detail layout into one object of typed references,
 * so callers need no lookups of their own. Both inflate methods end in bind, and callers holding
 * an already inflated root can call bind directly. bind resolves every required child by id, then
 * builds the instance through the private constructor. The title bar is exposed as a nested
 * binding, and a missing child stops construction with an exception.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.wordbook.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The constructor is private, so instances come only from bind; every field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ActivityWordBookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView bookContentImage;

  @NonNull
  public final TextView bookDetils;

  @NonNull
  public final QMUIRadiusImageView bookImages;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final NoPaddingTextView bookPrice;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final SleLinearLayout introduceLayout;

  /**
   * Holds the binding of the included title bar, built from the view found under R.id.mdyToolbar,
   * not the bare view.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final SleTextButton setPlan;

  /**
   * Looked up under R.id.state_bar, the one id here spelled differently from its field.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final SleTextButton toBuy;

  @NonNull
  public final TextView wordNum;

  private ActivityWordBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView bookContentImage, @NonNull TextView bookDetils,
      @NonNull QMUIRadiusImageView bookImages, @NonNull TextView bookName,
      @NonNull NoPaddingTextView bookPrice, @NonNull LinearLayout buttonsLayout,
      @NonNull ConstraintLayout detailLayout, @NonNull SleLinearLayout introduceLayout,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull SleTextButton setPlan,
      @NonNull View stateBar, @NonNull SleTextButton toBuy, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.bookContentImage = bookContentImage;
    this.bookDetils = bookDetils;
    this.bookImages = bookImages;
    this.bookName = bookName;
    this.bookPrice = bookPrice;
    this.buttonsLayout = buttonsLayout;
    this.detailLayout = detailLayout;
    this.introduceLayout = introduceLayout;
    this.mdyToolbar = mdyToolbar;
    this.setPlan = setPlan;
    this.stateBar = stateBar;
    this.toBuy = toBuy;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps root as the layout's own root; with
    // true, inflate would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_word_book_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordBookDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first absent view.
    int id;
    // Any null lookup breaks out of this block; reaching the return means all thirteen children
    // were found.
    missingId: {
      id = R.id.bookContentImage;
      SubsamplingScaleImageView bookContentImage = ViewBindings.findChildViewById(rootView, id);
      if (bookContentImage == null) {
        break missingId;
      }

      id = R.id.bookDetils;
      TextView bookDetils = ViewBindings.findChildViewById(rootView, id);
      if (bookDetils == null) {
        break missingId;
      }

      id = R.id.bookImages;
      QMUIRadiusImageView bookImages = ViewBindings.findChildViewById(rootView, id);
      if (bookImages == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.bookPrice;
      NoPaddingTextView bookPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookPrice == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.introduceLayout;
      SleLinearLayout introduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The nested bind resolves the title bar's own children and can throw on its own if one of
      // them is absent.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.setPlan;
      SleTextButton setPlan = ViewBindings.findChildViewById(rootView, id);
      if (setPlan == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.toBuy;
      SleTextButton toBuy = ViewBindings.findChildViewById(rootView, id);
      if (toBuy == null) {
        break missingId;
      }

      id = R.id.wordNum;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWordBookDetailBinding((ConstraintLayout) rootView, bookContentImage,
          bookDetils, bookImages, bookName, bookPrice, buttonsLayout, detailLayout,
          introduceLayout, binding_mdyToolbar, setPlan, stateBar, toBuy, wordNum);
    }
    // Lookups run in field order, so with both bookName and wordNum absent, the message names
    // bookName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
