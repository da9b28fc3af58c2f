/*
 * Gives typed access to the three views of the R.layout.course_live_edittext_bottom_popup layout
 * under a FrameLayout root. inflate produces the tree and hands it to bind. bind resolves content,
 * inputLayout and sendBtn in that order. The first one not found stops construction with a
 * NullPointerException naming its id.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.course.R;

public final class CourseLiveEdittextBottomPopupBinding implements ViewBinding {
  /**
   * The inflated top view, which bind requires to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText content;

  /**
   * Declared as the library's SleFrameLayout, so the matching view in the layout must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final SleFrameLayout inputLayout;

  @NonNull
  public final TextView sendBtn;

  private CourseLiveEdittextBottomPopupBinding(@NonNull FrameLayout rootView,
      @NonNull EditText content, @NonNull SleFrameLayout inputLayout, @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.content = content;
    this.inputLayout = inputLayout;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLiveEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLiveEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is bound. When attachToParent is true, the parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.course_live_edittext_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLiveEdittextBottomPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view. If content
    // is found but inputLayout is not, the exception reports inputLayout.
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      SleFrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      return new CourseLiveEdittextBottomPopupBinding((FrameLayout) rootView, content, inputLayout,
          sendBtn);
    }
    // Only reached through a break. The failed id is translated to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
