/*
 * Binds the item_account_detail layout: a ConstraintLayout root with four TextViews named content,
 * date, money and title. Both inflate overloads end in bind, which finds each TextView by id in
 * that order. It then either builds the object through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;

public final class ItemAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  /**
   * Private and check-free; the non-null fields depend on bind having found every view before
   * calling it.
   */
  private ItemAccountDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull TextView money, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.money = money;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching, when asked for, goes through addView below; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported after the block.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.money;
      // Every view here is read as a TextView, so a view with id money of a class that is not a
      // TextView fails the assignment with a ClassCastException rather than the missing-view
      // message.
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemAccountDetailBinding((ConstraintLayout) rootView, content, date, money, title);
    }
    // The message uses the full resource name from getResources; for example, it ends in id/date
    // when only the date lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
