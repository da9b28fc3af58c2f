/*
 * Gives typed access to the activity_chat layout, whose root is a RelativeLayout. inflate builds
 * the tree, bind resolves nine required children in declaration order, and the private constructor
 * stores them in public final fields. The children include the EditText chatContent and the
 * chatSend and chatVoice image views. Lookup stops at the first absent child and reports it
 * through a NullPointerException that carries the resource name.
 */
package com.alvino.online.education.app.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.chatgpt.R;

/**
 * Holds the root and nine child views; every field is final and set once in the constructor.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleLinearLayout chatBottom;

  @NonNull
  public final EditText chatContent;

  @NonNull
  public final ImageView chatSend;

  @NonNull
  public final ImageView chatVoice;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final ConstraintLayout rlBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull SleLinearLayout chatBottom, @NonNull EditText chatContent,
      @NonNull ImageView chatSend, @NonNull ImageView chatVoice, @NonNull FrameLayout container,
      @NonNull AppCompatImageView ivLeftIcon, @NonNull ConstraintLayout rlBar,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chatBottom = chatBottom;
    this.chatContent = chatContent;
    this.chatSend = chatSend;
    this.chatVoice = chatVoice;
    this.container = container;
    this.ivLeftIcon = ivLeftIcon;
    this.rlBar = rlBar;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent, so the returned root is detached and its
    // own XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; a
    // non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The label scopes the break: each null check jumps past the constructor call to the error
    // path, skipping every later lookup.
    missingId: {
      id = R.id.chat_bottom;
      SleLinearLayout chatBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatBottom == null) {
        break missingId;
      }

      id = R.id.chat_content;
      EditText chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.chat_send;
      ImageView chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.chat_voice;
      ImageView chatVoice = ViewBindings.findChildViewById(rootView, id);
      if (chatVoice == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      // rlBar is declared as ConstraintLayout; if the view with that ID has another type, the
      // generic lookup fails with ClassCastException at this assignment.
      ConstraintLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type; another root type
      // throws ClassCastException.
      return new ActivityChatBinding((RelativeLayout) rootView, chatBottom, chatContent, chatSend,
          chatVoice, container, ivLeftIcon, rlBar, tvName, tvTitle);
    }
    // getResourceName turns the int ID into package:type/entry form, so a missing tv_title is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
