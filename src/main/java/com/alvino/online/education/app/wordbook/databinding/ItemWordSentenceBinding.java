/*
 * Binds item_word_sentence, a ConstraintLayout root with an ImageView, an SleTextButton and two
 * TextViews, to typed fields. clOption refers to the root itself. The inflate overloads create the
 * layout and pass it to bind. bind finds the children by id in a fixed order and returns a full
 * binding, or throws naming the first id it could not find.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.wordbook.R;

public final class ItemWordSentenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final SleTextButton characteristicStr;

  @NonNull
  public final TextView chineseText;

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final TextView sentence;

  private ItemWordSentenceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView audio,
      @NonNull SleTextButton characteristicStr, @NonNull TextView chineseText,
      @NonNull ConstraintLayout clOption, @NonNull TextView sentence) {
    this.rootView = rootView;
    this.audio = audio;
    this.characteristicStr = characteristicStr;
    this.chineseText = chineseText;
    this.clOption = clOption;
    this.sentence = sentence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the sentence root, not the parent; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.item_word_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordSentenceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // A break leaves this block with id still holding the id that failed. For example, if
    // chineseText is missing, audio and characteristicStr are found, id is R.id.chineseText, and
    // the sentence lookup never happens.
    missingId: {
      id = R.id.audio;
      // Child lookup skips rootView itself and searches only the views beneath it.
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.characteristicStr;
      SleTextButton characteristicStr = ViewBindings.findChildViewById(rootView, id);
      if (characteristicStr == null) {
        break missingId;
      }

      id = R.id.chineseText;
      TextView chineseText = ViewBindings.findChildViewById(rootView, id);
      if (chineseText == null) {
        break missingId;
      }

      // clOption is the root itself and is not looked up, since the child search would not match
      // the root. The cast sits between lookups, so a non-ConstraintLayout root throws
      // ClassCastException only after audio, characteristicStr and chineseText are found.
      ConstraintLayout clOption = (ConstraintLayout) rootView;

      id = R.id.sentence;
      TextView sentence = ViewBindings.findChildViewById(rootView, id);
      if (sentence == null) {
        break missingId;
      }

      // rootView and clOption are passed as one object, so both refer to the same
      // ConstraintLayout.
      return new ItemWordSentenceBinding((ConstraintLayout) rootView, audio, characteristicStr,
          chineseText, clOption, sentence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
