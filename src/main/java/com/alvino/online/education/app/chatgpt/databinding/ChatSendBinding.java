/*
 * Wraps the chat_send layout: a RelativeLayout root with a QMUI radius image view and an EditText,
 * both required. inflate ends in bind, which finds the two views by id and builds the object only
 * when both exist; otherwise it throws with the missing id's name.
 */
package com.alvino.online.education.app.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.chatgpt.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivSendPicture;

  @NonNull
  public final EditText tvSendContent;

  private ChatSendBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivSendPicture, @NonNull EditText tvSendContent) {
    this.rootView = rootView;
    this.ivSendPicture = ivSendPicture;
    this.tvSendContent = tvSendContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout itself; attaching, which needs a
    // non-null parent, happens below.
    View root = inflater.inflate(R.layout.chat_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // R.id.iv_send_picture is checked first, so when both views are missing the message names only
    // that id.
    missingId: {
      id = R.id.iv_send_picture;
      QMUIRadiusImageView ivSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPicture == null) {
        break missingId;
      }

      id = R.id.tv_send_content;
      EditText tvSendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContent == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout's top
      // element is another class.
      return new ChatSendBinding((RelativeLayout) rootView, ivSendPicture, tvSendContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
