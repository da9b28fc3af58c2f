/*
 * Holds typed, final references to the views of the item_detail_subsection layout, so callers read
 * them as fields instead of looking them up by id each time. Either inflate overload builds the
 * tree from R.layout.item_detail_subsection and hands its root to bind. bind looks up eighteen
 * children by id in a fixed order, takes subItem from the root itself, and passes everything to
 * the private constructor. If one lookup finds nothing, bind throws at once, so a binding that is
 * returned never holds a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.DashedLineView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemDetailSubsectionBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before any binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerIcon;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final DashedLineView dashLine;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView doExercise;

  @NonNull
  public final SleLinearLayout exerciseLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView line;

  @NonNull
  public final View lineView;

  @NonNull
  public final SleTextButton liveIng;

  @NonNull
  public final TextView name;

  @NonNull
  public final SleTextButton notStart;

  @NonNull
  public final SleTextButton playBack;

  @NonNull
  public final TextView progressTxt;

  /**
   * Same object as rootView, exposed under its own name; bind takes it from the root rather than
   * searching for it by id.
   */
  @NonNull
  public final ConstraintLayout subItem;

  @NonNull
  public final TextView subSectionNameTv;

  @NonNull
  public final ImageView subSectionNoTv;

  @NonNull
  public final SleTextButton tryView;

  private ItemDetailSubsectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answerIcon, @NonNull QMUIRadiusImageView avatar,
      @NonNull LinearLayout buttons, @NonNull DashedLineView dashLine,
      @NonNull TextView dateTime, @NonNull TextView doExercise,
      @NonNull SleLinearLayout exerciseLayout, @NonNull Guideline guideline, @NonNull ImageView line,
      @NonNull View lineView, @NonNull SleTextButton liveIng, @NonNull TextView name,
      @NonNull SleTextButton notStart, @NonNull SleTextButton playBack,
      @NonNull TextView progressTxt, @NonNull ConstraintLayout subItem,
      @NonNull TextView subSectionNameTv, @NonNull ImageView subSectionNoTv,
      @NonNull SleTextButton tryView) {
    this.rootView = rootView;
    this.answerIcon = answerIcon;
    this.avatar = avatar;
    this.buttons = buttons;
    this.dashLine = dashLine;
    this.dateTime = dateTime;
    this.doExercise = doExercise;
    this.exerciseLayout = exerciseLayout;
    this.guideline = guideline;
    this.line = line;
    this.lineView = lineView;
    this.liveIng = liveIng;
    this.name = name;
    this.notStart = notStart;
    this.playBack = playBack;
    this.progressTxt = progressTxt;
    this.subItem = subItem;
    this.subSectionNameTv = subSectionNameTv;
    this.subSectionNoTv = subSectionNoTv;
    this.tryView = tryView;
  }

  /**
   * Satisfies ViewBinding by returning the root bind received, which is the same object as
   * subItem.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemDetailSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params that fit
    // the parent's type, but leaves the attaching to the branch below.
    View root = inflater.inflate(R.layout.item_detail_subsection, parent, false);
    // attachToParent true requires a non-null parent. The one-argument overload always passes
    // false, so parent.addView is never reached from there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in the order below, and the first id that finds no view ends the search.
   * When several views are absent, this order decides which id the exception names.
   */
  @NonNull
  public static ItemDetailSubsectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each break leaves this labeled block and skips the return, falling through to the error path
    // after it.
    missingId: {
      id = R.id.answerIcon;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is typed by the variable it is assigned to.
      ImageView answerIcon = ViewBindings.findChildViewById(rootView, id);
      if (answerIcon == null) {
        break missingId;
      }

      id = R.id.avatar;
      QMUIRadiusImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.dashLine;
      DashedLineView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.doExercise;
      TextView doExercise = ViewBindings.findChildViewById(rootView, id);
      if (doExercise == null) {
        break missingId;
      }

      id = R.id.exerciseLayout;
      SleLinearLayout exerciseLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.liveIng;
      SleTextButton liveIng = ViewBindings.findChildViewById(rootView, id);
      if (liveIng == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notStart;
      SleTextButton notStart = ViewBindings.findChildViewById(rootView, id);
      if (notStart == null) {
        break missingId;
      }

      id = R.id.playBack;
      SleTextButton playBack = ViewBindings.findChildViewById(rootView, id);
      if (playBack == null) {
        break missingId;
      }

      id = R.id.progressTxt;
      TextView progressTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressTxt == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills subItem, so this step cannot fail and leaves
      // id unchanged.
      ConstraintLayout subItem = (ConstraintLayout) rootView;

      id = R.id.subSectionName_tv;
      TextView subSectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subSectionNameTv == null) {
        break missingId;
      }

      id = R.id.subSectionNo_tv;
      ImageView subSectionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (subSectionNoTv == null) {
        break missingId;
      }

      id = R.id.tryView;
      SleTextButton tryView = ViewBindings.findChildViewById(rootView, id);
      if (tryView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root is passed twice, once as rootView
      // and once as subItem.
      return new ItemDetailSubsectionBinding((ConstraintLayout) rootView, answerIcon, avatar,
          buttons, dashLine, dateTime, doExercise, exerciseLayout, guideline, line, lineView,
          liveIng, name, notStart, playBack, progressTxt, subItem, subSectionNameTv, subSectionNoTv,
          tryView);
    }
    // Example: if answerIcon, avatar, buttons and dashLine are found but dateTime is not, id is
    // still R.id.dateTime here, and getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returned as null, which keeps the @NonNull promise of bind
    // and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
