/*
 * Holds the single TextView of the item_detail_header layout under a LinearLayout root. inflate
 * creates the layout and passes its root to bind. bind returns a binding only when the view with
 * id tv_TeacherDetailName is found and otherwise throws, naming that id.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;

public final class ItemDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeacherDetailName;

  private ItemDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTeacherDetailName) {
    this.rootView = rootView;
    this.tvTeacherDetailName = tvTeacherDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns this layout's root instead of the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_TeacherDetailName;
      TextView tvTeacherDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDetailName == null) {
        break missingId;
      }

      return new ItemDetailHeaderBinding((LinearLayout) rootView, tvTeacherDetailName);
    }
    // With only one lookup, reaching here always means tv_TeacherDetailName was missing.
    // getResourceName turns the id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
