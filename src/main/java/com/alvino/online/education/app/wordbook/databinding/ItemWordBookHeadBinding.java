/*
 * Wraps the item_word_book_head layout, whose root is a single TextView, as a ViewBinding. Both
 * inflate overloads build the view and pass it to bind, which exposes that one view as the root
 * and as tvTypeName.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.wordbook.R;

public final class ItemWordBookHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTypeName;

  private ItemWordBookHeadBinding(@NonNull TextView rootView, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBookHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent, while a non-null
    // parent still supplies layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_word_book_head, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBookHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched, so tvTypeName and rootView are the same object; a root of
    // another type throws ClassCastException.
    TextView tvTypeName = (TextView) rootView;

    return new ItemWordBookHeadBinding((TextView) rootView, tvTypeName);
  }
}
