/*
 * Binds the layout_seat_detail layout, a LinearLayout root with three text views: rowName, sex and
 * userName. bind looks them up in that order and returns a binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing ID. The inflate overloads
 * create the tree, optionally attach it to a parent, and then call bind.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;

public final class LayoutSeatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from the lookup in bind, as are sex and userName, so none of them is null on a
   * returned binding.
   */
  @NonNull
  public final TextView rowName;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView userName;

  private LayoutSeatDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView rowName,
      @NonNull TextView sex, @NonNull TextView userName) {
    this.rootView = rootView;
    this.rowName = rowName;
    this.sex = sex;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; the parent only shapes
    // layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.layout_seat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.rowName;
      TextView rowName = ViewBindings.findChildViewById(rootView, id);
      if (rowName == null) {
        break missingId;
      }

      // Worked case: if rowName is found and sex is missing, the block breaks with id at R.id.sex
      // and userName is never looked up.
      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails at this cast with a
      // ClassCastException.
      return new LayoutSeatDetailBinding((LinearLayout) rootView, rowName, sex, userName);
    }
    // id still holds the ID whose view was not found, so the message points at that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
