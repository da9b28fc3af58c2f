/*
 * Gives typed, non-null access to the views of one layout resource whose root is a
 * ConstraintLayout. It follows the same flow: inflate builds the views detached, bind looks up
 * seven required ids under the root and wraps the title bar include in a nested binding, and the
 * private constructor stores the results. Any missing view stops bind with an exception that names
 * it, so an instance always holds every view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final NestedScrollView dataLayout;

  /**
   * A nested binding rather than a View, so the title bar's children are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView versionNum;

  private ActivityVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appImage, @NonNull TextView appName, @NonNull NestedScrollView dataLayout,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull RecyclerView recyclerView,
      @NonNull View stateBar, @NonNull TextView versionNum) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appName = appName;
    this.dataLayout = dataLayout;
    this.mdyToolbar = mdyToolbar;
    this.recyclerView = recyclerView;
    this.stateBar = stateBar;
    this.versionNum = versionNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout's own root and not the parent,
    // which bind must search and cast.
    View root = inflater.inflate(R.layout.activity_version_update, parent, false);
    // A true attachToParent needs a non-null parent, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checked in a fixed order, so only the first gap is reported: if both appImage and versionNum
    // are missing, the message names appImage.
    missingId: {
      id = R.id.appImage;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      NestedScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The lookup above only proves the included view exists; this step turns it into the nested
      // binding that the field holds.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id is state_bar while the field is stateBar, so renaming the id in the layout means
      // changing this reference.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.versionNum;
      TextView versionNum = ViewBindings.findChildViewById(rootView, id);
      if (versionNum == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityVersionUpdateBinding((ConstraintLayout) rootView, appImage, appName,
          dataLayout, binding_mdyToolbar, recyclerView, stateBar, versionNum);
    }
    // id holds the failed lookup's id, which getResourceName turns into its package:type/entry
    // name for the message, e.g. ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
