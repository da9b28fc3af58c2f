/*
 * Wraps an inflated item_answer_analysis tree, whose root LinearLayout holds one required
 * HtmlTextView. Both inflate methods funnel into bind, which looks that child up by id and throws
 * a NullPointerException carrying its resource name if it is absent.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.widget.htmltext.table.HtmlTextView;

/**
 * Binds R.layout.item_answer_analysis.
 */
public final class ItemAnswerAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView tvContent;

  private ItemAnswerAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to; addView below does it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_answer_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit path: a missing tvContent breaks
    // straight to the throw.
    missingId: {
      id = R.id.tvContent;
      HtmlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemAnswerAnalysisBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
