/*
 * Gives typed access to the views of the R.layout.activity_video_play_landscape layout. inflate
 * creates the tree and passes it to bind. bind requires two descendants and exposes the top
 * ConstraintLayout both as root and through getRoot. If either required view is missing,
 * construction stops with a NullPointerException that names it.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;

public final class ActivityVideoPlayLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View stateBar;

  @NonNull
  public final FrameLayout videoContainerFL;

  private ActivityVideoPlayLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull View stateBar,
      @NonNull FrameLayout videoContainerFL) {
    this.rootView = rootView;
    this.root = root;
    this.stateBar = stateBar;
    this.videoContainerFL = videoContainerFL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflated view detached so bind sees the layout root. A true flag then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_video_play_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayLandscapeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the top view directly, with no id check, so it can never trigger the
      // missing-view path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      // Reaching this lookup means state_bar was found. If videoContainerFL is absent, id still
      // holds its value at the break, and the message names videoContainerFL.
      id = R.id.videoContainerFL;
      FrameLayout videoContainerFL = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerFL == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityVideoPlayLandscapeBinding((ConstraintLayout) rootView, root, stateBar,
          videoContainerFL);
    }
    // The numeric id is turned into its resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
