/*
 * Binds the item_profile_download layout, whose root is a SleConstraintLayout holding two
 * TextViews and two ImageViews. inflate builds the tree and passes the root to bind. bind resolves
 * fileSize, imageView13, iv_profile_type and tv_profile_name in that order and throws naming the
 * first id it cannot find. Otherwise the private constructor stores the root and the four
 * children.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;

public final class ItemProfileDownloadBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivProfileType;

  @NonNull
  public final TextView tvProfileName;

  private ItemProfileDownloadBinding(@NonNull SleConstraintLayout rootView,
      @NonNull TextView fileSize, @NonNull ImageView imageView13,
      @NonNull ImageView ivProfileType, @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.fileSize = fileSize;
    this.imageView13 = imageView13;
    this.ivProfileType = ivProfileType;
    this.tvProfileName = tvProfileName;
  }

  /**
   * Returns the root exactly as bind received it, typed as SleConstraintLayout.
   */
  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, if given, only supplies layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_profile_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the single throw at the end report whichever view
      // caused the break out of the block.
      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.iv_profile_type;
      ImageView ivProfileType = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileType == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      return new ItemProfileDownloadBinding((SleConstraintLayout) rootView, fileSize, imageView13,
          ivProfileType, tvProfileName);
    }
    // getResourceName yields the full resource name for the id, which the message appends after
    // its fixed text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
