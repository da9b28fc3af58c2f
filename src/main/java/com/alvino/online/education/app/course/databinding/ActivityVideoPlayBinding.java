/*
 * Gives typed access to the views of the R.layout.activity_video_play layout. inflate builds the
 * tree and delegates to bind. bind looks up five required descendants in a fixed order and throws
 * a NullPointerException naming the first one that is absent. Both the public root field and the
 * private rootView refer to the layout's top ConstraintLayout.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The same object as rootView. bind assigns it from the top view itself instead of searching for
   * it among the descendants.
   */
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

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvChat, @NonNull View stateBar,
      @NonNull FrameLayout videoContainerFL, @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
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
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. Attachment is
    // then done by hand, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the first missing id. If
    // linearLayout2 and rv_chat are found but state_bar is not, the message names state_bar.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // No lookup is needed here, because root is the top view itself rather than one of its
      // descendants.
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

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown before any holder is built.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, linearLayout2, root, rvChat,
          stateBar, videoContainerFL, videoLayout);
    }
    // Only reachable through a break. The id is converted to its resource name so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
