/*
 * Holds typed references to the view_answer_top_layout layout: a ConstraintLayout root, an
 * HtmlTextView, a ScrollView, two ImageViews, a TextView and two FrameLayouts. Both inflate
 * overloads lead into bind, which resolves seven children by id and fails on the first id that is
 * absent. The root is exposed twice, through getRoot and as questionLayout, so both always refer
 * to the same view.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.widget.htmltext.table.HtmlTextView;

public final class ViewAnswerTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout audioLayout;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final ImageView playBtn;

  /**
   * Typed as the app's own HtmlTextView, so the element with this id must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final HtmlTextView questionHtml;

  @NonNull
  public final ScrollView questionHtmlLayout;

  @NonNull
  public final ImageView questionImage;

  /**
   * Same object as rootView. bind takes it from the root rather than from a child lookup, so no id
   * check applies to it.
   */
  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final FrameLayout videoContainerFL;

  private ViewAnswerTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout audioLayout, @NonNull TextView imageTitle, @NonNull ImageView playBtn,
      @NonNull HtmlTextView questionHtml, @NonNull ScrollView questionHtmlLayout,
      @NonNull ImageView questionImage, @NonNull ConstraintLayout questionLayout,
      @NonNull FrameLayout videoContainerFL) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.imageTitle = imageTitle;
    this.playBtn = playBtn;
    this.questionHtml = questionHtml;
    this.questionHtmlLayout = questionHtmlLayout;
    this.questionImage = questionImage;
    this.questionLayout = questionLayout;
    this.videoContainerFL = videoContainerFL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnswerTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnswerTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params. Attaching is done by hand, so bind gets the
    // ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.view_answer_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnswerTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that failed;
    // the questionLayout step does not change id.
    missingId: {
      id = R.id.audioLayout;
      FrameLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.questionHtml;
      HtmlTextView questionHtml = ViewBindings.findChildViewById(rootView, id);
      if (questionHtml == null) {
        break missingId;
      }

      id = R.id.questionHtmlLayout;
      ScrollView questionHtmlLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionHtmlLayout == null) {
        break missingId;
      }

      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      // Taken from rootView itself instead of by lookup, because findChildViewById searches only
      // below the root. A root that is not a ConstraintLayout throws ClassCastException here,
      // before video_container_FL is checked.
      ConstraintLayout questionLayout = (ConstraintLayout) rootView;

      id = R.id.video_container_FL;
      FrameLayout videoContainerFL = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerFL == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as questionLayout.
      return new ViewAnswerTopLayoutBinding((ConstraintLayout) rootView, audioLayout, imageTitle,
          playBtn, questionHtml, questionHtmlLayout, questionImage, questionLayout,
          videoContainerFL);
    }
    // The message uses the full package:type/entry name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
