/*
 * Gives typed access to the views of the R.layout.course_message_send_popup layout, whose top view
 * is a LinearLayout. inflate creates the tree and calls bind. bind resolves four required
 * descendants and reuses the root itself as inputLayout. If any lookup fails, bind throws a
 * NullPointerException that names the first absent id.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.course.R;

public final class CourseMessageSendPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final SleLinearLayout sendBtn;

  private CourseMessageSendPopupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText content, @NonNull ImageView icon, @NonNull LinearLayout inputLayout,
      @NonNull TextView inputTitle, @NonNull SleLinearLayout sendBtn) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.inputLayout = inputLayout;
    this.inputTitle = inputTitle;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseMessageSendPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMessageSendPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the layout root is what bind receives. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.course_message_send_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMessageSendPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each check sets id first, so the failing id survives the break. If content and icon exist
      // but inputTitle does not, the message names inputTitle.
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup, so it can never be the reported missing
      // view.
      LinearLayout inputLayout = (LinearLayout) rootView;

      id = R.id.inputTitle;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      // The layout's view with this id must be a SleLinearLayout, or the assignment throws
      // ClassCastException.
      SleLinearLayout sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type raises ClassCastException.
      return new CourseMessageSendPopupBinding((LinearLayout) rootView, content, icon, inputLayout,
          inputTitle, sendBtn);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
