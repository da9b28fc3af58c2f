/*
 * Wraps the chat_system layout, a LinearLayout root holding two required TextViews. Either inflate
 * overload ends in bind, which finds both views by id and calls the private constructor only when
 * neither is missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.alvino.online.education.app.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.chatgpt.R;

public final class ChatSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatSystemTime;

  @NonNull
  public final TextView tvSystemContent;

  private ChatSystemBinding(@NonNull LinearLayout rootView, @NonNull TextView chatSystemTime,
      @NonNull TextView tvSystemContent) {
    this.rootView = rootView;
    this.chatSystemTime = chatSystemTime;
    this.tvSystemContent = tvSystemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout itself; when attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.chat_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSystemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If R.id.chat_system_time is found but R.id.tv_system_content is not, id holds the latter at
    // the break and the message names it.
    missingId: {
      id = R.id.chat_system_time;
      TextView chatSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (chatSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_system_content;
      TextView tvSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout or a subclass.
      return new ChatSystemBinding((LinearLayout) rootView, chatSystemTime, tvSystemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
