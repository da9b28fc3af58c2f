/*
 * Holds typed references to the thirteen child views of the item_course_my_item layout, plus its
 * root, so callers can reach them without repeated lookups. Instances come only from the static
 * factories. inflate builds the layout and then calls bind, and bind can also be given a root that
 * is already inflated. bind resolves every child by id in a fixed order and throws as soon as one
 * is absent, so a returned binding never holds a null view.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.course.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;

public final class ItemCourseMyItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to SleConstraintLayout, so a layout whose
   * root element is another type fails there.
   */
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final NoPaddingTextView chapteSectionNumTxt;

  @NonNull
  public final TextView classifyStartTimeTxt;

  @NonNull
  public final NoPaddingTextView courseName;

  @NonNull
  public final View gl2;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final NoPaddingTextView2 progressEnd;

  @NonNull
  public final NoPaddingTextView2 progressStart;

  @NonNull
  public final NoPaddingTextView2 textView11;

  @NonNull
  public final RecyclerView userRecycler;

  @NonNull
  public final TextView validityPeriodTxt;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemCourseMyItemBinding(@NonNull SleConstraintLayout rootView,
      @NonNull NoPaddingTextView chapteSectionNumTxt, @NonNull TextView classifyStartTimeTxt,
      @NonNull NoPaddingTextView courseName, @NonNull View gl2, @NonNull Guideline guideline2,
      @NonNull ImageView icon, @NonNull ImageView line1, @NonNull ImageView line3,
      @NonNull NoPaddingTextView2 progressEnd, @NonNull NoPaddingTextView2 progressStart,
      @NonNull NoPaddingTextView2 textView11, @NonNull RecyclerView userRecycler,
      @NonNull TextView validityPeriodTxt) {
    this.rootView = rootView;
    this.chapteSectionNumTxt = chapteSectionNumTxt;
    this.classifyStartTimeTxt = classifyStartTimeTxt;
    this.courseName = courseName;
    this.gl2 = gl2;
    this.guideline2 = guideline2;
    this.icon = icon;
    this.line1 = line1;
    this.line3 = line3;
    this.progressEnd = progressEnd;
    this.progressStart = progressStart;
    this.textView11 = textView11;
    this.userRecycler = userRecycler;
    this.validityPeriodTxt = validityPeriodTxt;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached, so the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemCourseMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it. Attaching is left to
    // the next step because inflating with attach set would return the parent rather than this
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_course_my_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Children are checked in field order, and each id is assigned before its lookup, so when
    // several views are absent the message names only the first. For example, if both courseName
    // and icon are missing, the error reports courseName.
    missingId: {
      id = R.id.chapteSectionNumTxt;
      NoPaddingTextView chapteSectionNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapteSectionNumTxt == null) {
        break missingId;
      }

      id = R.id.classifyStartTimeTxt;
      TextView classifyStartTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (classifyStartTimeTxt == null) {
        break missingId;
      }

      id = R.id.courseName;
      NoPaddingTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.gl2;
      View gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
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

      id = R.id.textView11;
      NoPaddingTextView2 textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.userRecycler;
      RecyclerView userRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userRecycler == null) {
        break missingId;
      }

      id = R.id.validityPeriodTxt;
      TextView validityPeriodTxt = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout's root
      // element is a SleConstraintLayout.
      return new ItemCourseMyItemBinding((SleConstraintLayout) rootView, chapteSectionNumTxt,
          classifyStartTimeTxt, courseName, gl2, guideline2, icon, line1, line3, progressEnd,
          progressStart, textView11, userRecycler, validityPeriodTxt);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding makes a mismatch between layout and ids
    // show up at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
