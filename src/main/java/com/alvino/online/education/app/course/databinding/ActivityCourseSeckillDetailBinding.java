/*
 * Holds typed references to the views of activity_course_seckill_detail, whose root is a
 * FrameLayout. Its views include an app bar with a toolbar, three RecyclerViews, a submit button,
 * several text views and linear layouts, and an included header layout. inflate builds the layout
 * and hands it to bind. bind looks up all twenty-five children by id and returns a binding only if
 * every one is found; otherwise it throws a NullPointerException naming the first missing id. The
 * header child is wrapped in LayoutCourseDetailHeaderBinding rather than stored as a plain view,
 * so the header's own views are reached through that nested object.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alvino.online.education.app.course.R;

/**
 * Default ViewBinding
 */
public final class ActivityCourseSeckillDetailBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind and returned by getRoot. It is the only view held here that is
   * not looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView classImage;

  /**
   * Binding for the layout included under R.id.header. Views inside that include are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutCourseDetailHeaderBinding header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout joinGroupBottomLayout;

  @NonNull
  public final LinearLayout joinGroupPlan;

  @NonNull
  public final LinearLayout joinGroupRule;

  @NonNull
  public final LinearLayout killLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvCourseDetail;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final RecyclerView rvTeachers;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCourName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCourseSeckillDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bottomLayout, @NonNull Button btnSubmit,
      @NonNull ImageView classImage, @NonNull LayoutCourseDetailHeaderBinding header,
      @NonNull ImageView ivBack, @NonNull LinearLayout joinGroupBottomLayout,
      @NonNull LinearLayout joinGroupPlan, @NonNull LinearLayout joinGroupRule,
      @NonNull LinearLayout killLayout, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvCourseDetail, @NonNull RecyclerView rvCourseList,
      @NonNull RecyclerView rvTeachers, @NonNull View stateBar, @NonNull TextView textView,
      @NonNull TextView textView90, @NonNull TextView textView91, @NonNull TextView textView92,
      @NonNull TextView textView93, @NonNull TextView textView94, @NonNull TextView textView95,
      @NonNull Toolbar toolBar, @NonNull TextView tvCourName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.classImage = classImage;
    this.header = header;
    this.ivBack = ivBack;
    this.joinGroupBottomLayout = joinGroupBottomLayout;
    this.joinGroupPlan = joinGroupPlan;
    this.joinGroupRule = joinGroupRule;
    this.killLayout = killLayout;
    this.linearLayout = linearLayout;
    this.rvCourseDetail = rvCourseDetail;
    this.rvCourseList = rvCourseList;
    this.rvTeachers = rvTeachers;
    this.stateBar = stateBar;
    this.textView = textView;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.toolBar = toolBar;
    this.tvCourName = tvCourName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSeckillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSeckillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the binding always wraps the layout's
    // own FrameLayout rather than the parent. The parent is used only for layout params, and
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_course_seckill_detail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSeckillDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when any null check breaks out of this labeled
    // block, id identifies the missing view. Control then falls to the message built after the
    // block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.classImage;
      ImageView classImage = ViewBindings.findChildViewById(rootView, id);
      if (classImage == null) {
        break missingId;
      }

      // The included header is first found as a plain View, and only after its null check is it
      // wrapped in a nested binding.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. If a later view such as
      // iv_back turns out to be missing, this header binding is dropped when the exception is
      // thrown.
      LayoutCourseDetailHeaderBinding headerBinding = LayoutCourseDetailHeaderBinding.bind(header);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.join_group_bottom_layout;
      LinearLayout joinGroupBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupBottomLayout == null) {
        break missingId;
      }

      id = R.id.join_group_plan;
      LinearLayout joinGroupPlan = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupPlan == null) {
        break missingId;
      }

      id = R.id.join_group_rule;
      LinearLayout joinGroupRule = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupRule == null) {
        break missingId;
      }

      id = R.id.kill_layout;
      LinearLayout killLayout = ViewBindings.findChildViewById(rootView, id);
      if (killLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_course_detail;
      RecyclerView rvCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseDetail == null) {
        break missingId;
      }

      id = R.id.rv_course_list;
      RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.rv_teachers;
      RecyclerView rvTeachers = ViewBindings.findChildViewById(rootView, id);
      if (rvTeachers == null) {
        break missingId;
      }

      // Typed as a plain View, so the lookup accepts whatever view class the layout declares under
      // state_bar.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_courName;
      TextView tvCourName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is done only here, after every child was found. A root that is not a
      // FrameLayout raises ClassCastException rather than the missing-view error.
      return new ActivityCourseSeckillDetailBinding((FrameLayout) rootView, appbar, bottomLayout,
          btnSubmit, classImage, headerBinding, ivBack, joinGroupBottomLayout, joinGroupPlan,
          joinGroupRule, killLayout, linearLayout, rvCourseDetail, rvCourseList, rvTeachers,
          stateBar, textView, textView90, textView91, textView92, textView93, textView94, textView95,
          toolBar, tvCourName, tvTitle);
    }
    // Reached only through a break. getResourceName converts the numeric id into a readable name
    // of the form package:id/entry; a missing tv_title, for example, gives a message ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
