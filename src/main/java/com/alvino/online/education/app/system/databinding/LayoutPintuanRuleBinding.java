/*
 * Gives typed access to the views of the layout_pintuan_rule layout. Each inflate overload
 * inflates that layout and passes the new root to bind. bind looks up every required child by id
 * and builds one immutable instance holding them. A lookup that finds nothing stops bind with a
 * NullPointerException naming the missing id, so callers never get a partly filled binding. The
 * root must be a ConstraintLayout, and that same object is exposed both through getRoot and as
 * flContainer.
 */
package com.alvino.online.education.app.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.system.R;
import com.alvino.online.education.app.system.widget.MaxHeightScrollView;

public final class LayoutPintuanRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final SleConstraintLayout imgLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final MaxHeightScrollView scrollContent;

  private LayoutPintuanRuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ConstraintLayout flContainer, @NonNull TextView headTitle,
      @NonNull SleConstraintLayout imgLayout, @NonNull View line, @NonNull TextView okBtn,
      @NonNull MaxHeightScrollView scrollContent) {
    this.rootView = rootView;
    this.content = content;
    this.flContainer = flContainer;
    this.headTitle = headTitle;
    this.imgLayout = imgLayout;
    this.line = line;
    this.okBtn = okBtn;
    this.scrollContent = scrollContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPintuanRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPintuanRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent, while the attach step is left to the check below. parent must be non-null whenever
    // attachToParent is true, or addView fails on it.
    View root = inflater.inflate(R.layout.layout_pintuan_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPintuanRuleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the child that was
      // missing. For example, with no headTitle child the break leaves id equal to R.id.headTitle,
      // and the message ends in that resource's name.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed. A root of any other type fails
      // here with a ClassCastException rather than the missing-view error.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      SleConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      MaxHeightScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      return new LayoutPintuanRuleBinding((ConstraintLayout) rootView, content, flContainer,
          headTitle, imgLayout, line, okBtn, scrollContent);
    }
    // getResourceName gives the full package:type/entry name, so the message tells which child of
    // the layout could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
