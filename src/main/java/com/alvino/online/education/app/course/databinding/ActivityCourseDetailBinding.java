/*
 * Binds the course detail layout to typed fields: inflate loads it and passes the root to bind,
 * which finds 38 required child entries by id in field order. Two of them, header and mdyToolbar,
 * are wrapped in their own nested bindings, and the rest are kept as views. All results go, with
 * the root cast to ConstraintLayout, to the private constructor, so a binding exists only when
 * every entry was found. A missing id ends bind with a NullPointerException naming it, and the
 * final fields are never reassigned after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.ScrollTabLayout;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, narrowed to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SleTextButton auditionText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView changeData;

  @NonNull
  public final QMUIRadiusImageView2 classImage;

  @NonNull
  public final LinearLayout courseService;

  /**
   * Group and the three Guideline fields are ConstraintLayout helpers, yet bind requires them like
   * any visible view, so removing one from the layout makes every bind throw.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final CoordinatorLayout dataLayout;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final RecyclerView groupRecycler;

  /**
   * Nested binding rather than a view; its inner views are reached through this object after bind
   * wraps the child found under R.id.header.
   */
  @NonNull
  public final LayoutCourseDetailHeaderBinding header;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as NoPaddingTextView2, as are imageView5, ptT2 and textView8; the declared type, not
   * the name, decides which methods callers can use.
   */
  @NonNull
  public final NoPaddingTextView2 imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final NoPaddingTextView2 imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout joinGroupBottomLayout;

  @NonNull
  public final SleConstraintLayout joinGroupPlan;

  @NonNull
  public final SleConstraintLayout joinGroupRule;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  /**
   * Declared as LottieAnimationView, so callers drive it through that library's animation calls.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView ptT1;

  @NonNull
  public final NoPaddingTextView2 ptT2;

  @NonNull
  public final TextView pttitle1;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView surplusTime;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final NoPaddingTextView2 textView8;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the call at the end of bind exactly.
   */
  private ActivityCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SleTextButton auditionText,
      @NonNull LinearLayout bottomLayout, @NonNull TextView btnSubmit,
      @NonNull TextView changeData, @NonNull QMUIRadiusImageView2 classImage,
      @NonNull LinearLayout courseService, @NonNull Group dataGroup,
      @NonNull CoordinatorLayout dataLayout, @NonNull EmptyLayoutView emptyView,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull Guideline gl3,
      @NonNull RecyclerView groupRecycler, @NonNull LayoutCourseDetailHeaderBinding header,
      @NonNull ImageView imageView, @NonNull NoPaddingTextView2 imageView2,
      @NonNull ImageView imageView4, @NonNull NoPaddingTextView2 imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull LinearLayout joinGroupBottomLayout, @NonNull SleConstraintLayout joinGroupPlan,
      @NonNull SleConstraintLayout joinGroupRule, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull LottieAnimationView progressBar, @NonNull TextView ptT1,
      @NonNull NoPaddingTextView2 ptT2, @NonNull TextView pttitle1, @NonNull View stateBar,
      @NonNull TextView surplusTime, @NonNull ScrollTabLayout tabLayout,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull NoPaddingTextView2 textView8, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.auditionText = auditionText;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.changeData = changeData;
    this.classImage = classImage;
    this.courseService = courseService;
    this.dataGroup = dataGroup;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.groupRecycler = groupRecycler;
    this.header = header;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.joinGroupBottomLayout = joinGroupBottomLayout;
    this.joinGroupPlan = joinGroupPlan;
    this.joinGroupRule = joinGroupRule;
    this.mdyToolbar = mdyToolbar;
    this.progressBar = progressBar;
    this.ptT1 = ptT1;
    this.ptT2 = ptT2;
    this.pttitle1 = pttitle1;
    this.stateBar = stateBar;
    this.surplusTime = surplusTime;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards so root remains the inflated layout
    // that bind reads, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one missing id is reported per call, even when several are absent, because the first
    // null leaves the block at once.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.auditionText;
      SleTextButton auditionText = ViewBindings.findChildViewById(rootView, id);
      if (auditionText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.changeData;
      TextView changeData = ViewBindings.findChildViewById(rootView, id);
      if (changeData == null) {
        break missingId;
      }

      id = R.id.classImage;
      QMUIRadiusImageView2 classImage = ViewBindings.findChildViewById(rootView, id);
      if (classImage == null) {
        break missingId;
      }

      id = R.id.courseService;
      LinearLayout courseService = ViewBindings.findChildViewById(rootView, id);
      if (courseService == null) {
        break missingId;
      }

      id = R.id.dataGroup;
      // A missing Group fails bind just like a missing visible view, since every lookup here is
      // required.
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      CoordinatorLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gl1;
      // gl1 to gl3 are looked up one by one; a layout that renames any of them breaks bind at that
      // step.
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.groupRecycler;
      RecyclerView groupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (groupRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is passed to its own bind; any exception from there propagates out of this
      // method before imageView and the later ids are checked.
      LayoutCourseDetailHeaderBinding binding_header = LayoutCourseDetailHeaderBinding.bind(header);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      NoPaddingTextView2 imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      NoPaddingTextView2 imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.join_group_bottom_layout;
      LinearLayout joinGroupBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupBottomLayout == null) {
        break missingId;
      }

      // joinGroupPlan and joinGroupRule share the SleConstraintLayout type but have separate ids,
      // so each must exist on its own.
      id = R.id.join_group_plan;
      SleConstraintLayout joinGroupPlan = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupPlan == null) {
        break missingId;
      }

      id = R.id.join_group_rule;
      SleConstraintLayout joinGroupRule = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupRule == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Same nested pattern as header: only the LayoutTitleBarBinding is kept, and the raw
      // mdyToolbar view goes no further than this step.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.progressBar;
      // The lookup is typed by the variable, so the view under this id must be a
      // LottieAnimationView or the assignment fails with ClassCastException.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ptT1;
      TextView ptT1 = ViewBindings.findChildViewById(rootView, id);
      if (ptT1 == null) {
        break missingId;
      }

      id = R.id.ptT2;
      NoPaddingTextView2 ptT2 = ViewBindings.findChildViewById(rootView, id);
      if (ptT2 == null) {
        break missingId;
      }

      id = R.id.pttitle1;
      TextView pttitle1 = ViewBindings.findChildViewById(rootView, id);
      if (pttitle1 == null) {
        break missingId;
      }

      id = R.id.state_bar;
      // Looked up as a plain View, so any view type under state_bar satisfies this check.
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.surplusTime;
      TextView surplusTime = ViewBindings.findChildViewById(rootView, id);
      if (surplusTime == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // ScrollTabLayout comes from the tab library imported above; it is checked here before the
      // ViewPager it sits beside in field order.
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      NoPaddingTextView2 textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup; reaching past it means all 38 entries were found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout,
      // and binding_header and binding_mdyToolbar are passed in place of their raw views.
      return new ActivityCourseDetailBinding((ConstraintLayout) rootView, appbar, auditionText,
          bottomLayout, btnSubmit, changeData, classImage, courseService, dataGroup, dataLayout,
          emptyView, gl1, gl2, gl3, groupRecycler, binding_header, imageView, imageView2, imageView4,
          imageView5, imageView6, imageView7, imageView8, joinGroupBottomLayout, joinGroupPlan,
          joinGroupRule, binding_mdyToolbar, progressBar, ptT1, ptT2, pttitle1, stateBar,
          surplusTime, tabLayout, textView2, textView4, textView6, textView8, viewPager);
    }
    // Reached only through a break; getResourceName gives a name of the form package:id/entry, so
    // a missing tabLayout would be reported as something ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
