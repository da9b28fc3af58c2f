/*
 * Binds the item_answer_error row layout: a root LinearLayout with four required TextViews.
 * inflate creates the view tree and passes it to bind; bind finds the TextViews in the order
 * title, countNum, useTime, useScore and throws a NullPointerException for the first missing one,
 * so a later missing view goes unreported while an earlier one is also absent.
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
 * Binds R.layout.item_answer_error.
 */
public final class ItemAnswerErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView countNum;

  @NonNull
  public final TextView useTime;

  @NonNull
  public final TextView useScore;

  private ItemAnswerErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView countNum, @NonNull TextView useTime, @NonNull TextView useScore) {
    this.rootView = rootView;
    this.title = title;
    this.countNum = countNum;
    this.useTime = useTime;
    this.useScore = useScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored at construction, typed more narrowly than the View the
    // ViewBinding contract asks for.
    return rootView;
  }

  @NonNull
  public static ItemAnswerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the optional addView afterward does, which fails on a
    // null parent.
    View root = inflater.inflate(R.layout.item_answer_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerErrorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding that lookup's resource id
    // for the message below.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.countNum;
      TextView countNum = ViewBindings.findChildViewById(rootView, id);
      if (countNum == null) {
        break missingId;
      }

      id = R.id.useTime;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      id = R.id.useScore;
      TextView useScore = ViewBindings.findChildViewById(rootView, id);
      if (useScore == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null views.
      return new ItemAnswerErrorBinding((LinearLayout) rootView, title, countNum, useTime,
          useScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
