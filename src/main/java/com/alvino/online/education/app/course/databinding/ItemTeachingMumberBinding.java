/*
 * Wraps an inflated instructor item layout so callers get its avatar image, level and name text
 * views, and the root card, as typed fields without repeated lookups. Callers use one of the
 * inflate overloads, which inflate the layout and pass the result to bind, or call bind directly
 * on a view inflated elsewhere. bind resolves every child before building the binding, so an
 * instance never holds a missing view.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.course.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemTeachingMumberBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 instructorAvatar;

  @NonNull
  public final TextView instructorLevel;

  @NonNull
  public final TextView instructorName;

  /**
   * Same object as the root returned by getRoot, because bind casts the root view itself into this
   * field.
   */
  @NonNull
  public final SleConstraintLayout teacherCard;

  private ItemTeachingMumberBinding(@NonNull SleConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 instructorAvatar, @NonNull TextView instructorLevel,
      @NonNull TextView instructorName, @NonNull SleConstraintLayout teacherCard) {
    this.rootView = rootView;
    this.instructorAvatar = instructorAvatar;
    this.instructorLevel = instructorLevel;
    this.instructorName = instructorName;
    this.teacherCard = teacherCard;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachingMumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachingMumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build layout params, while the add
    // is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_teaching_mumber, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachingMumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.instructorAvatar;
      QMUIRadiusImageView2 instructorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (instructorAvatar == null) {
        break missingId;
      }

      id = R.id.instructorLevel;
      TextView instructorLevel = ViewBindings.findChildViewById(rootView, id);
      if (instructorLevel == null) {
        break missingId;
      }

      id = R.id.instructorName;
      TextView instructorName = ViewBindings.findChildViewById(rootView, id);
      if (instructorName == null) {
        break missingId;
      }

      // The root doubles as the card, so a root that is not a SleConstraintLayout fails here with
      // ClassCastException.
      SleConstraintLayout teacherCard = (SleConstraintLayout) rootView;

      return new ItemTeachingMumberBinding((SleConstraintLayout) rootView, instructorAvatar,
          instructorLevel, instructorName, teacherCard);
    }
    // Only the first missing child is reported, because each lookup breaks out as soon as it
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
