/*
 * Holds direct references to the required child views of a row whose root is a LinearLayout,
 * including an editable text field and several images. Either inflate overload builds the view
 * tree and passes it to bind, which resolves every reference once. Callers then read the public
 * final fields instead of searching the tree.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;

/**
 * Binds R.layout.item_doing_answer.
 */
public final class ItemDoingAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final EditText content;

  @NonNull
  public final FrameLayout uploadImageLayout;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final ImageView image;

  private ItemDoingAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleType,
      @NonNull EditText content, @NonNull FrameLayout uploadImageLayout,
      @NonNull ImageView uploadImage, @NonNull ImageView image) {
    this.rootView = rootView;
    this.tvTitleType = tvTitleType;
    this.content = content;
    this.uploadImageLayout = uploadImageLayout;
    this.uploadImage = uploadImage;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    // attachToParent then adds it explicitly, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_doing_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoingAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first one that returns null. id is reassigned
    // before each, so after a break it holds the ID of that first missing view. For example, if
    // content is absent the message names content and the later views are never searched.
    missingId: {
      id = R.id.tvTitleType;
      TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.uploadImageLayout;
      FrameLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even if every child is found.
      return new ItemDoingAnswerBinding((LinearLayout) rootView, tvTitleType, content,
          uploadImageLayout, uploadImage, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
