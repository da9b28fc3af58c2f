/*
 * Binds the dialog_course_share layout: a SleLinearLayout root holding a cancel TextView and a
 * share RecyclerView, which bind requires before it builds an instance.
 */
package com.alvino.online.education.app.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.system.R;

public final class DialogCourseShareBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView shareRecycler;

  private DialogCourseShareBinding(@NonNull SleLinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView shareRecycler) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.shareRecycler = shareRecycler;
  }

  @NonNull
  @Override
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; addView attaches the root afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseShareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // Lookups run cancel then shareRecycler, so with both absent the message names cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.shareRecycler;
      RecyclerView shareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shareRecycler == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException, not the missing-view
      // error.
      return new DialogCourseShareBinding((SleLinearLayout) rootView, cancel, shareRecycler);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
