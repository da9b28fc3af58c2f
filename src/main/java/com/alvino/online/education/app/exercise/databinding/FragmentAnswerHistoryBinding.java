/*
 * Binds the answer-history layout to typed fields: a FrameLayout root, an EmptyLayoutView and a
 * RecyclerView. The inflate overloads build the view tree and pass its root to bind. bind is the
 * only place that looks up the children and reports a missing one. Callers that already hold an
 * inflated view can call bind directly, so the missing-view check always runs before an instance
 * exists.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

public final class FragmentAnswerHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout rootLayout;

  private FragmentAnswerHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyLayoutView emptyView, @NonNull RecyclerView recycler,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets proper layout params, and attachment is left to
    // the step below. Inflating with attach set to true would return the parent instead of the
    // layout's own root, which bind could not cast.
    View root = inflater.inflate(R.layout.fragment_answer_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerHistoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the ID that failed,
    // and control falls through to the throw. The block returns only after every lookup succeeds.
    missingId: {
      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A cast, not a lookup, so a root of another class fails with ClassCastException rather than
      // the missing-view error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new FragmentAnswerHistoryBinding((FrameLayout) rootView, emptyView, recycler,
          rootLayout);
    }
    // Turns the numeric ID into its resource name, of the form package:id/recycler, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
