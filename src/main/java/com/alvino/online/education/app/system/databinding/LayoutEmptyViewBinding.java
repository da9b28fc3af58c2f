/*
 * Binds a layout with a ConstraintLayout root that holds four text views, three
 * LottieAnimationViews, three ConstraintLayout Groups and two Guidelines. A Group sets the
 * visibility of the views listed in its constraint_referenced_ids, so one Group field lets a
 * caller show or hide several views at once. inflate builds the tree and calls bind. bind resolves
 * all twelve children in a fixed order and throws on the first one it cannot find.
 */
package com.alvino.online.education.app.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alvino.online.education.app.system.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataErrorTitle;

  /**
   * Here dataIcon is a LottieAnimationView rather than an ImageView, so callers drive it through
   * Lottie's animation calls.
   */
  @NonNull
  public final LottieAnimationView dataIcon;

  /**
   * Changing this Group's visibility applies to every view it references in the layout, not only
   * to the Group itself.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final Guideline emptyGuideLine;

  @NonNull
  public final TextView emptyHeadTitle;

  /**
   * This is the root view, cast rather than looked up, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final TextView netError;

  @NonNull
  public final Group netGroup;

  @NonNull
  public final Guideline netGuideLine;

  @NonNull
  public final TextView netHeadTitle;

  @NonNull
  public final LottieAnimationView netIcon;

  /**
   * Despite its name, this is a LottieAnimationView, not an android ProgressBar, so ProgressBar
   * methods do not apply to it.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  private LayoutEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataErrorTitle, @NonNull LottieAnimationView dataIcon,
      @NonNull Group emptyGroup, @NonNull Guideline emptyGuideLine,
      @NonNull TextView emptyHeadTitle, @NonNull ConstraintLayout flContainer,
      @NonNull Group loadingGroup, @NonNull TextView netError, @NonNull Group netGroup,
      @NonNull Guideline netGuideLine, @NonNull TextView netHeadTitle,
      @NonNull LottieAnimationView netIcon, @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.dataErrorTitle = dataErrorTitle;
    this.dataIcon = dataIcon;
    this.emptyGroup = emptyGroup;
    this.emptyGuideLine = emptyGuideLine;
    this.emptyHeadTitle = emptyHeadTitle;
    this.flContainer = flContainer;
    this.loadingGroup = loadingGroup;
    this.netError = netError;
    this.netGroup = netGroup;
    this.netGuideLine = netGuideLine;
    this.netHeadTitle = netHeadTitle;
    this.netIcon = netIcon;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return the parent and bind
    // would be searching the wrong view.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Twelve lookups run in the order written. The first one that returns null breaks out with id
    // still holding its resource id, so the exception names that view and no later view is
    // searched.
    missingId: {
      id = R.id.dataErrorTitle;
      TextView dataErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataErrorTitle == null) {
        break missingId;
      }

      id = R.id.dataIcon;
      LottieAnimationView dataIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataIcon == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.emptyGuideLine;
      Guideline emptyGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (emptyGuideLine == null) {
        break missingId;
      }

      id = R.id.emptyHeadTitle;
      TextView emptyHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeadTitle == null) {
        break missingId;
      }

      // The root serves as flContainer. A root of any other type fails this cast with
      // ClassCastException, after the five earlier lookups have already run.
      ConstraintLayout fl_container = (ConstraintLayout) rootView;

      id = R.id.loadingGroup;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.netError;
      TextView netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }

      id = R.id.netGroup;
      Group netGroup = ViewBindings.findChildViewById(rootView, id);
      if (netGroup == null) {
        break missingId;
      }

      id = R.id.netGuideLine;
      Guideline netGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (netGuideLine == null) {
        break missingId;
      }

      id = R.id.netHeadTitle;
      TextView netHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (netHeadTitle == null) {
        break missingId;
      }

      id = R.id.netIcon;
      LottieAnimationView netIcon = ViewBindings.findChildViewById(rootView, id);
      if (netIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all twelve children were found.
      return new LayoutEmptyViewBinding((ConstraintLayout) rootView, dataErrorTitle, dataIcon,
          emptyGroup, emptyGuideLine, emptyHeadTitle, fl_container, loadingGroup, netError, netGroup,
          netGuideLine, netHeadTitle, netIcon, progressBar);
    }
    // This turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
