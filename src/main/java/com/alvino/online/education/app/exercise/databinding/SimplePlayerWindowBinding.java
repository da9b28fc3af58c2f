/*
 * Holds typed references to the root and eight child views of the simple_player_window layout, so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated view straight
 * to bind. bind looks up each required child by id in a fixed order and builds the instance only
 * when every one is found. The fields are final, so a binding keeps pointing at the same views for
 * its whole lifetime.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;

public final class SimplePlayerWindowBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is private and reached only through getRoot, which narrows
   * the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView superplayerCoverView;

  @NonNull
  public final ImageView superplayerIvPause;

  @NonNull
  public final ConstraintLayout superplayerLlBottom;

  @NonNull
  public final LinearLayout superplayerLlReplay;

  @NonNull
  public final ImageView superplayerResume;

  /**
   * Typed as the player library's seek bar class, so the element with this id must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PointSeekBar superplayerSeekbarProgress;

  @NonNull
  public final TextView superplayerTvCurrent;

  @NonNull
  public final TextView superplayerTvDuration;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores the references.
   */
  private SimplePlayerWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView superplayerCoverView, @NonNull ImageView superplayerIvPause,
      @NonNull ConstraintLayout superplayerLlBottom, @NonNull LinearLayout superplayerLlReplay,
      @NonNull ImageView superplayerResume, @NonNull PointSeekBar superplayerSeekbarProgress,
      @NonNull TextView superplayerTvCurrent, @NonNull TextView superplayerTvDuration) {
    this.rootView = rootView;
    this.superplayerCoverView = superplayerCoverView;
    this.superplayerIvPause = superplayerIvPause;
    this.superplayerLlBottom = superplayerLlBottom;
    this.superplayerLlReplay = superplayerLlReplay;
    this.superplayerResume = superplayerResume;
    this.superplayerSeekbarProgress = superplayerSeekbarProgress;
    this.superplayerTvCurrent = superplayerTvCurrent;
    this.superplayerTvDuration = superplayerTvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePlayerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from the layout_* attributes
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePlayerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root without adding it to the parent. The root is then attached by hand, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.simple_player_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePlayerWindowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the error path. Because id
    // always holds the id of the last lookup attempted, the error names the view that was not
    // found. The label has the same name as the local string below; Java allows this because
    // labels use a separate namespace.
    missingId: {
      id = R.id.superplayer_cover_view;
      // findChildViewById searches below the root and returns null when nothing matches. The
      // result is assigned to a typed local, so a view of the wrong class throws
      // ClassCastException here instead of taking the error path.
      ImageView superplayerCoverView = ViewBindings.findChildViewById(rootView, id);
      if (superplayerCoverView == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_pause;
      ImageView superplayerIvPause = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvPause == null) {
        break missingId;
      }

      id = R.id.superplayer_ll_bottom;
      ConstraintLayout superplayerLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLlBottom == null) {
        break missingId;
      }

      id = R.id.superplayer_ll_replay;
      LinearLayout superplayerLlReplay = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLlReplay == null) {
        break missingId;
      }

      id = R.id.superplayer_resume;
      ImageView superplayerResume = ViewBindings.findChildViewById(rootView, id);
      if (superplayerResume == null) {
        break missingId;
      }

      id = R.id.superplayer_seekbar_progress;
      PointSeekBar superplayerSeekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSeekbarProgress == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_current;
      TextView superplayerTvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvCurrent == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_duration;
      TextView superplayerTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvDuration == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast assumes the layout's top element is
      // a RelativeLayout.
      return new SimplePlayerWindowBinding((RelativeLayout) rootView, superplayerCoverView,
          superplayerIvPause, superplayerLlBottom, superplayerLlReplay, superplayerResume,
          superplayerSeekbarProgress, superplayerTvCurrent, superplayerTvDuration);
    }
    // getResourceName gives the full package:type/entry name. For example, if the first four
    // lookups succeed and superplayer_resume is absent, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
