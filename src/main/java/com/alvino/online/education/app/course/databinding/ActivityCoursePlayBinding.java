/*
 * Holds typed references to the views of activity_course_play, rooted in a RelativeLayout that
 * contains a SuperPlayerView, a CommonTabLayout and a ViewPager. inflate builds the layout and
 * passes it to bind, and bind can also be called directly on an existing hierarchy. bind looks up
 * all six children in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.alvino.online.education.app.course.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Default ViewBinding
 */
public final class ActivityCoursePlayBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the fields below, it is not looked up by id but taken from the
   * view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final RelativeLayout superplayerRlPlayer;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final SuperPlayerView videoPlayer;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCoursePlayBinding(@NonNull RelativeLayout rootView, @NonNull View stateBar,
      @NonNull RelativeLayout superplayerRlPlayer, @NonNull CommonTabLayout tabLayout,
      @NonNull ConstraintLayout videoLayout, @NonNull SuperPlayerView videoPlayer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.stateBar = stateBar;
    this.superplayerRlPlayer = superplayerRlPlayer;
    this.tabLayout = tabLayout;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false keeps the returned root the layout's own
    // RelativeLayout. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_course_play, parent, false);
    // Callers passing true must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the code after it and skips the
    // constructor. id then still holds the id of the view that was not found.
    missingId: {
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_player;
      RelativeLayout superplayerRlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlPlayer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      SuperPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed. A root that is not a
      // RelativeLayout raises ClassCastException instead of the missing-view error.
      return new ActivityCoursePlayBinding((RelativeLayout) rootView, stateBar, superplayerRlPlayer,
          tabLayout, videoLayout, videoPlayer, viewPager);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. A
    // missing tabLayout, for example, yields a message ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
