/*
 * Gives direct, typed access to the views of the R.layout.activity_video_course layout so callers
 * need no repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required child by id, wraps the included title bar in its own binding, and
 * stores everything in final fields. If any child is absent, bind throws a NullPointerException
 * that names the first missing id.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityVideoCourseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final ImageView imageView3;

  /**
   * Holds a nested binding rather than a raw view, so the included title bar's children are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityVideoCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView courseRv, @NonNull ImageView imageView3,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull View stateBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.courseRv = courseRv;
    this.imageView3 = imageView3;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while the false flag
    // keeps the result detached. That way the layout's own root, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_video_course, parent, false);
    // With a null parent, a true flag fails at addView, so callers who want attachment must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before checking, so a break leaves id naming the view that
    // was not found. For example, if course_rv exists but imageView3 does not, the block exits at
    // the second check and the exception reports imageView3.
    missingId: {
      id = R.id.course_rv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Wraps the included title bar view in its own binding object, which is the type the
      // mdyToolbar field holds.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityVideoCourseBinding((ConstraintLayout) rootView, courseRv, imageView3,
          binding_mdyToolbar, stateBar, swipeRefreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
