/*
 * Holds typed references to the three text views of a LinearLayout row. Callers either inflate a
 * new row, which ends in bind, or pass an existing row view to bind directly. In both cases every
 * field is set on return, or an exception is thrown.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;

/**
 * Binds R.layout.item_home_work.
 */
public final class ItemHomeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final TextView status;

  private ItemHomeWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView levelTitle, @NonNull TextView status) {
    this.rootView = rootView;
    this.title = title;
    this.levelTitle = levelTitle;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives correct layout params without adding the view.
    // The explicit addView below honours attachToParent and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go title, levelTitle, status, and the first null breaks out with id naming that
    // view. So the exception reports exactly one missing ID even if several are absent.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.levelTitle;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemHomeWorkBinding((LinearLayout) rootView, title, levelTitle, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
