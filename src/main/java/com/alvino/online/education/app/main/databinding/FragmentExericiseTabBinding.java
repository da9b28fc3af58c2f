/*
 * Binds the fragment_exericise_tab layout to typed fields, so callers can reach its views without
 * calling findViewById. Either inflate method builds the view tree from
 * R.layout.fragment_exericise_tab and passes its root to bind. bind looks up each required ID in
 * turn and then either builds the holder or throws, naming the first ID it could not find. The
 * constructor is private, so instances come only from bind, and each public field points to a view
 * that was present when bind ran. The holder keeps no other state, and getRoot returns the
 * top-level ConstraintLayout to place on screen.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.ScrollTabLayout;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life; to see views from a fresh inflation, create a new binding.
 */
public final class FragmentExericiseTabBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ConstraintLayout type comes from the cast
   * in bind, so the layout's root element must stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * accuracy, accuracyTime, errorRate and totalQuestionNum all share the NoPaddingTextView2 type,
   * so any of them can be given NoPaddingTextView2-specific calls without a cast.
   */
  @NonNull
  public final NoPaddingTextView2 accuracy;

  @NonNull
  public final NoPaddingTextView2 accuracyTime;

  /**
   * Typed as plain View, so only the View API, such as click listeners and visibility, is
   * available here without a cast.
   */
  @NonNull
  public final View allClick;

  @NonNull
  public final TextView allDetail;

  @NonNull
  public final ImageView allIcon;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout childDataView;

  /**
   * Despite its name, this field holds a LinearLayout, so ConstraintLayout-specific calls do not
   * apply to it.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * countUserNum, countUserNum2 and countUserNumTitle are all SleTextButton instances rather than
   * plain TextViews.
   */
  @NonNull
  public final SleTextButton countUserNum;

  @NonNull
  public final SleTextButton countUserNum2;

  @NonNull
  public final SleTextButton countUserNumTitle;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * Typed as the app's EmptyLayoutView, so its own methods can be called directly through this
   * field.
   */
  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final NoPaddingTextView2 errorRate;

  @NonNull
  public final ViewPager2 exerciseVp;

  /**
   * Only guideline4 is typed as a Guideline; guideline5 and guideline6 are plain Views, so
   * Guideline-specific setters work on this field alone.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final View guideline5;

  @NonNull
  public final View guideline6;

  @NonNull
  public final SleConstraintLayout headTabInfo;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Despite the iv prefix, ivNext and ivNext2 are NoPaddingTextView text views, not ImageViews.
   */
  @NonNull
  public final NoPaddingTextView ivNext;

  @NonNull
  public final NoPaddingTextView ivNext2;

  @NonNull
  public final SleLinearLayout numLayout;

  @NonNull
  public final SleConstraintLayout planLayout;

  /**
   * syxxtsButton, yxdcslButton and zdscbButton are all typed as plain View, so each offers only
   * the base View API.
   */
  @NonNull
  public final View syxxtsButton;

  @NonNull
  public final TextView syxxtsTitle;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final NoPaddingTextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final NoPaddingTextView2 totalQuestionNum;

  /**
   * tvErrorAnswer, tvHistoryAnswer, tvRank and tvTestReport are LinearLayout containers, so
   * TextView methods such as setText are not available on them.
   */
  @NonNull
  public final LinearLayout tvErrorAnswer;

  @NonNull
  public final LinearLayout tvHistoryAnswer;

  @NonNull
  public final LinearLayout tvRank;

  @NonNull
  public final LinearLayout tvTestReport;

  @NonNull
  public final TextView yxdcsl;

  @NonNull
  public final View yxdcslButton;

  @NonNull
  public final View zdscbButton;

  @NonNull
  public final TextView zdscbTitle;

  private FragmentExericiseTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoPaddingTextView2 accuracy, @NonNull NoPaddingTextView2 accuracyTime,
      @NonNull View allClick, @NonNull TextView allDetail, @NonNull ImageView allIcon,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout childDataView,
      @NonNull LinearLayout constraintLayout, @NonNull SleTextButton countUserNum,
      @NonNull SleTextButton countUserNum2, @NonNull SleTextButton countUserNumTitle,
      @NonNull LinearLayout dataLayout, @NonNull EmptyLayoutView emptyView,
      @NonNull NoPaddingTextView2 errorRate, @NonNull ViewPager2 exerciseVp,
      @NonNull Guideline guideline4, @NonNull View guideline5, @NonNull View guideline6,
      @NonNull SleConstraintLayout headTabInfo, @NonNull ImageView ic1, @NonNull ImageView imageView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView5, @NonNull ImageView imageView7,
      @NonNull ImageView imageView9, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull NoPaddingTextView ivNext, @NonNull NoPaddingTextView ivNext2,
      @NonNull SleLinearLayout numLayout, @NonNull SleConstraintLayout planLayout,
      @NonNull View syxxtsButton, @NonNull TextView syxxtsTitle, @NonNull ScrollTabLayout tabLayout,
      @NonNull NoPaddingTextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull NoPaddingTextView2 totalQuestionNum, @NonNull LinearLayout tvErrorAnswer,
      @NonNull LinearLayout tvHistoryAnswer, @NonNull LinearLayout tvRank,
      @NonNull LinearLayout tvTestReport, @NonNull TextView yxdcsl, @NonNull View yxdcslButton,
      @NonNull View zdscbButton, @NonNull TextView zdscbTitle) {
    this.rootView = rootView;
    this.accuracy = accuracy;
    this.accuracyTime = accuracyTime;
    this.allClick = allClick;
    this.allDetail = allDetail;
    this.allIcon = allIcon;
    this.appbar = appbar;
    this.childDataView = childDataView;
    this.constraintLayout = constraintLayout;
    this.countUserNum = countUserNum;
    this.countUserNum2 = countUserNum2;
    this.countUserNumTitle = countUserNumTitle;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.errorRate = errorRate;
    this.exerciseVp = exerciseVp;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.headTabInfo = headTabInfo;
    this.ic1 = ic1;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivNext = ivNext;
    this.ivNext2 = ivNext2;
    this.numLayout = numLayout;
    this.planLayout = planLayout;
    this.syxxtsButton = syxxtsButton;
    this.syxxtsTitle = syxxtsTitle;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.totalQuestionNum = totalQuestionNum;
    this.tvErrorAnswer = tvErrorAnswer;
    this.tvHistoryAnswer = tvHistoryAnswer;
    this.tvRank = tvRank;
    this.tvTestReport = tvTestReport;
    this.yxdcsl = yxdcsl;
    this.yxdcslButton = yxdcslButton;
    this.zdscbButton = zdscbButton;
    this.zdscbTitle = zdscbTitle;
  }

  /**
   * Returns the exact view that bind received, cast to ConstraintLayout, and this is the view to
   * attach to the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams generated from a parent, and
   * its layout_width and layout_height attributes have nothing to apply to until it is later added
   * somewhere.
   */
  @NonNull
  public static FragmentExericiseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExericiseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Inflating with false keeps the returned view as the inflated root; with true, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_exericise_tab, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Root lookups happen only after attachment, so when attachToParent is true and a view is
    // missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to hold every listed ID and to be a ConstraintLayout; otherwise bind throws
   * rather than returning a partly filled binding.
   */
  @NonNull
  public static FragmentExericiseTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared exit: any failed lookup breaks out of it to the error
    // code below, and reaching the return inside means all lookups succeeded.
    missingId: {
      // id is set before each lookup, so at the moment of a break it still names the view that was
      // not found.
      id = R.id.accuracy;
      // The result is assigned to a typed variable, so a view that exists under this ID but has
      // another class causes a ClassCastException here instead of a null.
      NoPaddingTextView2 accuracy = ViewBindings.findChildViewById(rootView, id);
      if (accuracy == null) {
        break missingId;
      }

      id = R.id.accuracyTime;
      NoPaddingTextView2 accuracyTime = ViewBindings.findChildViewById(rootView, id);
      if (accuracyTime == null) {
        break missingId;
      }

      id = R.id.allClick;
      View allClick = ViewBindings.findChildViewById(rootView, id);
      if (allClick == null) {
        break missingId;
      }

      id = R.id.allDetail;
      TextView allDetail = ViewBindings.findChildViewById(rootView, id);
      if (allDetail == null) {
        break missingId;
      }

      id = R.id.allIcon;
      ImageView allIcon = ViewBindings.findChildViewById(rootView, id);
      if (allIcon == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.childDataView;
      CoordinatorLayout childDataView = ViewBindings.findChildViewById(rootView, id);
      if (childDataView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.countUserNum;
      SleTextButton countUserNum = ViewBindings.findChildViewById(rootView, id);
      if (countUserNum == null) {
        break missingId;
      }

      id = R.id.countUserNum2;
      SleTextButton countUserNum2 = ViewBindings.findChildViewById(rootView, id);
      if (countUserNum2 == null) {
        break missingId;
      }

      id = R.id.countUserNumTitle;
      SleTextButton countUserNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (countUserNumTitle == null) {
        break missingId;
      }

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

      id = R.id.errorRate;
      NoPaddingTextView2 errorRate = ViewBindings.findChildViewById(rootView, id);
      if (errorRate == null) {
        break missingId;
      }

      // exerciseVp is looked up by ID like the others; bind only finds the ViewPager2 and attaches
      // no adapter to it.
      id = R.id.exerciseVp;
      ViewPager2 exerciseVp = ViewBindings.findChildViewById(rootView, id);
      if (exerciseVp == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      View guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      View guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.headTabInfo;
      SleConstraintLayout headTabInfo = ViewBindings.findChildViewById(rootView, id);
      if (headTabInfo == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      // The resource ID is written in snake_case (iv_next) while the field uses camelCase
      // (ivNext); renaming one in the layout without the other makes this lookup fail.
      id = R.id.iv_next;
      NoPaddingTextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next2;
      NoPaddingTextView ivNext2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext2 == null) {
        break missingId;
      }

      id = R.id.numLayout;
      SleLinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.planLayout;
      SleConstraintLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.syxxtsButton;
      View syxxtsButton = ViewBindings.findChildViewById(rootView, id);
      if (syxxtsButton == null) {
        break missingId;
      }

      id = R.id.syxxtsTitle;
      TextView syxxtsTitle = ViewBindings.findChildViewById(rootView, id);
      if (syxxtsTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      NoPaddingTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.totalQuestionNum;
      NoPaddingTextView2 totalQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestionNum == null) {
        break missingId;
      }

      // tv_error_answer and the three IDs after it follow the same snake_case-to-camelCase mapping
      // as iv_next.
      id = R.id.tv_error_answer;
      LinearLayout tvErrorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAnswer == null) {
        break missingId;
      }

      id = R.id.tv_history_answer;
      LinearLayout tvHistoryAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAnswer == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      LinearLayout tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_test_report;
      LinearLayout tvTestReport = ViewBindings.findChildViewById(rootView, id);
      if (tvTestReport == null) {
        break missingId;
      }

      id = R.id.yxdcsl;
      TextView yxdcsl = ViewBindings.findChildViewById(rootView, id);
      if (yxdcsl == null) {
        break missingId;
      }

      id = R.id.yxdcslButton;
      View yxdcslButton = ViewBindings.findChildViewById(rootView, id);
      if (yxdcslButton == null) {
        break missingId;
      }

      id = R.id.zdscbButton;
      View zdscbButton = ViewBindings.findChildViewById(rootView, id);
      if (zdscbButton == null) {
        break missingId;
      }

      // This is the last check; because lookups run in field order, the error always reports the
      // earliest missing ID, not all of them.
      id = R.id.zdscbTitle;
      TextView zdscbTitle = ViewBindings.findChildViewById(rootView, id);
      if (zdscbTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all child lookups have passed, so a
      // root of another type fails with a ClassCastException, not the missing-view exception.
      return new FragmentExericiseTabBinding((ConstraintLayout) rootView, accuracy, accuracyTime,
          allClick, allDetail, allIcon, appbar, childDataView, constraintLayout, countUserNum,
          countUserNum2, countUserNumTitle, dataLayout, emptyView, errorRate, exerciseVp, guideline4,
          guideline5, guideline6, headTabInfo, ic1, imageView, imageView10, imageView5, imageView7,
          imageView9, iv1, iv2, iv3, ivNext, ivNext2, numLayout, planLayout, syxxtsButton,
          syxxtsTitle, tabLayout, textView, textView2, textView3, totalQuestionNum, tvErrorAnswer,
          tvHistoryAnswer, tvRank, tvTestReport, yxdcsl, yxdcslButton, zdscbButton, zdscbTitle);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" form; for
    // example, if tv_rank is absent, the message ends with "<package>:id/tv_rank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
