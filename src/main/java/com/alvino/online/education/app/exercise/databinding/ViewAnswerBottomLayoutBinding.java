/*
 * Binds the view_answer_bottom_layout layout, whose root is a ScrollView that holds one required
 * ViewPager2; both inflate overloads end in bind, which returns the pager or throws.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvino.online.education.app.exercise.R;

public final class ViewAnswerBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewPager2 vpAnswerBottomsheet;

  private ViewAnswerBottomLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ViewPager2 vpAnswerBottomsheet) {
    this.rootView = rootView;
    this.vpAnswerBottomsheet = vpAnswerBottomsheet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnswerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnswerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached separately, so bind receives
    // the ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.view_answer_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnswerBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup in the block, the break path always reports the pager's id.
    missingId: {
      id = R.id.vp_answer_bottomsheet;
      ViewPager2 vpAnswerBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (vpAnswerBottomsheet == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewAnswerBottomLayoutBinding((ScrollView) rootView, vpAnswerBottomsheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
