/*
 * Wraps the activity_teacher_detail layout, rooted in a ConstraintLayout, in final typed fields.
 * The inflate overloads create the tree and pass it to bind, which checks eight required children
 * in order and fails on the first one missing. Two of them are included layouts exposed as nested
 * bindings: the teacher card, through LayoutTeacherDetailHeaderBinding, and the title bar, through
 * LayoutTitleBarBinding.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.ScrollTabLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.StickyScrollView;
import com.alvino.online.education.app.system.widget.ViewPagerForScrollView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityTeacherDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as ConstraintLayout because bind casts it to that.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StickyScrollView dataLayout;

  @NonNull
  public final EmptyLayoutView emptyView;

  /**
   * Nested binding for the included teacher card, built by LayoutTeacherDetailHeaderBinding.bind
   * on the included root view.
   */
  @NonNull
  public final LayoutTeacherDetailHeaderBinding layoutTeacherCard;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final QMUIRadiusImageView2 teacherBg;

  @NonNull
  public final ViewPagerForScrollView viewPager;

  /**
   * Only bind creates instances, so every field has passed a null check.
   */
  private ActivityTeacherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull StickyScrollView dataLayout, @NonNull EmptyLayoutView emptyView,
      @NonNull LayoutTeacherDetailHeaderBinding layoutTeacherCard,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull View stateBar,
      @NonNull ScrollTabLayout tabLayout, @NonNull QMUIRadiusImageView2 teacherBg,
      @NonNull ViewPagerForScrollView viewPager) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.layoutTeacherCard = layoutTeacherCard;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.tabLayout = tabLayout;
    this.teacherBg = teacherBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_teacher_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so a break leaves it naming the missing view.
    int id;
    // The first null lookup exits this block, and the views after it are not searched.
    missingId: {
      id = R.id.dataLayout;
      StickyScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_teacherCard;
      View layoutTeacherCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeacherCard == null) {
        break missingId;
      }
      // Each include is bound only after its root view is found. Its children are checked by the
      // nested binding's own bind.
      LayoutTeacherDetailHeaderBinding binding_layoutTeacherCard = LayoutTeacherDetailHeaderBinding.bind(layoutTeacherCard);

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.teacherBg;
      QMUIRadiusImageView2 teacherBg = ViewBindings.findChildViewById(rootView, id);
      if (teacherBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerForScrollView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityTeacherDetailBinding((ConstraintLayout) rootView, dataLayout, emptyView,
          binding_layoutTeacherCard, binding_mdyToolbar, stateBar, tabLayout, teacherBg, viewPager);
    }
    // For example, a layout without tabLayout passes the first five lookups and breaks with id
    // equal to R.id.tabLayout. The message then ends with a name of the form package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
