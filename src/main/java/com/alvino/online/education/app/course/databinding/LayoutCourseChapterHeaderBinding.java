/*
 * Binds the course chapter header layout to typed fields: text views for the course name,
 * progress, validity period and remaining days, image views and buttons, guidelines, a group and
 * nested layouts. Callers use either inflate overload, which inflates the layout and hands the
 * root to bind, or call bind on a view they inflated themselves. bind looks up each child by id in
 * a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws on the
 * first missing id, so a binding never holds a null view. The root is kept separately and returned
 * by getRoot.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

/**
 * Instances are created only through bind, via the private constructor, so every field is set once
 * and never reassigned.
 */
public final class LayoutCourseChapterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoPaddingTextView2 alreadyExistDistory;

  @NonNull
  public final NoPaddingTextView courseName;

  @NonNull
  public final NoPaddingTextView2 emphasisDistory;

  /**
   * A ConstraintLayout helper that is itself a view with an id, which is why bind can find it like
   * any other child.
   */
  @NonNull
  public final Group flGroup;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  /**
   * Typed as plain View, unlike the Guideline fields above it, so callers get only View methods
   * through this field.
   */
  @NonNull
  public final View guideline6;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line1;

  @NonNull
  public final FrameLayout lineLayout;

  @NonNull
  public final View ovl1;

  @NonNull
  public final View ovl2;

  /**
   * Nested layout found among the root's descendants. Its own children are exposed as separate
   * fields, not through this object.
   */
  @NonNull
  public final SleConstraintLayout planLayout;

  @NonNull
  public final NoPaddingTextView2 progressEnd;

  @NonNull
  public final NoPaddingTextView2 progressStart;

  @NonNull
  public final NoPaddingTextView2 surplusDayNum;

  @NonNull
  public final View syxxtsButton;

  @NonNull
  public final ImageView syxxtscourseName;

  @NonNull
  public final NoPaddingTextView2 validityPeriodTxt;

  @NonNull
  public final SleConstraintLayout validityPeriodTxtLayout;

  @NonNull
  public final ImageView yxdcsl;

  @NonNull
  public final View yxdcslButton;

  @NonNull
  public final View zdscbButton;

  @NonNull
  public final ImageView zdscbcourseName;

  /**
   * Parameter order must match the argument order in bind's constructor call, since many
   * parameters share a type and a swap would still compile.
   */
  private LayoutCourseChapterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoPaddingTextView2 alreadyExistDistory, @NonNull NoPaddingTextView courseName,
      @NonNull NoPaddingTextView2 emphasisDistory, @NonNull Group flGroup, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline guideline2,
      @NonNull Guideline guideline4, @NonNull View guideline6, @NonNull ImageView icon,
      @NonNull View line1, @NonNull FrameLayout lineLayout, @NonNull View ovl1, @NonNull View ovl2,
      @NonNull SleConstraintLayout planLayout, @NonNull NoPaddingTextView2 progressEnd,
      @NonNull NoPaddingTextView2 progressStart, @NonNull NoPaddingTextView2 surplusDayNum,
      @NonNull View syxxtsButton, @NonNull ImageView syxxtscourseName,
      @NonNull NoPaddingTextView2 validityPeriodTxt,
      @NonNull SleConstraintLayout validityPeriodTxtLayout, @NonNull ImageView yxdcsl,
      @NonNull View yxdcslButton, @NonNull View zdscbButton, @NonNull ImageView zdscbcourseName) {
    this.rootView = rootView;
    this.alreadyExistDistory = alreadyExistDistory;
    this.courseName = courseName;
    this.emphasisDistory = emphasisDistory;
    this.flGroup = flGroup;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.icon = icon;
    this.line1 = line1;
    this.lineLayout = lineLayout;
    this.ovl1 = ovl1;
    this.ovl2 = ovl2;
    this.planLayout = planLayout;
    this.progressEnd = progressEnd;
    this.progressStart = progressStart;
    this.surplusDayNum = surplusDayNum;
    this.syxxtsButton = syxxtsButton;
    this.syxxtscourseName = syxxtscourseName;
    this.validityPeriodTxt = validityPeriodTxt;
    this.validityPeriodTxtLayout = validityPeriodTxtLayout;
    this.yxdcsl = yxdcsl;
    this.yxdcslButton = yxdcslButton;
    this.zdscbButton = zdscbButton;
    this.zdscbcourseName = zdscbcourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params come only from the layout itself, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attachment is done separately below. This way inflate
    // returns the layout's own root, not the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_course_chapter_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseChapterHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in this order, and the first null stops the chain. If courseName is absent,
    // alreadyExistDistory is found, then id holds R.id.courseName when the block is left.
    missingId: {
      id = R.id.alreadyExistDistory;
      NoPaddingTextView2 alreadyExistDistory = ViewBindings.findChildViewById(rootView, id);
      if (alreadyExistDistory == null) {
        break missingId;
      }

      id = R.id.courseName;
      NoPaddingTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.emphasisDistory;
      NoPaddingTextView2 emphasisDistory = ViewBindings.findChildViewById(rootView, id);
      if (emphasisDistory == null) {
        break missingId;
      }

      id = R.id.flGroup;
      Group flGroup = ViewBindings.findChildViewById(rootView, id);
      if (flGroup == null) {
        break missingId;
      }

      // Guidelines are views in the hierarchy, so findChildViewById searches the root's
      // descendants and returns them like any other child.
      id = R.id.gl1;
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

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      View guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      FrameLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.ovl1;
      View ovl1 = ViewBindings.findChildViewById(rootView, id);
      if (ovl1 == null) {
        break missingId;
      }

      id = R.id.ovl2;
      View ovl2 = ViewBindings.findChildViewById(rootView, id);
      if (ovl2 == null) {
        break missingId;
      }

      // planLayout is looked up among the root's descendants, so the lookup also succeeds when it
      // is nested below the top level.
      id = R.id.planLayout;
      SleConstraintLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.progressEnd;
      NoPaddingTextView2 progressEnd = ViewBindings.findChildViewById(rootView, id);
      if (progressEnd == null) {
        break missingId;
      }

      id = R.id.progressStart;
      NoPaddingTextView2 progressStart = ViewBindings.findChildViewById(rootView, id);
      if (progressStart == null) {
        break missingId;
      }

      id = R.id.surplusDayNum;
      NoPaddingTextView2 surplusDayNum = ViewBindings.findChildViewById(rootView, id);
      if (surplusDayNum == null) {
        break missingId;
      }

      id = R.id.syxxtsButton;
      View syxxtsButton = ViewBindings.findChildViewById(rootView, id);
      if (syxxtsButton == null) {
        break missingId;
      }

      id = R.id.syxxtscourseName;
      ImageView syxxtscourseName = ViewBindings.findChildViewById(rootView, id);
      if (syxxtscourseName == null) {
        break missingId;
      }

      id = R.id.validityPeriodTxt;
      NoPaddingTextView2 validityPeriodTxt = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTxt == null) {
        break missingId;
      }

      id = R.id.validityPeriodTxtLayout;
      SleConstraintLayout validityPeriodTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTxtLayout == null) {
        break missingId;
      }

      id = R.id.yxdcsl;
      ImageView yxdcsl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.zdscbcourseName;
      ImageView zdscbcourseName = ViewBindings.findChildViewById(rootView, id);
      if (zdscbcourseName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. If the inflated root is another type, a
      // ClassCastException is thrown, even though every child lookup above succeeded.
      return new LayoutCourseChapterHeaderBinding((ConstraintLayout) rootView, alreadyExistDistory,
          courseName, emphasisDistory, flGroup, gl1, gl2, gl3, guideline2, guideline4, guideline6,
          icon, line1, lineLayout, ovl1, ovl2, planLayout, progressEnd, progressStart,
          surplusDayNum, syxxtsButton, syxxtscourseName, validityPeriodTxt, validityPeriodTxtLayout,
          yxdcsl, yxdcslButton, zdscbButton, zdscbcourseName);
    }
    // getResourceName turns the numeric id into the package:type/entry form. A missing courseName
    // therefore yields a message ending in "id/courseName", which names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
