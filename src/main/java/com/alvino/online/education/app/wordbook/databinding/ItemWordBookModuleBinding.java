/*
 * Binds the item_word_book_module layout, a ConstraintLayout with six named child views, to typed
 * final fields. Either inflate overload builds the layout and passes its detached root to bind.
 * bind looks up each child by id in a fixed order inside a labeled block. It builds the binding
 * only when all six are found, and otherwise leaves the block and throws, naming the first absent
 * id.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.wordbook.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemWordBookModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoPaddingTextView bookDetils;

  @NonNull
  public final QMUIRadiusImageView bookImages;

  @NonNull
  public final NoPaddingTextView bookName;

  @NonNull
  public final NoPaddingTextView bookPrice;

  @NonNull
  public final SleTextButton studyStatus;

  @NonNull
  public final NoPaddingTextView wordNum;

  private ItemWordBookModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoPaddingTextView bookDetils, @NonNull QMUIRadiusImageView bookImages,
      @NonNull NoPaddingTextView bookName, @NonNull NoPaddingTextView bookPrice,
      @NonNull SleTextButton studyStatus, @NonNull NoPaddingTextView wordNum) {
    this.rootView = rootView;
    this.bookDetils = bookDetils;
    this.bookImages = bookImages;
    this.bookName = bookName;
    this.bookPrice = bookPrice;
    this.studyStatus = studyStatus;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBookModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBookModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the returned view is the layout root that bind expects, not the
    // parent; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_word_book_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBookModuleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // A break skips every later lookup, so id keeps the id that was not found. For example, if
    // bookName is absent, bookDetils and bookImages are found, id equals R.id.bookName, and
    // bookPrice, studyStatus and wordNum are never searched.
    missingId: {
      id = R.id.bookDetils;
      // findChildViewById searches the views below rootView and skips rootView itself, so each of
      // these ids must sit on a descendant.
      NoPaddingTextView bookDetils = ViewBindings.findChildViewById(rootView, id);
      if (bookDetils == null) {
        break missingId;
      }

      id = R.id.bookImages;
      QMUIRadiusImageView bookImages = ViewBindings.findChildViewById(rootView, id);
      if (bookImages == null) {
        break missingId;
      }

      id = R.id.bookName;
      NoPaddingTextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.bookPrice;
      NoPaddingTextView bookPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookPrice == null) {
        break missingId;
      }

      id = R.id.studyStatus;
      SleTextButton studyStatus = ViewBindings.findChildViewById(rootView, id);
      if (studyStatus == null) {
        break missingId;
      }

      id = R.id.wordNum;
      NoPaddingTextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new ItemWordBookModuleBinding((ConstraintLayout) rootView, bookDetils, bookImages,
          bookName, bookPrice, studyStatus, wordNum);
    }
    // getResourceName turns the int id into its package:type/name form so the message can name the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
