/*
 * Binds the item_my_today_empty layout, a LinearLayout root with a courseTypeName text and an
 * image named time. Its field names and types match the course-today empty item, but it inflates a
 * different layout resource, so the two classes are not interchangeable. As elsewhere, inflate
 * hands the root to bind, which builds the instance only when both children are present.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;

public final class ItemMyTodayEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTypeName;

  /**
   * An ImageView; its id must belong to an ImageView or a subclass of it in the layout, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView time;

  private ItemMyTodayEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseTypeName, @NonNull ImageView time) {
    this.rootView = rootView;
    this.courseTypeName = courseTypeName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTodayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTodayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the item root, not the parent, is returned and bound;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_today_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTodayEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before time, so it is the reported id when both children are absent.
      id = R.id.courseTypeName;
      TextView courseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeName == null) {
        break missingId;
      }

      id = R.id.time;
      ImageView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemMyTodayEmptyBinding((LinearLayout) rootView, courseTypeName, time);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
