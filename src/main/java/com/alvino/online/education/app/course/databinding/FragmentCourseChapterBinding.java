/*
 * Gives typed access to the views of the R.layout.fragment_course_chapter layout, rooted in a
 * NestedScrollView. inflate creates the tree and hands it to bind. bind resolves two RecyclerViews
 * and one SleLinearLayout in a fixed order. The first one missing ends construction with a
 * NullPointerException that names it.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.course.R;

public final class FragmentCourseChapterBinding implements ViewBinding {
  /**
   * The scrolling top view, which bind requires to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView chapterRecycler;

  @NonNull
  public final RecyclerView freeRecycler;

  /**
   * Typed as the library's SleLinearLayout, so the layout's view with this id must be of that
   * class.
   */
  @NonNull
  public final SleLinearLayout freeRecyclerLayout;

  private FragmentCourseChapterBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView chapterRecycler, @NonNull RecyclerView freeRecycler,
      @NonNull SleLinearLayout freeRecyclerLayout) {
    this.rootView = rootView;
    this.chapterRecycler = chapterRecycler;
    this.freeRecycler = freeRecycler;
    this.freeRecyclerLayout = freeRecyclerLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so bind receives the layout root. Attaching by hand requires
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_course_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each check, a break leaves the failing id in it. If chapterRecycler
    // and freeRecycler are found but freeRecyclerLayout is not, the message reports
    // freeRecyclerLayout.
    missingId: {
      id = R.id.chapterRecycler;
      RecyclerView chapterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chapterRecycler == null) {
        break missingId;
      }

      id = R.id.freeRecycler;
      RecyclerView freeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (freeRecycler == null) {
        break missingId;
      }

      id = R.id.freeRecyclerLayout;
      SleLinearLayout freeRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeRecyclerLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a NestedScrollView.
      return new FragmentCourseChapterBinding((NestedScrollView) rootView, chapterRecycler,
          freeRecycler, freeRecyclerLayout);
    }
    // Only reached after a break. The id becomes its resource name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
