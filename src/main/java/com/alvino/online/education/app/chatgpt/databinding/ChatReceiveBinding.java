/*
 * Gives typed access to the thirteen child views of the chat_receive layout and to its
 * SleConstraintLayout root. inflate ends in bind, which resolves every id in a fixed order and
 * builds the object through the private constructor only when all thirteen are found. Otherwise it
 * throws, naming the first missing id. The instance holds nothing but these view references.
 */
package com.alvino.online.education.app.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.chatgpt.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatReceiveBinding implements ViewBinding {
  /**
   * bind casts the supplied root to SleConstraintLayout, so the layout's top element must be that
   * class or a subclass.
   */
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final SleLinearLayout buttonsLayout;

  @NonNull
  public final TextView chatReceiveTime;

  /**
   * clContent and rlContent share the root's SleConstraintLayout type but are separate descendants
   * found by id; the root itself is never looked up.
   */
  @NonNull
  public final SleConstraintLayout clContent;

  /**
   * A ConstraintLayout Group is itself a View, so it is found by id and required like any other
   * child.
   */
  @NonNull
  public final Group dataGroup;

  /**
   * Typed as the QMUI radius image view, so the element under R.id.iv_receive_picture must be that
   * class or a subclass.
   */
  @NonNull
  public final QMUIRadiusImageView ivReceivePicture;

  /**
   * Typed as plain View, so any view class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView notSupport;

  @NonNull
  public final TextView notSupportText;

  @NonNull
  public final SleConstraintLayout rlContent;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView supportText;

  /**
   * Typed EditText, so the element under R.id.tv_receive_content must be an EditText or a
   * subclass; a TextView there makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText tvReceiveContent;

  @NonNull
  public final TextView useTime;

  private ChatReceiveBinding(@NonNull SleConstraintLayout rootView,
      @NonNull SleLinearLayout buttonsLayout, @NonNull TextView chatReceiveTime,
      @NonNull SleConstraintLayout clContent, @NonNull Group dataGroup,
      @NonNull QMUIRadiusImageView ivReceivePicture, @NonNull View line,
      @NonNull ImageView notSupport, @NonNull TextView notSupportText,
      @NonNull SleConstraintLayout rlContent, @NonNull ImageView support,
      @NonNull TextView supportText, @NonNull EditText tvReceiveContent,
      @NonNull TextView useTime) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.chatReceiveTime = chatReceiveTime;
    this.clContent = clContent;
    this.dataGroup = dataGroup;
    this.ivReceivePicture = ivReceivePicture;
    this.line = line;
    this.notSupport = notSupport;
    this.notSupportText = notSupportText;
    this.rlContent = rlContent;
    this.support = support;
    this.supportText = supportText;
    this.tvReceiveContent = tvReceiveContent;
    this.useTime = useTime;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; parent serves only
    // for layout params.
    View root = inflater.inflate(R.layout.chat_receive, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReceiveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. With buttonsLayout present but dataGroup and useTime
    // missing, id holds R.id.dataGroup at the break, so only dataGroup is named.
    missingId: {
      id = R.id.buttonsLayout;
      SleLinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.chat_receive_time;
      TextView chatReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (chatReceiveTime == null) {
        break missingId;
      }

      id = R.id.clContent;
      SleConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.iv_receive_picture;
      QMUIRadiusImageView ivReceivePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivePicture == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notSupport;
      ImageView notSupport = ViewBindings.findChildViewById(rootView, id);
      if (notSupport == null) {
        break missingId;
      }

      id = R.id.notSupportText;
      TextView notSupportText = ViewBindings.findChildViewById(rootView, id);
      if (notSupportText == null) {
        break missingId;
      }

      id = R.id.rlContent;
      SleConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.supportText;
      TextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.tv_receive_content;
      EditText tvReceiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveContent == null) {
        break missingId;
      }

      id = R.id.use_time;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast is the only check of the
      // root's type.
      return new ChatReceiveBinding((SleConstraintLayout) rootView, buttonsLayout, chatReceiveTime,
          clContent, dataGroup, ivReceivePicture, line, notSupport, notSupportText, rlContent,
          support, supportText, tvReceiveContent, useTime);
    }
    // Converts the failed id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
