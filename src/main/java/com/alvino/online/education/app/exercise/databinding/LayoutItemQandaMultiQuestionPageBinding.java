/*
 * Wraps the view tree of layout_item_qanda_multi_question_page in an object with typed fields for
 * its required children. inflate creates the tree and passes its root to bind. bind checks seven
 * child ids in a fixed order and either returns a complete instance or throws with the resource
 * name of the first missing one. The root must be a DragLayout and is held in both rootView and
 * dragLayout. nestVp, the scrolling container, is a separate child located by id.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.drag.DragLayout;
import com.alvino.online.education.app.exercise.view.drag.MyViewPagerHost;
import com.alvino.online.education.app.exercise.view.question.QuestionStemView;

public final class LayoutItemQandaMultiQuestionPageBinding implements ViewBinding {
  @NonNull
  private final DragLayout rootView;

  @NonNull
  public final MyViewPagerHost bottomConLy;

  @NonNull
  public final ImageView dragIv;

  /**
   * This is the same object as rootView; bind assigns it from the cast root without a lookup.
   */
  @NonNull
  public final DragLayout dragLayout;

  /**
   * This is a child found by id, unlike the single-question pages, where nestVp is the root
   * itself.
   */
  @NonNull
  public final NestedScrollView nestVp;

  @NonNull
  public final TextView questionNum;

  @NonNull
  public final QuestionStemView stemView;

  @NonNull
  public final TextView totalQuestionNum;

  @NonNull
  public final ViewPager viewPager;

  private LayoutItemQandaMultiQuestionPageBinding(@NonNull DragLayout rootView,
      @NonNull MyViewPagerHost bottomConLy, @NonNull ImageView dragIv,
      @NonNull DragLayout dragLayout, @NonNull NestedScrollView nestVp,
      @NonNull TextView questionNum, @NonNull QuestionStemView stemView,
      @NonNull TextView totalQuestionNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomConLy = bottomConLy;
    this.dragIv = dragIv;
    this.dragLayout = dragLayout;
    this.nestVp = nestVp;
    this.questionNum = questionNum;
    this.stemView = stemView;
    this.totalQuestionNum = totalQuestionNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQandaMultiQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQandaMultiQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps inflate from attaching; the parent only supplies layout params. When
    // attachToParent is true, addView attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_qanda_multi_question_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQandaMultiQuestionPageBinding bind(@NonNull View rootView) {
    // Records which id is being looked up so the failure message can name it. For example, a tree
    // with bottom_con_ly but no drag_iv leaves id at R.id.drag_iv, and that name appears in the
    // exception.
    int id;
    missingId: {
      id = R.id.bottom_con_ly;
      MyViewPagerHost bottomConLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomConLy == null) {
        break missingId;
      }

      id = R.id.drag_iv;
      ImageView dragIv = ViewBindings.findChildViewById(rootView, id);
      if (dragIv == null) {
        break missingId;
      }

      // The root is cast instead of looked up. If it is not a DragLayout, a ClassCastException is
      // thrown here and the later ids are never checked.
      DragLayout dragLayout = (DragLayout) rootView;

      id = R.id.nestVp;
      NestedScrollView nestVp = ViewBindings.findChildViewById(rootView, id);
      if (nestVp == null) {
        break missingId;
      }

      id = R.id.questionNum;
      TextView questionNum = ViewBindings.findChildViewById(rootView, id);
      if (questionNum == null) {
        break missingId;
      }

      id = R.id.stemView;
      QuestionStemView stemView = ViewBindings.findChildViewById(rootView, id);
      if (stemView == null) {
        break missingId;
      }

      id = R.id.totalQuestionNum;
      TextView totalQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestionNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutItemQandaMultiQuestionPageBinding((DragLayout) rootView, bottomConLy, dragIv,
          dragLayout, nestVp, questionNum, stemView, totalQuestionNum, viewPager);
    }
    // This is reached only through a break, with id holding the failed lookup. getResourceName
    // resolves it to the readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
