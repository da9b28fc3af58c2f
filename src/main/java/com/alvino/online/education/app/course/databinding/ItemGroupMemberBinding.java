/*
 * Binds the item_group_member layout, a ConstraintLayout root with four children found by id: a
 * join button, a member count text, a member list and a time text. inflate builds the tree from
 * R.layout.item_group_member and hands it to bind. bind fills the final fields through the private
 * constructor, or throws NullPointerException naming the first id it cannot find.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.course.R;

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleTextButton joinGroup;

  @NonNull
  public final TextView memberCount;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final TextView time;

  private ItemGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleTextButton joinGroup, @NonNull TextView memberCount,
      @NonNull RecyclerView memberRecycler, @NonNull TextView time) {
    this.rootView = rootView;
    this.joinGroup = joinGroup;
    this.memberCount = memberCount;
    this.memberRecycler = memberRecycler;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. It is also passed to the inflater so the
   * root gets layout params that fit it.
   */
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks joinGroup, memberCount, memberRecycler and time in that order; the first one absent
   * decides the id in the exception.
   */
  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.joinGroup;
      SleTextButton joinGroup = ViewBindings.findChildViewById(rootView, id);
      if (joinGroup == null) {
        break missingId;
      }

      id = R.id.memberCount;
      TextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.memberRecycler;
      RecyclerView memberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberRecycler == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups, so a root of the wrong type
      // throws ClassCastException only once every child has been found.
      return new ItemGroupMemberBinding((ConstraintLayout) rootView, joinGroup, memberCount,
          memberRecycler, time);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
