/*
 * Binds the item_package_chapter_header layout to six typed views under a ConstraintLayout root,
 * including an inner SleConstraintLayout. Callers either inflate through the two inflate overloads
 * or call bind on an existing tree. bind checks the six IDs in a fixed order and constructs the
 * binding only when all are present. Otherwise it throws NullPointerException carrying the
 * resource name of the first missing ID.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.course.R;

public final class ItemPackageChapterHeaderBinding implements ViewBinding {
  /**
   * Outer root of the header; titleLayout below is a separate nested layout found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView clickBtn;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final View space1;

  @NonNull
  public final SleConstraintLayout titleLayout;

  private ItemPackageChapterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomBg, @NonNull View bottomLine, @NonNull ImageView clickBtn,
      @NonNull TextView headTitle, @NonNull View space1, @NonNull SleConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.bottomLine = bottomLine;
    this.clickBtn = clickBtn;
    this.headTitle = headTitle;
    this.space1 = space1;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's XML layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_package_chapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageChapterHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is bottomBg, bottomLine, clickBtn, headTitle, space1, titleLayout. The declared
    // type of each local fixes the type findChildViewById returns, so a view of a different class
    // under the same ID would fail with ClassCastException here.
    missingId: {
      id = R.id.bottomBg;
      ImageView bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.clickBtn;
      ImageView clickBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBtn == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // titleLayout is found like any other child; unlike the outer root, it is not the view
      // passed to bind.
      SleConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ItemPackageChapterHeaderBinding((ConstraintLayout) rootView, bottomBg, bottomLine,
          clickBtn, headTitle, space1, titleLayout);
    }
    // For example, if headTitle is absent, id equals R.id.headTitle at this point, and the
    // exception names it even if space1 or titleLayout are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
