/*
 * Binds the activity_teacher_detail1 layout, whose root is a CoordinatorLayout, to typed final
 * fields. The inflate overloads create the view tree and pass it to bind, which can also wrap a
 * tree that already exists. bind checks fourteen required children in a fixed order and throws a
 * NullPointerException naming the first one missing. The teacher card include is wrapped in
 * LayoutTeacherDetailHeaderBinding. mdyToolbar, by contrast, is held as a MdyToolbar widget, not
 * as a nested binding. Instances hold only these references.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.appbar.AppBarLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.MdyToolbar;

public final class ActivityTeacherDetail1Binding implements ViewBinding {
  /**
   * Private root exposed through getRoot, typed as CoordinatorLayout to match the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SleTextButton introduce;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Nested binding for the included teacher card, giving typed access to that layout's children.
   */
  @NonNull
  public final LayoutTeacherDetailHeaderBinding layoutTeacherCard;

  @NonNull
  public final View line;

  /**
   * A direct MdyToolbar view, distinct from the androidx Toolbar held in toolBar. Both are
   * required by bind.
   */
  @NonNull
  public final MdyToolbar mdyToolbar;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * Declared and looked up as a WebView, so the layout must use a WebView under
   * R.id.rv_course_detail.
   */
  @NonNull
  public final WebView rvCourseDetail;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ImageView teacherBg;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityTeacherDetail1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SleTextButton introduce, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull LayoutTeacherDetailHeaderBinding layoutTeacherCard,
      @NonNull View line, @NonNull MdyToolbar mdyToolbar, @NonNull RecyclerView rvCourse,
      @NonNull WebView rvCourseDetail, @NonNull View stateBar, @NonNull ImageView teacherBg,
      @NonNull Toolbar toolBar, @NonNull TextView tvHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.introduce = introduce;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.layoutTeacherCard = layoutTeacherCard;
    this.line = line;
    this.mdyToolbar = mdyToolbar;
    this.rvCourse = rvCourse;
    this.rvCourseDetail = rvCourseDetail;
    this.stateBar = stateBar;
    this.teacherBg = teacherBg;
    this.toolBar = toolBar;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout parameters until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so a parent only supplies layout parameters. Any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_teacher_detail1, parent, false);
    // The caller must pass a non-null parent with attachToParent true, since parent.addView is
    // called unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDetail1Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the ID that produced null.
    int id;
    // The first null ends the block. The order of the lookups below decides which missing view the
    // exception names.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.introduce;
      SleTextButton introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_teacherCard;
      View layoutTeacherCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeacherCard == null) {
        break missingId;
      }
      // Bound only after the included root is confirmed present. Its inner views are checked by
      // LayoutTeacherDetailHeaderBinding.bind.
      LayoutTeacherDetailHeaderBinding binding_layoutTeacherCard = LayoutTeacherDetailHeaderBinding.bind(layoutTeacherCard);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      MdyToolbar mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rv_course_detail;
      WebView rvCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseDetail == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.teacherBg;
      ImageView teacherBg = ViewBindings.findChildViewById(rootView, id);
      if (teacherBg == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. A root that is not a CoordinatorLayout
      // fails here with ClassCastException.
      return new ActivityTeacherDetail1Binding((CoordinatorLayout) rootView, appbar, introduce,
          ivBack, ivShare, binding_layoutTeacherCard, line, mdyToolbar, rvCourse, rvCourseDetail,
          stateBar, teacherBg, toolBar, tvHeader, tvTitle);
    }
    // For example, if iv_share is missing, appbar, introduce and iv_back are found first. id then
    // stays at R.id.iv_share, and the message ends with a name of the form package:id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
