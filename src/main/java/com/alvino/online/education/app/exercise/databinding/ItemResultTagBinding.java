/*
 * Wraps the item_result_tag layout, whose only required child is the tv_code text view, beside its
 * ConstraintLayout root. The inflate overloads build the layout and pass the root to bind, which
 * finds tv_code and creates the instance or throws naming the missing id.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;

public final class ItemResultTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCode;

  private ItemResultTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_tag, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Reached only after tv_code is found; the cast still requires a ConstraintLayout root.
      return new ItemResultTagBinding((ConstraintLayout) rootView, tvCode);
    }
    // Runs only through the break, when id still holds R.id.tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
