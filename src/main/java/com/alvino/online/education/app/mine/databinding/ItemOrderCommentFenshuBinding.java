/*
 * Binds the rating block of an order comment. It holds three MaterialRatingBar widgets, named
 * course, teacher and other, each with a matching info text view, plus three labels and three
 * plain views. inflate builds item_order_comment_fenshu and passes its root to bind. bind checks
 * the twelve ids in order and throws on the first absent one, so every field of a built holder is
 * non-null. No rating values or texts are set here; the holder only carries references.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
*评论的星级
 */
public final class ItemOrderCommentFenshuBinding implements ViewBinding {
  /**
   * Typed as SleConstraintLayout. bind casts the root to this class, so the layout's top element
   * must be that class.
   */
  @NonNull
  private final com.freddy.silhouette.widget.layout.SleConstraintLayout rootView;

  @NonNull
  public final MaterialRatingBar courseStart;

  @NonNull
  public final TextView courseStartInfo;

  @NonNull
  public final MaterialRatingBar otherStart;

  @NonNull
  public final TextView otherStartInfo;

  @NonNull
  public final MaterialRatingBar teacherStart;

  @NonNull
  public final TextView teacherStartInfo;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Reached only from bind, with every view already checked against null.
   */
  private ItemOrderCommentFenshuBinding(@NonNull SleConstraintLayout rootView,
      @NonNull MaterialRatingBar courseStart, @NonNull TextView courseStartInfo,
      @NonNull MaterialRatingBar otherStart, @NonNull TextView otherStartInfo,
      @NonNull MaterialRatingBar teacherStart, @NonNull TextView teacherStartInfo,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.courseStart = courseStart;
    this.courseStartInfo = courseStartInfo;
    this.otherStart = otherStart;
    this.otherStartInfo = otherStartInfo;
    this.teacherStart = teacherStart;
    this.teacherStartInfo = teacherStartInfo;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCommentFenshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCommentFenshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done separately
    // below, so the inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.item_order_comment_fenshu, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCommentFenshuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if courseStart and courseStartInfo are found
    // but otherStart is missing, the break leaves id at R.id.otherStart, and the message names
    // otherStart.
    missingId: {
      id = R.id.courseStart;
      // MaterialRatingBar comes from a third-party library. The layout must declare that exact
      // class, or this assignment throws ClassCastException.
      MaterialRatingBar courseStart = ViewBindings.findChildViewById(rootView, id);
      if (courseStart == null) {
        break missingId;
      }

      id = R.id.courseStartInfo;
      TextView courseStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (courseStartInfo == null) {
        break missingId;
      }

      id = R.id.otherStart;
      MaterialRatingBar otherStart = ViewBindings.findChildViewById(rootView, id);
      if (otherStart == null) {
        break missingId;
      }

      id = R.id.otherStartInfo;
      TextView otherStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherStartInfo == null) {
        break missingId;
      }

      id = R.id.teacherStart;
      MaterialRatingBar teacherStart = ViewBindings.findChildViewById(rootView, id);
      if (teacherStart == null) {
        break missingId;
      }

      id = R.id.teacherStartInfo;
      TextView teacherStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (teacherStartInfo == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order. Runs of TextView and View parameters sit side
      // by side, so swapping two of them would compile and bind the wrong views.
      return new ItemOrderCommentFenshuBinding((SleConstraintLayout) rootView, courseStart,
          courseStartInfo, otherStart, otherStartInfo, teacherStart, teacherStartInfo, textView17,
          textView18, textView19, view1, view2, view3);
    }
    // The failed id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
