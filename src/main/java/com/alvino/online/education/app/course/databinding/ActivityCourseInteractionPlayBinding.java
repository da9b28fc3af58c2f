/*
 * Holds typed references to the views of the activity_course_interaction_play layout, whose root
 * is a ConstraintLayout. Callers get an instance from inflate, which builds the layout and hands
 * it to bind, or by calling bind on a hierarchy they already inflated. bind resolves all six child
 * views up front and throws if any is absent, so every public field is non-null once construction
 * succeeds.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;

/**
 * Default ViewBinding
 */
public final class ActivityCourseInteractionPlayBinding implements ViewBinding {
  /**
   * The same object as the public root field; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final View stateBar;

  @NonNull
  public final FrameLayout videoContainerFL;

  @NonNull
  public final LinearLayout videoLayout;

  private ActivityCourseInteractionPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvChat, @NonNull View stateBar,
      @NonNull FrameLayout videoContainerFL, @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.root = root;
    this.rvChat = rvChat;
    this.stateBar = stateBar;
    this.videoContainerFL = videoContainerFL;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseInteractionPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseInteractionPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is the layout's own
    // root rather than the parent. The parent, when given, only supplies layout params, and
    // attaching happens separately through addView.
    View root = inflater.inflate(R.layout.activity_course_interaction_play, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseInteractionPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the resource id looked up last, so a break out of this labeled block leaves
    // it on the first view not found. For example, if iv_back resolves but linearLayout2 does not,
    // the message names linearLayout2.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is exposed as the root field without a lookup by id. The cast throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.videoContainerFL;
      FrameLayout videoContainerFL = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerFL == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      return new ActivityCourseInteractionPlayBinding((ConstraintLayout) rootView, ivBack,
          linearLayout2, root, rvChat, stateBar, videoContainerFL, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
