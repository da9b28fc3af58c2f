/*
 * Inflates the rest screen and holds its two counters as TextViews, questionNum and unDoNum; bind
 * finds both by id and throws naming whichever is missing first.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;

/**
 * Binds R.layout.activity_rest.
 */
public final class ActivityRestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionNum;

  @NonNull
  public final TextView unDoNum;

  /**
   * Private: bind builds it once both text views are found.
   */
  private ActivityRestBinding(@NonNull LinearLayout rootView, @NonNull TextView questionNum,
      @NonNull TextView unDoNum) {
    this.rootView = rootView;
    this.questionNum = questionNum;
    this.unDoNum = unDoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rest, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // questionNum is checked first, so when both are absent the error names it.
      id = R.id.questionNum;
      TextView questionNum = ViewBindings.findChildViewById(rootView, id);
      if (questionNum == null) {
        break missingId;
      }

      id = R.id.unDoNum;
      TextView unDoNum = ViewBindings.findChildViewById(rootView, id);
      if (unDoNum == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRestBinding((LinearLayout) rootView, questionNum, unDoNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message carries the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
