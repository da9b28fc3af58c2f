/*
 * Inflates the activity_word_home layout and keeps eleven required child views, plus the root
 * ConstraintLayout, in final fields so callers reach them without their own lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. As a result,
 * every instance has all of its fields set. If any required ID is absent from the inflated tree,
 * no binding is built and a NullPointerException naming that ID is thrown instead.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.wordbook.R;
import com.alvino.online.education.app.wordbook.widget.SelectWordHomeView;
import com.alvino.online.education.app.wordbook.widget.WordStudyHomeView;

/**
 * 首页
 */
public final class ActivityWordHomeBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout. It is private, so callers read it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so
   * callers can toggle several views with one call.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final EmptyLayoutView emptyLayout;

  @NonNull
  public final TextView exerciseHead;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final SelectWordHomeView selectWordHomeView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final Group titleGroup;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final WordStudyHomeView wordStudyHomeView;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. The
   * arguments are stored without checks.
   */
  private ActivityWordHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Group dataGroup,
      @NonNull EmptyLayoutView emptyLayout, @NonNull TextView exerciseHead,
      @NonNull ImageView iconLeft, @NonNull SelectWordHomeView selectWordHomeView,
      @NonNull View stateBar, @NonNull Group titleGroup,
      @NonNull ConstraintLayout topBarLayout, @NonNull ImageView tvClose,
      @NonNull ImageView tvMessage, @NonNull WordStudyHomeView wordStudyHomeView) {
    this.rootView = rootView;
    this.dataGroup = dataGroup;
    this.emptyLayout = emptyLayout;
    this.exerciseHead = exerciseHead;
    this.iconLeft = iconLeft;
    this.selectWordHomeView = selectWordHomeView;
    this.stateBar = stateBar;
    this.titleGroup = titleGroup;
    this.topBarLayout = topBarLayout;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
    this.wordStudyHomeView = wordStudyHomeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is used only to build the root's
    // layout params. With attaching on, inflate would return the parent instead of the root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_word_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      // Attaching happens before bind, so a later missing-ID failure leaves the root already
      // added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out of this block.
    // id then holds the first missing ID in this order. For example, if dataGroup is found but
    // emptyLayout is not, the loop stops there and R.id.emptyLayout is reported, whatever else is
    // missing.
    missingId: {
      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayoutView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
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

      id = R.id.selectWordHomeView;
      SelectWordHomeView selectWordHomeView = ViewBindings.findChildViewById(rootView, id);
      if (selectWordHomeView == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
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

      id = R.id.wordStudyHomeView;
      WordStudyHomeView wordStudyHomeView = ViewBindings.findChildViewById(rootView, id);
      if (wordStudyHomeView == null) {
        break missingId;
      }

      // This cast runs only after all eleven lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not the missing-view error.
      return new ActivityWordHomeBinding((ConstraintLayout) rootView, dataGroup, emptyLayout,
          exerciseHead, iconLeft, selectWordHomeView, stateBar, titleGroup, topBarLayout, tvClose,
          tvMessage, wordStudyHomeView);
    }
    // Reached only by a break. getResourceName turns the stored integer into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
