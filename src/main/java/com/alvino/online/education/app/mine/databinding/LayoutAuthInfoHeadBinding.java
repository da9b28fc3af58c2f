/*
 * Binds the layout_auth_info_head layout: a ConstraintLayout root with matching left and right
 * groups, each of a line view, an Ovl text and a text, plus two more texts, tv1 and tv2. bind
 * searches for the eight children in a fixed order, left group, right group, then tv1 and tv2, and
 * builds the binding only when all are found. The inflate overloads create the tree and pass it to
 * bind.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;

public final class LayoutAuthInfoHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.leftLine passes the lookup; rightLine works
   * the same way.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView leftOvl;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView rightOvl;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private LayoutAuthInfoHeadBinding(@NonNull ConstraintLayout rootView, @NonNull View leftLine,
      @NonNull TextView leftOvl, @NonNull TextView leftText, @NonNull View rightLine,
      @NonNull TextView rightOvl, @NonNull TextView rightText, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.leftOvl = leftOvl;
    this.leftText = leftText;
    this.rightLine = rightLine;
    this.rightOvl = rightOvl;
    this.rightText = rightText;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent, if any, only supplies layout params, and
    // addView below attaches it on request.
    View root = inflater.inflate(R.layout.layout_auth_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthInfoHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // Worked case: if leftLine is found but leftOvl is missing, the block breaks after two
      // lookups with id at R.id.leftOvl; leftText through tv2 are never searched.
      id = R.id.leftOvl;
      TextView leftOvl = ViewBindings.findChildViewById(rootView, id);
      if (leftOvl == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightLine;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.rightOvl;
      TextView rightOvl = ViewBindings.findChildViewById(rootView, id);
      if (rightOvl == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new LayoutAuthInfoHeadBinding((ConstraintLayout) rootView, leftLine, leftOvl, leftText,
          rightLine, rightOvl, rightText, tv1, tv2);
    }
    // id names the first view that was not found, because it is reassigned just before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
