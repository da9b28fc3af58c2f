/*
 * Binds the course chapter layout: inflate loads it, and bind finds five required children by id,
 * wraps the mdyToolbar view in its own LayoutTitleBarBinding, and builds the binding with the root
 * cast to ConstraintLayout. Any missing id ends bind with a NullPointerException naming that id,
 * so a returned binding never holds a null field. Callers reach the title bar's inner views
 * through the nested binding, not through a raw view.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

public final class ActivityCourseChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EmptyLayoutView emptyView;

  /**
   * A nested binding rather than a view; its root is the child found under R.id.mdyToolbar in
   * bind.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final View stateBar;

  private ActivityCourseChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull EmptyLayoutView emptyView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull RecyclerView rvCourseList,
      @NonNull View stateBar) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.mdyToolbar = mdyToolbar;
    this.rvCourseList = rvCourseList;
    this.stateBar = stateBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that root stays the layout itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_course_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, which decides which single missing id is named when more than
    // one is absent.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The found view is handed to the title bar's own bind; any exception it throws propagates
      // out before rv_course_list and state_bar are checked.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.rv_course_list;
      RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      // The nested binding, not the raw toolbar view, is stored; the cast fails if the layout root
      // is not a ConstraintLayout.
      return new ActivityCourseChapterBinding((ConstraintLayout) rootView, dataLayout, emptyView,
          binding_mdyToolbar, rvCourseList, stateBar);
    }
    // Only reached through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
