/*
 * Binds the item_teacher_tag layout, a LinearLayout root with one SleTextButton found by ID.
 * inflate builds the tree and calls bind, which returns a binding with tagName set or throws
 * NullPointerException naming the ID it could not find.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.course.R;

public final class ItemTeacherTagBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view passed to it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton tagName;

  private ItemTeacherTagBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tagName is the only required child, so a break here always refers to R.id.tagName.
    missingId: {
      id = R.id.tagName;
      SleTextButton tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      return new ItemTeacherTagBinding((LinearLayout) rootView, tagName);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
