/*
 * Produces the typed view holder for item_home_course_item, a ConstraintLayout that hosts a
 * RecyclerView of courses. The inflate overloads build the layout detached, attach it to the
 * parent on request, and then delegate to bind. bind finds courseRecycler under the root and wraps
 * both views. A layout that lacks that ID makes bind throw a NullPointerException carrying the
 * resource name instead of returning a partial holder.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;

public final class ItemHomeCourseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseRecycler;

  private ItemHomeCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView courseRecycler) {
    this.rootView = rootView;
    this.courseRecycler = courseRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout root itself, which keeps the
    // cast in bind valid.
    View root = inflater.inflate(R.layout.item_home_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This labeled block holds the success path. A null lookup jumps past the return to the error
    // code, with id identifying the view that was missing.
    missingId: {
      id = R.id.courseRecycler;
      RecyclerView courseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. If the layout's top element changes type, this line
      // fails with ClassCastException.
      return new ItemHomeCourseItemBinding((ConstraintLayout) rootView, courseRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
