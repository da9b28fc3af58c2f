/*
 * Binds the view_answer_draglayout layout. Unlike the neighbouring bindings, it is inflated
 * directly into a container the caller supplies, and that container becomes the root. Its single
 * inflate method therefore requires a parent. bind then finds the thumb image, its frame, the top
 * and bottom containers and the tab bar among the container's descendants.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.alvino.online.education.app.exercise.R;

public final class ViewAnswerDraglayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container was passed in, not an element of
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final FrameLayout ivThumbLayout;

  @NonNull
  public final LinearLayout rlContainerBottom;

  @NonNull
  public final RelativeLayout rlContainerTop;

  @NonNull
  public final TabLayout tabLayout;

  private ViewAnswerDraglayoutBinding(@NonNull View rootView, @NonNull ImageView ivThumb,
      @NonNull FrameLayout ivThumbLayout, @NonNull LinearLayout rlContainerBottom,
      @NonNull RelativeLayout rlContainerTop, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.ivThumbLayout = ivThumbLayout;
    this.rlContainerBottom = rlContainerBottom;
    this.rlContainerTop = rlContainerTop;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnswerDraglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but a null check with the message "parent" still runs,
    // so a null parent fails here instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent. Its
    // return value is ignored and parent is bound instead.
    inflater.inflate(R.layout.view_answer_draglayout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAnswerDraglayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_layout;
      FrameLayout ivThumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbLayout == null) {
        break missingId;
      }

      id = R.id.rl_container_bottom;
      LinearLayout rlContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerBottom == null) {
        break missingId;
      }

      id = R.id.rl_container_top;
      RelativeLayout rlContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerTop == null) {
        break missingId;
      }

      // Ids are tried from iv_thumb through tabLayout in this order, so when several views are
      // absent only the first missing one is reported.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // rootView is not cast, so any View that contains all five ids can be bound.
      return new ViewAnswerDraglayoutBinding(rootView, ivThumb, ivThumbLayout, rlContainerBottom,
          rlContainerTop, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
