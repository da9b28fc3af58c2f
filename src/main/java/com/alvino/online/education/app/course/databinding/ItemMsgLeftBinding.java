/*
 * Binds the item_msg_left layout, whose root is a SleLinearLayout holding a content text and a
 * name text. The inflate overloads funnel into bind, which requires both children and throws
 * naming the first one that is absent. Unlike the right-hand message item, it also exposes tvName.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.course.R;

public final class ItemMsgLeftBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvName;

  private ItemMsgLeftBinding(@NonNull SleLinearLayout rootView, @NonNull TextView content,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root is returned; when attachToParent is set, the parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_msg_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is checked first, so a layout lacking both children reports content.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SleLinearLayout.
      return new ItemMsgLeftBinding((SleLinearLayout) rootView, content, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
