/*
 * Binds the header block of an order comment. It holds a course image, a star rating with its info
 * text, title, subtitle, date and teaching-time texts, one label and one plain view. inflate
 * builds item_order_comment_header and passes its root to bind. bind checks the nine ids in order
 * and builds the holder only when all are present. Otherwise it throws, naming the first id that
 * was missing.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
*评论
 */
public final class ItemOrderCommentHeaderBinding implements ViewBinding {
  /**
   * The root is cast to SleConstraintLayout in bind, so the layout's top element must be that
   * class.
   */
  @NonNull
  private final com.freddy.silhouette.widget.layout.SleConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivCourse;

  @NonNull
  public final MaterialRatingBar starLevel;

  @NonNull
  public final TextView starLevelInfo;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeachingTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view7;

  /**
   * Private; bind is the only caller, and it passes views already checked non-null.
   */
  private ItemOrderCommentHeaderBinding(@NonNull SleConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivCourse, @NonNull MaterialRatingBar starLevel,
      @NonNull TextView starLevelInfo, @NonNull TextView textView17, @NonNull TextView tvDate,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTeachingTime, @NonNull TextView tvTitle,
      @NonNull View view7) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.starLevel = starLevel;
    this.starLevelInfo = starLevelInfo;
    this.textView17 = textView17;
    this.tvDate = tvDate;
    this.tvSubTitle = tvSubTitle;
    this.tvTeachingTime = tvTeachingTime;
    this.tvTitle = tvTitle;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so the returned view is
    // always the inflated root.
    View root = inflater.inflate(R.layout.item_order_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCommentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first missing id. If iv_course and
    // starLevel exist but starLevelInfo does not, the message names starLevelInfo.
    missingId: {
      // The layout uses snake_case ids such as iv_course and tv_teaching_time, while the fields
      // are camelCase. An id renamed in the layout must be renamed here too.
      id = R.id.iv_course;
      QMUIRadiusImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.starLevel;
      MaterialRatingBar starLevel = ViewBindings.findChildViewById(rootView, id);
      if (starLevel == null) {
        break missingId;
      }

      id = R.id.starLevelInfo;
      TextView starLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (starLevelInfo == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_teaching_time;
      TextView tvTeachingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Six TextView parameters run consecutively, from starLevelInfo to tvTitle. A swap among
      // them compiles silently and puts text in the wrong view.
      return new ItemOrderCommentHeaderBinding((SleConstraintLayout) rootView, ivCourse, starLevel,
          starLevelInfo, textView17, tvDate, tvSubTitle, tvTeachingTime, tvTitle, view7);
    }
    // The package-qualified name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
