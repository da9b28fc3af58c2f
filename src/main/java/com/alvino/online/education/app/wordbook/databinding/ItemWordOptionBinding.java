/*
 * Binds item_word_option, a ConstraintLayout root holding an ImageView and two SleTextButtons, to
 * typed fields. clOption refers to that same root. The inflate overloads create the layout and
 * pass it to bind. bind looks up three children by id and throws for the first one it cannot find.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.wordbook.R;

public final class ItemWordOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final SleTextButton optionValue;

  @NonNull
  public final SleTextButton tvOptionFlag;

  private ItemWordOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOption, @NonNull ImageView ivOk,
      @NonNull SleTextButton optionValue, @NonNull SleTextButton tvOptionFlag) {
    this.rootView = rootView;
    this.clOption = clOption;
    this.ivOk = ivOk;
    this.optionValue = optionValue;
    this.tvOptionFlag = tvOptionFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the option root itself, which bind needs; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_word_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordOptionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      // clOption is the root view, taken by cast and not by lookup, because the child search skips
      // the root. The cast runs before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException before any id is checked.
      ConstraintLayout clOption = (ConstraintLayout) rootView;

      // If iv_ok is absent, id stays R.id.iv_ok after the break, and optionValue and
      // tv_option_flag are never searched.
      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.optionValue;
      SleTextButton optionValue = ViewBindings.findChildViewById(rootView, id);
      if (optionValue == null) {
        break missingId;
      }

      id = R.id.tv_option_flag;
      SleTextButton tvOptionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFlag == null) {
        break missingId;
      }

      // rootView and clOption are passed as the same object, so getRoot() and clOption always
      // return one view.
      return new ItemWordOptionBinding((ConstraintLayout) rootView, clOption, ivOk, optionValue,
          tvOptionFlag);
    }
    // id here is always the last one assigned before the break, which is the first child found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
