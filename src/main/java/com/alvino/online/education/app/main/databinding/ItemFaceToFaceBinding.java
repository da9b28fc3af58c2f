/*
 * Binds the item_face_to_face layout to a holder for four text views and a list under an
 * SleConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the five
 * ids in this order: courseClassifyNum, coursePrice, recyclerView, tv_courName, tv_tag. At the
 * first missing one the labelled block exits and a NullPointerException names that resource; when
 * all exist the root is cast and the holder returned.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ItemFaceToFaceBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final TextView courseClassifyNum;

  /**
   * Typed as NoPaddingTextView, so the coursePrice view in this layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoPaddingTextView coursePrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourName;

  @NonNull
  public final TextView tvTag;

  private ItemFaceToFaceBinding(@NonNull SleConstraintLayout rootView,
      @NonNull TextView courseClassifyNum, @NonNull NoPaddingTextView coursePrice,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCourName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.courseClassifyNum = courseClassifyNum;
    this.coursePrice = coursePrice;
    this.recyclerView = recyclerView;
    this.tvCourName = tvCourName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceToFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceToFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_to_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceToFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.courseClassifyNum;
      TextView courseClassifyNum = ViewBindings.findChildViewById(rootView, id);
      if (courseClassifyNum == null) {
        break missingId;
      }

      id = R.id.coursePrice;
      NoPaddingTextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Ids keep the layout's underscore names while fields use camel case, so R.id.tv_courName
      // backs tvCourName.
      id = R.id.tv_courName;
      TextView tvCourName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemFaceToFaceBinding((SleConstraintLayout) rootView, courseClassifyNum,
          coursePrice, recyclerView, tvCourName, tvTag);
    }
    // This code is reached only through a break, with id set to the view that was not found. For
    // example, a missing tv_tag gives a message ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
