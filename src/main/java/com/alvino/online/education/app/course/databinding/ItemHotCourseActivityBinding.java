/*
 * Wraps one inflated item_hot_course_activity layout and exposes its eighteen child views as typed
 * final fields, so callers don't have to look them up again. Either inflate overload produces the
 * root view and passes it to bind. bind looks up every child by id in a fixed order and builds an
 * instance only once all of them are found. The constructor is private, so bind is the only way to
 * get an instance, and every field is set exactly once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemHotCourseActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is held privately and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout activityLayout;

  @NonNull
  public final NoPaddingTextView2 activityPrice;

  @NonNull
  public final NoPaddingTextView2 activityPriceSymbol;

  @NonNull
  public final NoPaddingTextView2 activitySymbol;

  @NonNull
  public final NoPaddingTextView2 activityYuanPrice;

  @NonNull
  public final SleTextButton countDownTime;

  @NonNull
  public final NoPaddingTextView coursePrice;

  @NonNull
  public final NoPaddingTextView coursePriceSymbol;

  @NonNull
  public final QMUIRadiusImageView cover;

  @NonNull
  public final SleTextButton hour;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SleTextButton minute;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final SleTextButton seconds;

  /**
   * A ConstraintLayout Group helper: setting its visibility applies to every view it references in
   * the layout, rather than to a view of its own.
   */
  @NonNull
  public final Group timeGroup;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final NoPaddingTextView title;

  @NonNull
  public final TextView yuanPrice;

  /**
   * Only stores references. All lookups and null checks happen in bind before this runs, which is
   * why every argument can be marked non-null.
   */
  private ItemHotCourseActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout activityLayout, @NonNull NoPaddingTextView2 activityPrice,
      @NonNull NoPaddingTextView2 activityPriceSymbol, @NonNull NoPaddingTextView2 activitySymbol,
      @NonNull NoPaddingTextView2 activityYuanPrice, @NonNull SleTextButton countDownTime,
      @NonNull NoPaddingTextView coursePrice, @NonNull NoPaddingTextView coursePriceSymbol,
      @NonNull QMUIRadiusImageView cover, @NonNull SleTextButton hour, @NonNull ImageView icon,
      @NonNull SleTextButton minute, @NonNull LinearLayout normalLayout,
      @NonNull SleTextButton seconds, @NonNull Group timeGroup, @NonNull LinearLayout timeLayout,
      @NonNull NoPaddingTextView title, @NonNull TextView yuanPrice) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.activityPrice = activityPrice;
    this.activityPriceSymbol = activityPriceSymbol;
    this.activitySymbol = activitySymbol;
    this.activityYuanPrice = activityYuanPrice;
    this.countDownTime = countDownTime;
    this.coursePrice = coursePrice;
    this.coursePriceSymbol = coursePriceSymbol;
    this.cover = cover;
    this.hour = hour;
    this.icon = icon;
    this.minute = minute;
    this.normalLayout = normalLayout;
    this.seconds = seconds;
    this.timeGroup = timeGroup;
    this.timeLayout = timeLayout;
    this.title = title;
    this.yuanPrice = yuanPrice;
  }

  /**
   * Returns the layout's outermost view, which is the view a container or adapter places in the
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_ attributes are not turned into layout
   * params and nothing is attached.
   */
  @NonNull
  public static ItemHotCourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because attaching calls addView on it.
   */
  @NonNull
  public static ItemHotCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the returned view is the item root itself, not the
    // parent. Passing parent still lets the inflater build the right layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_hot_course_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout or a found child has a
   * different type than its field; throws NullPointerException naming the id if a child is absent.
   */
  @NonNull
  public static ItemHotCourseActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // Lookups run in declaration order, so only the first absent view is reported: if both cover
    // and title are missing, the message names cover.
    missingId: {
      id = R.id.activityLayout;
      SleConstraintLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.activityPrice;
      NoPaddingTextView2 activityPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPrice == null) {
        break missingId;
      }

      id = R.id.activityPriceSymbol;
      NoPaddingTextView2 activityPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (activityPriceSymbol == null) {
        break missingId;
      }

      id = R.id.activitySymbol;
      NoPaddingTextView2 activitySymbol = ViewBindings.findChildViewById(rootView, id);
      if (activitySymbol == null) {
        break missingId;
      }

      id = R.id.activityYuanPrice;
      NoPaddingTextView2 activityYuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityYuanPrice == null) {
        break missingId;
      }

      id = R.id.countDownTime;
      SleTextButton countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      id = R.id.coursePrice;
      NoPaddingTextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.coursePriceSymbol;
      NoPaddingTextView coursePriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceSymbol == null) {
        break missingId;
      }

      id = R.id.cover;
      QMUIRadiusImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.hour;
      SleTextButton hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.minute;
      SleTextButton minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.seconds;
      SleTextButton seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.timeGroup;
      Group timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      NoPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yuanPrice;
      TextView yuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (yuanPrice == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ItemHotCourseActivityBinding((ConstraintLayout) rootView, activityLayout,
          activityPrice, activityPriceSymbol, activitySymbol, activityYuanPrice, countDownTime,
          coursePrice, coursePriceSymbol, cover, hour, icon, minute, normalLayout, seconds,
          timeGroup, timeLayout, title, yuanPrice);
    }
    // Turns the numeric id into its package-qualified resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
