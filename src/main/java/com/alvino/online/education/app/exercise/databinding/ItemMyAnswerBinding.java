/*
 * Holds references to a text view and an image view inside a LinearLayout row, resolved once by
 * bind so callers can set text or an image on them directly. Inflation, optional attachment and
 * binding run in that order.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;

/**
 * Binds R.layout.item_my_answer.
 */
public final class ItemMyAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyAnswer;

  /**
   * An ImageView whose layout ID is tv_my_answer_img, not the camel-case form of the field name;
   * bind looks it up by that ID.
   */
  @NonNull
  public final ImageView tvMyAnswerImg;

  private ItemMyAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMyAnswer,
      @NonNull ImageView tvMyAnswerImg) {
    this.rootView = rootView;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyAnswerImg = tvMyAnswerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView, not the inflater, so with a true flag parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_my_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The text view is looked up first, then the image. The first null leaves id naming that view
    // for the exception after the block.
    missingId: {
      id = R.id.tvMyAnswer;
      TextView tvMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_my_answer_img;
      ImageView tvMyAnswerImg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswerImg == null) {
        break missingId;
      }

      return new ItemMyAnswerBinding((LinearLayout) rootView, tvMyAnswer, tvMyAnswerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
