/*
 * Binds the item_course_tag layout, whose root is itself the single SleTextButton. No child lookup
 * is needed, and the root and tvTag fields refer to the same view. inflate builds the layout and
 * passes its root to bind.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.course.R;

public final class ItemCourseTagBinding implements ViewBinding {
  @NonNull
  private final SleTextButton rootView;

  @NonNull
  public final SleTextButton tvTag;

  private ItemCourseTagBinding(@NonNull SleTextButton rootView, @NonNull SleTextButton tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public SleTextButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTagBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the casts below would otherwise let through, since casting
    // null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tag button. The cast fails if the layout's root element is another
    // type.
    SleTextButton tvTag = (SleTextButton) rootView;

    return new ItemCourseTagBinding((SleTextButton) rootView, tvTag);
  }
}
