/*
 * Holds direct references to the views of the course detail header layout, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. A caller that already has an inflated view can call bind directly. bind looks up the 40
 * required child views by id in a fixed order and builds an instance only when every one exists.
 * Otherwise it throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to the
 * single view tree it was built from.
 */
public final class LayoutCourseDetailHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basicInfoLayout;

  @NonNull
  public final SleConstraintLayout basicLayout;

  @NonNull
  public final SleTextButton buyNum;

  @NonNull
  public final NoPaddingTextView chapteSectionNumTxt;

  @NonNull
  public final TextView classifyTitle;

  @NonNull
  public final TextView contentGiftTxt;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this and the
   * other four Group fields let callers show or hide a whole set of header views in one call.
   */
  @NonNull
  public final Group courseBasicGroup;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final SleTextButton day;

  @NonNull
  public final TextView endInfo;

  @NonNull
  public final SleTextButton hour;

  /**
   * A Guideline only positions constrained siblings and is never drawn, yet it is still required
   * here, so its absence fails bind like any other view.
   */
  @NonNull
  public final Guideline iconLine;

  @NonNull
  public final ImageView ivMs;

  @NonNull
  public final ImageView ivPt;

  @NonNull
  public final ImageView ivPx;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final SleTextButton minute;

  @NonNull
  public final Group msGroup;

  @NonNull
  public final LinearLayout msTimeLayout;

  @NonNull
  public final Group normalGroup;

  @NonNull
  public final Group pinGroup;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final SleTextButton seconds;

  @NonNull
  public final TextView serviceInfo;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final Group startTimeGroup;

  @NonNull
  public final SleTextButton textView13;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final NoPaddingTextView tvActualPrice;

  @NonNull
  public final NoPaddingTextView tvCount;

  @NonNull
  public final TextView tvLimitMs;

  @NonNull
  public final TextView tvLimitPin;

  @NonNull
  public final SleTextButton tvPx;

  @NonNull
  public final TextView tvYuanPrice;

  @NonNull
  public final TextView validityPeriodTxt;

  @NonNull
  public final LinearLayout yhLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private LayoutCourseDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basicInfoLayout, @NonNull SleConstraintLayout basicLayout,
      @NonNull SleTextButton buyNum, @NonNull NoPaddingTextView chapteSectionNumTxt,
      @NonNull TextView classifyTitle, @NonNull TextView contentGiftTxt,
      @NonNull Group courseBasicGroup, @NonNull TextView courseName, @NonNull SleTextButton day,
      @NonNull TextView endInfo, @NonNull SleTextButton hour, @NonNull Guideline iconLine,
      @NonNull ImageView ivMs, @NonNull ImageView ivPt, @NonNull ImageView ivPx,
      @NonNull ImageView line1, @NonNull ImageView line2, @NonNull ImageView line3,
      @NonNull SleTextButton minute, @NonNull Group msGroup, @NonNull LinearLayout msTimeLayout,
      @NonNull Group normalGroup, @NonNull Group pinGroup, @NonNull ConstraintLayout priceLayout,
      @NonNull SleTextButton seconds, @NonNull TextView serviceInfo, @NonNull TextView startTime,
      @NonNull Group startTimeGroup, @NonNull SleTextButton textView13, @NonNull TextView textView94,
      @NonNull TextView textView95, @NonNull TextView textView96,
      @NonNull NoPaddingTextView tvActualPrice, @NonNull NoPaddingTextView tvCount,
      @NonNull TextView tvLimitMs, @NonNull TextView tvLimitPin, @NonNull SleTextButton tvPx,
      @NonNull TextView tvYuanPrice, @NonNull TextView validityPeriodTxt,
      @NonNull LinearLayout yhLayout) {
    // Each field keeps the exact view object found by bind, so changes made through a field appear
    // in the displayed header.
    this.rootView = rootView;
    this.basicInfoLayout = basicInfoLayout;
    this.basicLayout = basicLayout;
    this.buyNum = buyNum;
    this.chapteSectionNumTxt = chapteSectionNumTxt;
    this.classifyTitle = classifyTitle;
    this.contentGiftTxt = contentGiftTxt;
    this.courseBasicGroup = courseBasicGroup;
    this.courseName = courseName;
    this.day = day;
    this.endInfo = endInfo;
    this.hour = hour;
    this.iconLine = iconLine;
    this.ivMs = ivMs;
    this.ivPt = ivPt;
    this.ivPx = ivPx;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.minute = minute;
    this.msGroup = msGroup;
    this.msTimeLayout = msTimeLayout;
    this.normalGroup = normalGroup;
    this.pinGroup = pinGroup;
    this.priceLayout = priceLayout;
    this.seconds = seconds;
    this.serviceInfo = serviceInfo;
    this.startTime = startTime;
    this.startTimeGroup = startTimeGroup;
    this.textView13 = textView13;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.tvActualPrice = tvActualPrice;
    this.tvCount = tvCount;
    this.tvLimitMs = tvLimitMs;
    this.tvLimitPin = tvLimitPin;
    this.tvPx = tvPx;
    this.tvYuanPrice = tvYuanPrice;
    this.validityPeriodTxt = validityPeriodTxt;
    this.yhLayout = yhLayout;
  }

  /**
   * Returns the view handed to bind; for a binding made by inflate this is the newly inflated
   * root, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, so a caller that adds the view later must supply params or get defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, but
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_course_detail_header, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the constructor call at the end casts it and would
   * throw ClassCastException otherwise.
   */
  @NonNull
  public static LayoutCourseDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported. For example, if
      // basicInfoLayout is present but basicLayout and buyNum are both absent, the break happens
      // at basicLayout and buyNum is never checked.
      id = R.id.basicInfoLayout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view with that id exists.
      ConstraintLayout basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.basicLayout;
      SleConstraintLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.buyNum;
      SleTextButton buyNum = ViewBindings.findChildViewById(rootView, id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.chapteSectionNumTxt;
      NoPaddingTextView chapteSectionNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapteSectionNumTxt == null) {
        break missingId;
      }

      id = R.id.classifyTitle;
      TextView classifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifyTitle == null) {
        break missingId;
      }

      id = R.id.contentGiftTxt;
      TextView contentGiftTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentGiftTxt == null) {
        break missingId;
      }

      id = R.id.courseBasicGroup;
      Group courseBasicGroup = ViewBindings.findChildViewById(rootView, id);
      if (courseBasicGroup == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.day;
      SleTextButton day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.endInfo;
      TextView endInfo = ViewBindings.findChildViewById(rootView, id);
      if (endInfo == null) {
        break missingId;
      }

      id = R.id.hour;
      SleTextButton hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iconLine;
      Guideline iconLine = ViewBindings.findChildViewById(rootView, id);
      if (iconLine == null) {
        break missingId;
      }

      // The resource ids here and from tv_actual_price to tv_yuan_price are snake_case, while the
      // matching fields use camelCase; the names differ only by that conversion.
      id = R.id.iv_ms;
      ImageView ivMs = ViewBindings.findChildViewById(rootView, id);
      if (ivMs == null) {
        break missingId;
      }

      id = R.id.iv_pt;
      ImageView ivPt = ViewBindings.findChildViewById(rootView, id);
      if (ivPt == null) {
        break missingId;
      }

      id = R.id.iv_px;
      ImageView ivPx = ViewBindings.findChildViewById(rootView, id);
      if (ivPx == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.minute;
      SleTextButton minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.msGroup;
      Group msGroup = ViewBindings.findChildViewById(rootView, id);
      if (msGroup == null) {
        break missingId;
      }

      id = R.id.msTimeLayout;
      LinearLayout msTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (msTimeLayout == null) {
        break missingId;
      }

      id = R.id.normalGroup;
      Group normalGroup = ViewBindings.findChildViewById(rootView, id);
      if (normalGroup == null) {
        break missingId;
      }

      id = R.id.pinGroup;
      Group pinGroup = ViewBindings.findChildViewById(rootView, id);
      if (pinGroup == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.seconds;
      SleTextButton seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.serviceInfo;
      TextView serviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeGroup;
      Group startTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (startTimeGroup == null) {
        break missingId;
      }

      id = R.id.textView13;
      SleTextButton textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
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

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      NoPaddingTextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      NoPaddingTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_limit_ms;
      TextView tvLimitMs = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMs == null) {
        break missingId;
      }

      id = R.id.tv_limit_pin;
      TextView tvLimitPin = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPin == null) {
        break missingId;
      }

      id = R.id.tv_px;
      SleTextButton tvPx = ViewBindings.findChildViewById(rootView, id);
      if (tvPx == null) {
        break missingId;
      }

      id = R.id.tv_yuan_price;
      TextView tvYuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanPrice == null) {
        break missingId;
      }

      id = R.id.validityPeriodTxt;
      TextView validityPeriodTxt = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTxt == null) {
        break missingId;
      }

      // The last required child, so a missing yhLayout is reported only after all 39 earlier
      // lookups have passed.
      id = R.id.yhLayout;
      LinearLayout yhLayout = ViewBindings.findChildViewById(rootView, id);
      if (yhLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no null ever reaches the constructor.
      return new LayoutCourseDetailHeaderBinding((ConstraintLayout) rootView, basicInfoLayout,
          basicLayout, buyNum, chapteSectionNumTxt, classifyTitle, contentGiftTxt, courseBasicGroup,
          courseName, day, endInfo, hour, iconLine, ivMs, ivPt, ivPx, line1, line2, line3, minute,
          msGroup, msTimeLayout, normalGroup, pinGroup, priceLayout, seconds, serviceInfo,
          startTime, startTimeGroup, textView13, textView94, textView95, textView96, tvActualPrice,
          tvCount, tvLimitMs, tvLimitPin, tvPx, tvYuanPrice, validityPeriodTxt, yhLayout);
    }
    // Runs only after a break, when id holds the first missing child's id. getResourceName turns
    // it into a package:type/entry string so the message names the view, and throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
