/*
 * Holds direct references to every view of the teacher answer-results screen, so callers reach
 * them without repeated lookups. Both inflate methods build the view tree from
 * R.layout.activity_answer_results_for_teacher and hand its root to bind, which is the only place
 * references are resolved. bind looks up each id in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names that resource. A returned instance therefore
 * has all twenty-eight public fields set. The included title bar is wrapped in its own
 * LayoutTitleBarBinding instead of being kept as a plain view.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.DashBgView;
import com.alvino.online.education.app.exercise.view.DashboardView;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityAnswerResultsForTeacherBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Its type is ConstraintLayout because bind casts the view it
   * receives to that type, and getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTeacherDo;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final DashBgView dashBgView;

  @NonNull
  public final DashboardView dashboardView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView lableName;

  /**
   * A nested binding for the included title bar, so its inner views are reached through this
   * object rather than by further id lookups on the root.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as a plain View because only its id is needed here. It is found under R.id.state_bar,
   * since underscore ids map to camelCase fields.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExceedPercent;

  /**
   * The three LinearLayout fields are separate references from the TextViews with matching
   * prefixes, so showing or hiding one does not by itself change the other.
   */
  @NonNull
  public final LinearLayout tvExceedPercentLayout;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvRightPercent;

  @NonNull
  public final LinearLayout tvRightPercentLayout;

  @NonNull
  public final TextView tvUsedTime;

  @NonNull
  public final LinearLayout tvUsedTimeLayout;

  @NonNull
  public final TextView userTimeUnit;

  @NonNull
  public final View view14;

  @NonNull
  public final ImageView yh;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded. Each argument is stored by reference, so the fields point at the live
   * views in the tree.
   */
  private ActivityAnswerResultsForTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTeacherDo, @NonNull ConstraintLayout constraint,
      @NonNull DashBgView dashBgView, @NonNull DashboardView dashboardView2,
      @NonNull ImageView imageView4, @NonNull ImageView imageView6, @NonNull TextView lableName,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull RecyclerView recyclerView,
      @NonNull View stateBar, @NonNull TextView submitTime, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView title, @NonNull TextView tvCount,
      @NonNull TextView tvExceedPercent, @NonNull LinearLayout tvExceedPercentLayout,
      @NonNull TextView tvLegend, @NonNull TextView tvRightPercent,
      @NonNull LinearLayout tvRightPercentLayout, @NonNull TextView tvUsedTime,
      @NonNull LinearLayout tvUsedTimeLayout, @NonNull TextView userTimeUnit, @NonNull View view14,
      @NonNull ImageView yh) {
    this.rootView = rootView;
    this.btnTeacherDo = btnTeacherDo;
    this.constraint = constraint;
    this.dashBgView = dashBgView;
    this.dashboardView2 = dashboardView2;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.lableName = lableName;
    this.mdyToolbar = mdyToolbar;
    this.recyclerView = recyclerView;
    this.stateBar = stateBar;
    this.submitTime = submitTime;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.title = title;
    this.tvCount = tvCount;
    this.tvExceedPercent = tvExceedPercent;
    this.tvExceedPercentLayout = tvExceedPercentLayout;
    this.tvLegend = tvLegend;
    this.tvRightPercent = tvRightPercent;
    this.tvRightPercentLayout = tvRightPercentLayout;
    this.tvUsedTime = tvUsedTime;
    this.tvUsedTimeLayout = tvUsedTimeLayout;
    this.userTimeUnit = userTimeUnit;
    this.view14 = view14;
    this.yh = yh;
  }

  /**
   * Returns the same ConstraintLayout that bind received. This is the view to attach or display
   * when the binding came from the one-argument inflate, because that form leaves the root
   * unattached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated without parent layout params and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityAnswerResultsForTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerResultsForTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is then used only to
    // size layout params, and the returned view is the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_answer_results_for_teacher, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly. The root is added only after inflation, and before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding only if all of them exist. Any
   * absent id ends in an exception, so no binding with some fields left null is ever returned.
   */
  @NonNull
  public static ActivityAnswerResultsForTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned just before each lookup. A break therefore leaves it holding the id that
    // failed, and the code after the block reads that value.
    missingId: {
      id = R.id.btnTeacherDo;
      // Searches beneath rootView for the id and returns null when no matching descendant exists,
      // which triggers the break.
      Button btnTeacherDo = ViewBindings.findChildViewById(rootView, id);
      if (btnTeacherDo == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.dashBgView;
      DashBgView dashBgView = ViewBindings.findChildViewById(rootView, id);
      if (dashBgView == null) {
        break missingId;
      }

      id = R.id.dashboardView2;
      DashboardView dashboardView2 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.lableName;
      TextView lableName = ViewBindings.findChildViewById(rootView, id);
      if (lableName == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Built straight away from the included root. The nested binding then resolves the title
      // bar's own views, and the result is passed to the constructor in place of the raw view.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.submitTime;
      TextView submitTime = ViewBindings.findChildViewById(rootView, id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_exceed_percent;
      TextView tvExceedPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedPercent == null) {
        break missingId;
      }

      id = R.id.tv_exceed_percentLayout;
      LinearLayout tvExceedPercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedPercentLayout == null) {
        break missingId;
      }

      id = R.id.tv_legend;
      TextView tvLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend == null) {
        break missingId;
      }

      id = R.id.tv_right_percent;
      TextView tvRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPercent == null) {
        break missingId;
      }

      id = R.id.tv_right_percentLayout;
      LinearLayout tvRightPercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPercentLayout == null) {
        break missingId;
      }

      id = R.id.tv_usedTime;
      TextView tvUsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTime == null) {
        break missingId;
      }

      id = R.id.tv_usedTimeLayout;
      LinearLayout tvUsedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTimeLayout == null) {
        break missingId;
      }

      id = R.id.userTimeUnit;
      TextView userTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (userTimeUnit == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.yh;
      ImageView yh = ViewBindings.findChildViewById(rootView, id);
      if (yh == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAnswerResultsForTeacherBinding((ConstraintLayout) rootView, btnTeacherDo,
          constraint, dashBgView, dashboardView2, imageView4, imageView6, lableName,
          binding_mdyToolbar, recyclerView, stateBar, submitTime, textView29, textView30, textView31,
          textView32, textView33, title, tvCount, tvExceedPercent, tvExceedPercentLayout, tvLegend,
          tvRightPercent, tvRightPercentLayout, tvUsedTime, tvUsedTimeLayout, userTimeUnit, view14,
          yh);
    }
    // Turns the numeric id back into its "package:type/entry" resource name. For example, a
    // missing btnTeacherDo yields a message ending in ":id/btnTeacherDo".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lost or renamed a view fails at bind time
    // rather than later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
