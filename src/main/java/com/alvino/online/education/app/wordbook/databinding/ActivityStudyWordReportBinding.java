/*
 * Gives typed access to every view in the activity_study_word_report layout, so callers need no
 * per-view lookups or casts. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, wraps the included title bar in its own
 * LayoutTitleBarBinding, and then either builds an instance through the private constructor or
 * throws a NullPointerException naming the first id it could not find. Once built, an instance
 * never changes, and all its fields point into the one view tree it was bound from.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.calendar.CalendarLayout;
import com.alvino.online.education.app.calendar.CalendarView;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.alvino.online.education.app.wordbook.R;

public final class ActivityStudyWordReportBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the root it receives. The root is never looked
   * up by id, which is why it has no id check in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView clockTitle;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final ConstraintLayout data2;

  @NonNull
  public final SleConstraintLayout data3;

  /**
   * Guideline fields are exposed like the other views. They come from the same id lookups and are
   * held by reference, not copied.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  /**
   * Although the name reads like an image, the field holds a NoPaddingTextView, so TextView
   * methods apply to it and ImageView methods do not.
   */
  @NonNull
  public final NoPaddingTextView ivNext;

  @NonNull
  public final NoPaddingTextView ivNext1;

  @NonNull
  public final NoPaddingTextView ivNext2;

  @NonNull
  public final ImageView lastDate;

  @NonNull
  public final View line;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. The title bar's own
   * children are reached through it, and its root is the view found under the mdyToolbar id.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final ImageView nextDate;

  @NonNull
  public final SleConstraintLayout planLayout;

  @NonNull
  public final NoPaddingTextView2 reviewCountWord;

  @NonNull
  public final View stateBar;

  @NonNull
  public final NoPaddingTextView2 studayCount;

  @NonNull
  public final NoPaddingTextView2 studayCountLengthTime;

  @NonNull
  public final TextView syxxtsTitle;

  @NonNull
  public final TextView syxxtsTitle1;

  @NonNull
  public final TextView syxxtsTitle2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final NoPaddingTextView2 toDayLengthTime;

  @NonNull
  public final NoPaddingTextView2 toDayLengthTimeTime;

  @NonNull
  public final NoPaddingTextView2 toDayLengthTimeTime1;

  @NonNull
  public final NoPaddingTextView2 toDayLengthTimeTime2;

  @NonNull
  public final NoPaddingTextView2 toDaytWord;

  @NonNull
  public final NoPaddingTextView2 todayreviewCount;

  @NonNull
  public final SleLinearLayout trainLayout;

  @NonNull
  public final TextView yxdcsl;

  @NonNull
  public final TextView yxdcsl1;

  @NonNull
  public final TextView yxdcsl2;

  /**
   * The yxdcslButton fields are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View yxdcslButton;

  @NonNull
  public final View yxdcslButton1;

  @NonNull
  public final View yxdcslButton2;

  /**
   * Private, so bind is the only caller and passes only views it has already null-checked. Many
   * parameters share a type (TextView, NoPaddingTextView2, ImageView, View), so swapping two of
   * them, here or at the call in bind, still compiles but fills the wrong fields. The argument
   * order must stay in step with that call.
   */
  private ActivityStudyWordReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView clockTitle, @NonNull TextView currentDate,
      @NonNull ConstraintLayout data2, @NonNull SleConstraintLayout data3,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull NoPaddingTextView ivNext, @NonNull NoPaddingTextView ivNext1,
      @NonNull NoPaddingTextView ivNext2, @NonNull ImageView lastDate, @NonNull View line,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull ImageView nextDate,
      @NonNull SleConstraintLayout planLayout, @NonNull NoPaddingTextView2 reviewCountWord,
      @NonNull View stateBar, @NonNull NoPaddingTextView2 studayCount,
      @NonNull NoPaddingTextView2 studayCountLengthTime, @NonNull TextView syxxtsTitle,
      @NonNull TextView syxxtsTitle1, @NonNull TextView syxxtsTitle2, @NonNull TextView textView2,
      @NonNull NoPaddingTextView2 toDayLengthTime, @NonNull NoPaddingTextView2 toDayLengthTimeTime,
      @NonNull NoPaddingTextView2 toDayLengthTimeTime1,
      @NonNull NoPaddingTextView2 toDayLengthTimeTime2, @NonNull NoPaddingTextView2 toDaytWord,
      @NonNull NoPaddingTextView2 todayreviewCount, @NonNull SleLinearLayout trainLayout,
      @NonNull TextView yxdcsl, @NonNull TextView yxdcsl1, @NonNull TextView yxdcsl2,
      @NonNull View yxdcslButton, @NonNull View yxdcslButton1, @NonNull View yxdcslButton2) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clockTitle = clockTitle;
    this.currentDate = currentDate;
    this.data2 = data2;
    this.data3 = data3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivNext = ivNext;
    this.ivNext1 = ivNext1;
    this.ivNext2 = ivNext2;
    this.lastDate = lastDate;
    this.line = line;
    this.mdyToolbar = mdyToolbar;
    this.nextDate = nextDate;
    this.planLayout = planLayout;
    this.reviewCountWord = reviewCountWord;
    this.stateBar = stateBar;
    this.studayCount = studayCount;
    this.studayCountLengthTime = studayCountLengthTime;
    this.syxxtsTitle = syxxtsTitle;
    this.syxxtsTitle1 = syxxtsTitle1;
    this.syxxtsTitle2 = syxxtsTitle2;
    this.textView2 = textView2;
    this.toDayLengthTime = toDayLengthTime;
    this.toDayLengthTimeTime = toDayLengthTimeTime;
    this.toDayLengthTimeTime1 = toDayLengthTimeTime1;
    this.toDayLengthTimeTime2 = toDayLengthTimeTime2;
    this.toDaytWord = toDaytWord;
    this.todayreviewCount = todayreviewCount;
    this.trainLayout = trainLayout;
    this.yxdcsl = yxdcsl;
    this.yxdcsl1 = yxdcsl1;
    this.yxdcsl2 = yxdcsl2;
    this.yxdcslButton = yxdcslButton;
    this.yxdcslButton1 = yxdcslButton1;
    this.yxdcslButton2 = yxdcslButton2;
  }

  /**
   * Returns the same ConstraintLayout on every call. This meets the ViewBinding contract, so
   * generic code can call getRoot and pass the result to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The layout_ attributes on the root element therefore have
   * no parent to build LayoutParams from, which fits a root handed straight to an activity.
   */
  @NonNull
  public static ActivityStudyWordReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the inflater a ViewGroup to build the root's LayoutParams from, even
   * when attachToParent is false. Passing attachToParent as true with a null parent makes
   * parent.addView throw a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityStudyWordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because, with attach true, LayoutInflater returns the parent
    // instead of the new root. bind needs the inflated root itself, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_study_word_report, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the LayoutParams made during inflation.
      // This runs before bind, so the view is already attached when a missing id causes a throw.
      parent.addView(root);
    }
    // Binding the freshly inflated root means every id lookup below runs against this layout's own
    // tree.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one already inflated elsewhere. It must be a
   * ConstraintLayout: otherwise the cast at the return throws a ClassCastException, and only after
   * every lookup has succeeded. Each lookup searches the views below rootView, not rootView
   * itself. If an id is found but the view's class does not match the local's type, assigning it
   * to that local throws a ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public static ActivityStudyWordReportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block works as a forward goto. Every failed check breaks out to the error code
    // after the block, and the success path returns from inside it, so the lines after the block
    // run only when some required view is absent.
    missingId: {
      // The order of lookups decides which id is reported when several are missing. For example,
      // if both clockTitle and yxdcsl are gone, clockTitle is checked first, so the message names
      // clockTitle and yxdcsl is never looked up.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clockTitle;
      TextView clockTitle = ViewBindings.findChildViewById(rootView, id);
      if (clockTitle == null) {
        break missingId;
      }

      id = R.id.currentDate;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.data2;
      ConstraintLayout data2 = ViewBindings.findChildViewById(rootView, id);
      if (data2 == null) {
        break missingId;
      }

      id = R.id.data3;
      SleConstraintLayout data3 = ViewBindings.findChildViewById(rootView, id);
      if (data3 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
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

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_next;
      NoPaddingTextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next1;
      NoPaddingTextView ivNext1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext1 == null) {
        break missingId;
      }

      id = R.id.iv_next2;
      NoPaddingTextView ivNext2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext2 == null) {
        break missingId;
      }

      id = R.id.lastDate;
      ImageView lastDate = ViewBindings.findChildViewById(rootView, id);
      if (lastDate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The include is first found as a plain View so it can be null-checked like the others. Only
      // then is it handed on to build the nested binding.
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutTitleBarBinding.bind always gets a real
      // view. The nested binding is created before any later lookup, so it exists even if a
      // following id is then found missing and the method throws.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.nextDate;
      ImageView nextDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDate == null) {
        break missingId;
      }

      id = R.id.planLayout;
      SleConstraintLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.reviewCountWord;
      NoPaddingTextView2 reviewCountWord = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountWord == null) {
        break missingId;
      }

      // The Java name stateBar comes from the id state_bar, just as ivNext comes from iv_next. A
      // renamed id in the layout must be matched here and in the field.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.studayCount;
      NoPaddingTextView2 studayCount = ViewBindings.findChildViewById(rootView, id);
      if (studayCount == null) {
        break missingId;
      }

      id = R.id.studayCountLengthTime;
      NoPaddingTextView2 studayCountLengthTime = ViewBindings.findChildViewById(rootView, id);
      if (studayCountLengthTime == null) {
        break missingId;
      }

      id = R.id.syxxtsTitle;
      TextView syxxtsTitle = ViewBindings.findChildViewById(rootView, id);
      if (syxxtsTitle == null) {
        break missingId;
      }

      id = R.id.syxxtsTitle1;
      TextView syxxtsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (syxxtsTitle1 == null) {
        break missingId;
      }

      id = R.id.syxxtsTitle2;
      TextView syxxtsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (syxxtsTitle2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toDayLengthTime;
      NoPaddingTextView2 toDayLengthTime = ViewBindings.findChildViewById(rootView, id);
      if (toDayLengthTime == null) {
        break missingId;
      }

      id = R.id.toDayLengthTimeTime;
      NoPaddingTextView2 toDayLengthTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (toDayLengthTimeTime == null) {
        break missingId;
      }

      id = R.id.toDayLengthTimeTime1;
      NoPaddingTextView2 toDayLengthTimeTime1 = ViewBindings.findChildViewById(rootView, id);
      if (toDayLengthTimeTime1 == null) {
        break missingId;
      }

      id = R.id.toDayLengthTimeTime2;
      NoPaddingTextView2 toDayLengthTimeTime2 = ViewBindings.findChildViewById(rootView, id);
      if (toDayLengthTimeTime2 == null) {
        break missingId;
      }

      id = R.id.toDaytWord;
      NoPaddingTextView2 toDaytWord = ViewBindings.findChildViewById(rootView, id);
      if (toDaytWord == null) {
        break missingId;
      }

      id = R.id.todayreviewCount;
      NoPaddingTextView2 todayreviewCount = ViewBindings.findChildViewById(rootView, id);
      if (todayreviewCount == null) {
        break missingId;
      }

      id = R.id.trainLayout;
      SleLinearLayout trainLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainLayout == null) {
        break missingId;
      }

      id = R.id.yxdcsl;
      TextView yxdcsl = ViewBindings.findChildViewById(rootView, id);
      if (yxdcsl == null) {
        break missingId;
      }

      id = R.id.yxdcsl1;
      TextView yxdcsl1 = ViewBindings.findChildViewById(rootView, id);
      if (yxdcsl1 == null) {
        break missingId;
      }

      id = R.id.yxdcsl2;
      TextView yxdcsl2 = ViewBindings.findChildViewById(rootView, id);
      if (yxdcsl2 == null) {
        break missingId;
      }

      id = R.id.yxdcslButton;
      View yxdcslButton = ViewBindings.findChildViewById(rootView, id);
      if (yxdcslButton == null) {
        break missingId;
      }

      id = R.id.yxdcslButton1;
      View yxdcslButton1 = ViewBindings.findChildViewById(rootView, id);
      if (yxdcslButton1 == null) {
        break missingId;
      }

      id = R.id.yxdcslButton2;
      View yxdcslButton2 = ViewBindings.findChildViewById(rootView, id);
      if (yxdcslButton2 == null) {
        break missingId;
      }

      // Every local here is known to be non-null, because each was checked before control could
      // reach this line. The cast of rootView is the only check left that can fail at this point.
      return new ActivityStudyWordReportBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, clockTitle, currentDate, data2, data3, guideline1, guideline2, guideline3,
          guideline4, guideline5, guideline6, iv1, iv2, iv3, iv4, iv5, iv6, ivNext, ivNext1,
          ivNext2, lastDate, line, binding_mdyToolbar, nextDate, planLayout, reviewCountWord,
          stateBar, studayCount, studayCountLengthTime, syxxtsTitle, syxxtsTitle1, syxxtsTitle2,
          textView2, toDayLengthTime, toDayLengthTimeTime, toDayLengthTimeTime1,
          toDayLengthTimeTime2, toDaytWord, todayreviewCount, trainLayout, yxdcsl, yxdcsl1, yxdcsl2,
          yxdcslButton, yxdcslButton1, yxdcslButton2);
    }
    // Reached only through a break, with id holding the constant that failed. getResourceName
    // turns that number into a readable package:type/name string, so the message names the view's
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException fits the @NonNull contract on the fields: bind never returns a partly
    // filled binding. Instead it fails at once with, for example, "Missing required view with ID:
    // …:id/clockTitle" when clockTitle is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
