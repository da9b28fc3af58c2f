/*
 * Holds typed references to the views of the exercise screen layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads or
 * hands an already inflated tree to bind. Both paths end in bind, which looks up all fourteen
 * child views by id and passes them, with the root, to the private constructor. The fields are
 * final and set once, so a binding always reflects the tree it was built from. If any child is
 * absent, bind throws instead of returning a partial binding.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.ScrollTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class FragmentExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView category;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final TextView exerciseHead;

  @NonNull
  public final ViewPager exerciseVp;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final SleLinearLayout locationLayout;

  @NonNull
  public final MsgView msgView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final NoPaddingTextView tvLocation;

  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final ImageView tvWaiter;

  /**
   * Private, so instances come only from bind, after every child has been checked to be non-null.
   */
  private FragmentExerciseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView category,
      @NonNull LinearLayout dataLayout, @NonNull EmptyLayoutView emptyView,
      @NonNull TextView exerciseHead, @NonNull ViewPager exerciseVp, @NonNull ImageView iconLeft,
      @NonNull SleLinearLayout locationLayout, @NonNull MsgView msgView, @NonNull View stateBar,
      @NonNull ScrollTabLayout tabLayout, @NonNull ConstraintLayout topBarLayout,
      @NonNull NoPaddingTextView tvLocation, @NonNull ImageView tvMessage,
      @NonNull ImageView tvWaiter) {
    this.rootView = rootView;
    this.category = category;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.exerciseHead = exerciseHead;
    this.exerciseVp = exerciseVp;
    this.iconLeft = iconLeft;
    this.locationLayout = locationLayout;
    this.msgView = msgView;
    this.stateBar = stateBar;
    this.tabLayout = tabLayout;
    this.topBarLayout = topBarLayout;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvWaiter = tvWaiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view manually afterwards. Passing
    // parent still lets the inflater build layout parameters that match that parent. With
    // attachToRoot false, inflate returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_exercise, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path,
    // with id still holding the id that was being checked. Falling through to the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.category;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth, not only as direct children.
      ImageView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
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

      id = R.id.exerciseVp;
      ViewPager exerciseVp = ViewBindings.findChildViewById(rootView, id);
      if (exerciseVp == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      SleLinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.msgView;
      MsgView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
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

      id = R.id.tv_location;
      NoPaddingTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ImageView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_waiter;
      ImageView tvWaiter = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentExerciseBinding((ConstraintLayout) rootView, category, dataLayout,
          emptyView, exerciseHead, exerciseVp, iconLeft, locationLayout, msgView, stateBar,
          tabLayout, topBarLayout, tvLocation, tvMessage, tvWaiter);
    }
    // Reached only through a break. At that point id names the lookup that returned null, and
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
