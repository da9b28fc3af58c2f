/*
 * Wraps the view tree inflated from layout_share_course, whose root is a SleConstraintLayout, and
 * exposes its required child views as typed final fields. inflate builds the tree and calls bind,
 * which finds every child by id in a fixed order and builds the binding through the private
 * constructor. If a child is missing, bind instead throws a NullPointerException naming the first
 * id it could not find.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.course.R;

/**
 * Every field is set once by bind, so a binding either holds a view for each required id or does
 * not exist.
 */
public final class LayoutShareCourseBinding implements ViewBinding {
  /**
   * Root kept private and returned by getRoot, typed SleConstraintLayout because bind casts the
   * incoming view to that class.
   */
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final TextView buyUserNum;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout dataLayout;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * line2 is taken as a plain View, so any view class under that id passes the cast in bind.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final ImageView pencilBg;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SleFrameLayout shareButtons;

  @NonNull
  public final RecyclerView shareRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView userList;

  private LayoutShareCourseBinding(@NonNull SleConstraintLayout rootView,
      @NonNull TextView buyUserNum, @NonNull TextView cancel, @NonNull FrameLayout dataLayout,
      @NonNull ConstraintLayout imgLayout, @NonNull ConstraintLayout infoLayout, @NonNull View line2,
      @NonNull ImageView pencilBg, @NonNull ImageView qrcode, @NonNull NestedScrollView scrollView,
      @NonNull SleFrameLayout shareButtons, @NonNull RecyclerView shareRecycler,
      @NonNull TextView title, @NonNull ImageView topBg, @NonNull TextView userList) {
    this.rootView = rootView;
    this.buyUserNum = buyUserNum;
    this.cancel = cancel;
    this.dataLayout = dataLayout;
    this.imgLayout = imgLayout;
    this.infoLayout = infoLayout;
    this.line2 = line2;
    this.pencilBg = pencilBg;
    this.qrcode = qrcode;
    this.scrollView = scrollView;
    this.shareButtons = shareButtons;
    this.shareRecycler = shareRecycler;
    this.title = title;
    this.topBg = topBg;
    this.userList = userList;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout params from, so the
    // caller sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned. A true attachToParent then needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_share_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // looked up. Code after the block runs only when a view is missing, and can report which one.
    missingId: {
      id = R.id.buyUserNum;
      TextView buyUserNum = ViewBindings.findChildViewById(rootView, id);
      if (buyUserNum == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      FrameLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.pencilBg;
      ImageView pencilBg = ViewBindings.findChildViewById(rootView, id);
      if (pencilBg == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareButtons;
      SleFrameLayout shareButtons = ViewBindings.findChildViewById(rootView, id);
      if (shareButtons == null) {
        break missingId;
      }

      id = R.id.shareRecycler;
      // shareRecycler is only found here and given no adapter or layout manager, so the binding's
      // owner must set both.
      RecyclerView shareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shareRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.userList;
      TextView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // A root that is not a SleConstraintLayout fails this cast with ClassCastException, even
      // when every child was found.
      return new LayoutShareCourseBinding((SleConstraintLayout) rootView, buyUserNum, cancel,
          dataLayout, imgLayout, infoLayout, line2, pencilBg, qrcode, scrollView, shareButtons,
          shareRecycler, title, topBg, userList);
    }
    // Reached only after a break. If cancel were the first missing view, id would hold R.id.cancel
    // and the message would end with its name in package:id/cancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
