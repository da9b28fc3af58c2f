/*
 * Binds the layout_answer_stem_video_stub layout, whose root is a SleFrameLayout containing one
 * QuestionPlayerView. inflate builds the layout and hands it to bind. bind finds the player view
 * and returns the binding, or throws a NullPointerException naming the videoTitle id when it is
 * absent.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.player.QuestionPlayerView;

public final class LayoutAnswerStemVideoStubBinding implements ViewBinding {
  @NonNull
  private final SleFrameLayout rootView;

  @NonNull
  public final QuestionPlayerView videoTitle;

  private LayoutAnswerStemVideoStubBinding(@NonNull SleFrameLayout rootView,
      @NonNull QuestionPlayerView videoTitle) {
    this.rootView = rootView;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public SleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnswerStemVideoStubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnswerStemVideoStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here.
    View root = inflater.inflate(R.layout.layout_answer_stem_video_stub, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnswerStemVideoStubBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.videoTitle;
      QuestionPlayerView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a SleFrameLayout.
      return new LayoutAnswerStemVideoStubBinding((SleFrameLayout) rootView, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
