/*
 * Binds the item_subsection layout to ten typed views under a ConstraintLayout root. inflate
 * creates the tree and calls bind; bind may also be called on an existing tree from this layout.
 * bind finds nine of the views by ID in a fixed order, while the field item is filled from the
 * root itself, so root and item are the same object. If any lookup fails, no instance is built,
 * and a NullPointerException names the first missing ID.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.course.R;

public final class ItemSubsectionBinding implements ViewBinding {
  /**
   * Same object as item; getRoot returns it through this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Guideline guideline;

  /**
   * Set from the root view in bind rather than looked up, because a child search never returns the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivExercise;

  @NonNull
  public final TextView liveStreamingTimeLength;

  @NonNull
  public final SleTextButton startPlay;

  @NonNull
  public final TextView subSectionNameTv;

  @NonNull
  public final TextView subSectionNoTv;

  @NonNull
  public final SleTextButton tryView;

  private ItemSubsectionBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout buttons, @NonNull Guideline guideline, @NonNull ConstraintLayout item,
      @NonNull ImageView ivExercise, @NonNull TextView liveStreamingTimeLength,
      @NonNull SleTextButton startPlay, @NonNull TextView subSectionNameTv,
      @NonNull TextView subSectionNoTv, @NonNull SleTextButton tryView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.buttons = buttons;
    this.guideline = guideline;
    this.item = item;
    this.ivExercise = ivExercise;
    this.liveStreamingTimeLength = liveStreamingTimeLength;
    this.startPlay = startPlay;
    this.subSectionNameTv = subSectionNameTv;
    this.subSectionNoTv = subSectionNoTv;
    this.tryView = tryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container resolves the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is bottomLine, buttons, guideline, iv_exercise, liveStreamingTimeLength,
    // startPlay, subSectionName_tv, subSectionNo_tv, tryView; id always holds the ID of the lookup
    // in progress.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root's own ID is not searched. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before the remaining lookups run.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv_exercise;
      ImageView ivExercise = ViewBindings.findChildViewById(rootView, id);
      if (ivExercise == null) {
        break missingId;
      }

      id = R.id.liveStreamingTimeLength;
      TextView liveStreamingTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamingTimeLength == null) {
        break missingId;
      }

      id = R.id.startPlay;
      SleTextButton startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      // The ID subSectionName_tv becomes the field subSectionNameTv; the ID subSectionNo_tv below
      // becomes subSectionNoTv in the same way.
      id = R.id.subSectionName_tv;
      TextView subSectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subSectionNameTv == null) {
        break missingId;
      }

      id = R.id.subSectionNo_tv;
      TextView subSectionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (subSectionNoTv == null) {
        break missingId;
      }

      id = R.id.tryView;
      SleTextButton tryView = ViewBindings.findChildViewById(rootView, id);
      if (tryView == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the root field and once as item, so both fields
      // refer to one view.
      return new ItemSubsectionBinding((ConstraintLayout) rootView, bottomLine, buttons, guideline,
          item, ivExercise, liveStreamingTimeLength, startPlay, subSectionNameTv, subSectionNoTv,
          tryView);
    }
    // For example, if startPlay is missing, id holds R.id.startPlay here, and tryView is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
