/*
 * Wraps an inflated item_study_profile layout with a LinearLayout root and exposes its tag and
 * title views as fields. Both inflate overloads funnel into bind, which looks up each required
 * view by ID below the root. It builds the binding only when every view is present; otherwise it
 * throws with the resource name of the first view it could not find.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ItemStudyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tag;

  @NonNull
  public final NoPaddingTextView title;

  private ItemStudyProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView tag,
      @NonNull NoPaddingTextView title) {
    this.rootView = rootView;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root gets layout params from parent without being added. Adding
    // happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_study_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run tag first, then title, so if both are missing the exception names tag,
      // because id still holds R.id.tag when the block is left.
      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      NoPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ItemStudyProfileBinding((LinearLayout) rootView, tag, title);
    }
    // A missing title gives a message ending in ":id/title", since getResourceName returns the
    // "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
