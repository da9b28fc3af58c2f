/*
 * Binds the item_free_subsection layout to typed, final fields. inflate builds the tree from
 * R.layout.item_free_subsection and passes its root to bind. bind looks up nine children by id,
 * takes item from the root itself, and hands all of them to the private constructor. If any lookup
 * finds nothing, bind throws NullPointerException naming that id, so a returned binding never
 * contains a null view.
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

public final class ItemFreeSubsectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Guideline guideline;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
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
  public final ImageView subSectionNoTv;

  @NonNull
  public final SleTextButton tryView;

  private ItemFreeSubsectionBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout buttons, @NonNull Guideline guideline,
      @NonNull ConstraintLayout item, @NonNull ImageView ivExercise,
      @NonNull TextView liveStreamingTimeLength, @NonNull SleTextButton startPlay,
      @NonNull TextView subSectionNameTv, @NonNull ImageView subSectionNoTv,
      @NonNull SleTextButton tryView) {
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

  /**
   * Inflates detached and without parent layout params, then binds.
   */
  @NonNull
  public static ItemFreeSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params are built for it; attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_free_subsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and stops at the first missing one, so only that id
   * is reported.
   */
  @NonNull
  public static ItemFreeSubsectionBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the lines after this block, where id still holds the id
    // that failed.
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

      // The root fills item without a lookup, so this step cannot trigger the missing-id path.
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

      id = R.id.subSectionName_tv;
      TextView subSectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subSectionNameTv == null) {
        break missingId;
      }

      id = R.id.subSectionNo_tv;
      ImageView subSectionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (subSectionNoTv == null) {
        break missingId;
      }

      id = R.id.tryView;
      SleTextButton tryView = ViewBindings.findChildViewById(rootView, id);
      if (tryView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. Both fields therefore hold the same
      // ConstraintLayout, and a root of another type fails here with ClassCastException.
      return new ItemFreeSubsectionBinding((ConstraintLayout) rootView, bottomLine, buttons,
          guideline, item, ivExercise, liveStreamingTimeLength, startPlay, subSectionNameTv,
          subSectionNoTv, tryView);
    }
    // Example: if bottomLine, buttons and guideline resolve but iv_exercise does not, id is
    // R.id.iv_exercise, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
