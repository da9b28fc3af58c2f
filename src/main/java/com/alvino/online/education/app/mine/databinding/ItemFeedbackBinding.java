/*
 * Binds a row with one text view, tvSuggestType, under a FrameLayout root. inflate inflates the
 * layout without attaching it and optionally adds it to the parent. bind then looks the view up by
 * id and throws a NullPointerException with its resource name if it is missing.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;

/**
 * Binds R.layout.item_feedback.
 */
public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSuggestType;

  private ItemFeedbackBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSuggestType) {
    this.rootView = rootView;
    this.tvSuggestType = tvSuggestType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attachment happens below.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSuggestType;
      // The search covers the root's descendants but not the root, so the text view has to be a
      // child of the frame rather than the frame itself.
      TextView tvSuggestType = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestType == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((FrameLayout) rootView, tvSuggestType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
