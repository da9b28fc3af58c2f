/*
 * Gives typed access to the twelve child views of the activity_select_word_book layout, so callers
 * do not repeat id lookups. An instance comes only from inflate or bind. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child id
 * in a fixed order, stops at the first one it cannot find, and otherwise hands all views to the
 * private constructor. getRoot returns the root ConstraintLayout, which a caller can use as its
 * content view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.ScrollTabLayout;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.wordbook.R;

public final class ActivitySelectWordBookBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager bookVp;

  @NonNull
  public final ImageView category;

  @NonNull
  public final ImageView dataImg;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final TextView exerciseHead;

  @NonNull
  public final ImageView iconLeft;

  /**
   * Bound from the layout id state_bar, so search the layout by that underscored name, not by this
   * field name.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Bound from the id tv_close; tvMessage below is bound from tv_message in the same way.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ImageView tvMessage;

  /**
   * Private, so bind is the only caller, and it passes each view only after checking it is not
   * null.
   */
  private ActivitySelectWordBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager bookVp, @NonNull ImageView category, @NonNull ImageView dataImg,
      @NonNull EmptyLayoutView emptyView, @NonNull TextView exerciseHead,
      @NonNull ImageView iconLeft, @NonNull View stateBar, @NonNull ConstraintLayout tabContainer,
      @NonNull ScrollTabLayout tabLayout, @NonNull ConstraintLayout topBarLayout,
      @NonNull ImageView tvClose, @NonNull ImageView tvMessage) {
    this.rootView = rootView;
    this.bookVp = bookVp;
    this.category = category;
    this.dataImg = dataImg;
    this.emptyView = emptyView;
    this.exerciseHead = exerciseHead;
    this.iconLeft = iconLeft;
    this.stateBar = stateBar;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.topBarLayout = topBarLayout;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, not the parent;
    // parent still supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_select_word_book, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWordBookBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as one shared failure exit: any failed lookup breaks out to the error
    // code after the block, and the return at its end is reached only when all twelve views were
    // found.
    missingId: {
      // id is set before each search so that after a break it still holds the id that failed,
      // which the error message then reports.
      id = R.id.bookVp;
      ViewPager bookVp = ViewBindings.findChildViewById(rootView, id);
      if (bookVp == null) {
        break missingId;
      }

      id = R.id.category;
      ImageView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.dataImg;
      ImageView dataImg = ViewBindings.findChildViewById(rootView, id);
      if (dataImg == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.exerciseHead;
      TextView exerciseHead = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHead == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      ConstraintLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ImageView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ActivitySelectWordBookBinding((ConstraintLayout) rootView, bookVp, category,
          dataImg, emptyView, exerciseHead, iconLeft, stateBar, tabContainer, tabLayout,
          topBarLayout, tvClose, tvMessage);
    }
    // getResourceName turns the int id into a readable name; for example, if bookVp and category
    // are found but dataImg is not, the message ends in id/dataImg and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
