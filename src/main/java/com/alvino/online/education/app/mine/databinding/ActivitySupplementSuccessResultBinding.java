/*
 * Gives typed access to the activity_supplement_success_result layout: a ConstraintLayout root and
 * fifteen required children. Seven of the children are Guidelines, and the rest are an image,
 * several text views, a status-bar view and the included title bar. Callers inflate the layout or
 * pass an existing tree to bind. bind looks up each child by id in declaration order and either
 * builds the binding through the private constructor or throws NullPointerException naming the
 * first missing id. The title bar is stored as a nested binding, and the other fields hold the
 * views themselves.
 */
package com.alvino.online.education.app.mine.databinding;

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

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivitySupplementSuccessResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are seven Guideline fields with ids 12, 14 to 17, 19 and 20. Guidelines 13 and 18 have
   * no field here, and bind never looks them up.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView lookOrder;

  /**
   * Nested binding of the included title bar; its inner views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  /**
   * Typed as TextView, so the layout widget with id perfectBtn must be a TextView or subclass, or
   * its cast in bind fails.
   */
  @NonNull
  public final TextView perfectBtn;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView47;

  /**
   * Private, so instances come only from bind, after all fifteen lookups have succeeded.
   */
  private ActivitySupplementSuccessResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline12, @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline16, @NonNull Guideline guideline17, @NonNull Guideline guideline19,
      @NonNull Guideline guideline20, @NonNull ImageView imageView18, @NonNull TextView lookOrder,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull TextView perfectBtn,
      @NonNull View stateBar, @NonNull TextView textView39, @NonNull TextView textView43,
      @NonNull TextView textView47) {
    this.rootView = rootView;
    this.guideline12 = guideline12;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.imageView18 = imageView18;
    this.lookOrder = lookOrder;
    this.mdyToolbar = mdyToolbar;
    this.perfectBtn = perfectBtn;
    this.stateBar = stateBar;
    this.textView39 = textView39;
    this.textView43 = textView43;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplementSuccessResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the attach happens below. A true
    // attachToParent therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_supplement_success_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementSuccessResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // The lookups follow declaration order, so a layout missing several views reports only the
    // first of them in this sequence.
    missingId: {
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.lookOrder;
      TextView lookOrder = ViewBindings.findChildViewById(rootView, id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The raw view found under mdyToolbar is wrapped in its nested binding before the remaining
      // lookups continue.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.perfectBtn;
      TextView perfectBtn = ViewBindings.findChildViewById(rootView, id);
      if (perfectBtn == null) {
        break missingId;
      }

      // The resource id is state_bar while the field is stateBar; both names must be kept in step
      // if the layout id changes.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivitySupplementSuccessResultBinding((ConstraintLayout) rootView, guideline12,
          guideline14, guideline15, guideline16, guideline17, guideline19, guideline20, imageView18,
          lookOrder, binding_mdyToolbar, perfectBtn, stateBar, textView39, textView43, textView47);
    }
    // For example, if all guidelines are present but imageView18 is absent, id holds
    // R.id.imageView18. The message then ends in its resource name, such as
    // package:id/imageView18.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
