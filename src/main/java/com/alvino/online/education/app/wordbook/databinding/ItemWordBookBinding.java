/*
 * Inflates item_word_book, a layout rooted in a SleConstraintLayout, and binds five required
 * children: three NoPaddingTextViews, a QMUIRadiusImageView and a plain TextView. inflate creates
 * the view tree and bind resolves each child by ID. The private constructor stores the results, so
 * each field holds a view once an instance exists. A missing ID stops bind with a
 * NullPointerException naming that ID.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.wordbook.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemWordBookBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as SleConstraintLayout because bind casts the inflated root
   * to that class.
   */
  @NonNull
  private final SleConstraintLayout rootView;

  /**
   * The field name matches the resource ID R.id.bookDetils exactly. Renaming one without the other
   * breaks the lookup.
   */
  @NonNull
  public final NoPaddingTextView bookDetils;

  @NonNull
  public final QMUIRadiusImageView bookImages;

  @NonNull
  public final NoPaddingTextView bookName;

  @NonNull
  public final NoPaddingTextView bookPrice;

  @NonNull
  public final TextView wordNum;

  /**
   * Private, so only bind calls it. Each argument has already been checked as non-null.
   */
  private ItemWordBookBinding(@NonNull SleConstraintLayout rootView,
      @NonNull NoPaddingTextView bookDetils, @NonNull QMUIRadiusImageView bookImages,
      @NonNull NoPaddingTextView bookName, @NonNull NoPaddingTextView bookPrice,
      @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.bookDetils = bookDetils;
    this.bookImages = bookImages;
    this.bookName = bookName;
    this.bookPrice = bookPrice;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional parent only supplies layout params, and addView
    // below attaches the root when asked.
    View root = inflater.inflate(R.layout.item_word_book, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so the first null result leaves that view's ID for the
    // error. For example, if bookPrice is the first one missing, wordNum is never looked up.
    missingId: {
      id = R.id.bookDetils;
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

      id = R.id.wordNum;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast of the root to SleConstraintLayout
      // fails with ClassCastException if the layout's root type differs.
      return new ItemWordBookBinding((SleConstraintLayout) rootView, bookDetils, bookImages,
          bookName, bookPrice, wordNum);
    }
    // Resolves the numeric ID from the failing step into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
