/*
 * Inflates the comment-header item layout and holds typed references to its views. Both inflate
 * overloads end in bind, which checks the required child and either builds the holder or throws.
 * The root LinearLayout is exposed through getRoot and also as the header field, so the two always
 * refer to the same view.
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

public final class ItemCourseCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView tvHeader;

  private ItemCourseCommentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.header = header;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is deferred, which lets the inflater derive layout
    // params from it. When attachToParent is true the parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_course_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCommentHeaderBinding bind(@NonNull View rootView) {
    // header is the root itself, taken by cast instead of a child lookup. A root that is not a
    // LinearLayout makes this cast throw ClassCastException.
    LinearLayout header = (LinearLayout) rootView;

    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the
    // exception, with id still holding the ID that failed.
    missingId: {
      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemCourseCommentHeaderBinding((LinearLayout) rootView, header, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
