/*
 * Binds the notice detail screen, which has no included title bar: it has a left icon, a title
 * text and a WebView. bind resolves ivLeftIcon, tvTitle and lableContent below the root in that
 * order. It returns a binding only when all three are found; the first missing one triggers a
 * NullPointerException with its resource name. inflate produces the view tree and passes it to
 * bind.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;

/**
 * Binds R.layout.activity_notice_detail.
 */
public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Direct ImageView reference; unlike a nested binding it needs no second bind step.
   */
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * WebView reference; loading content into it is left to the caller.
   */
  @NonNull
  public final WebView lableContent;

  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull TextView tvTitle, @NonNull WebView lableContent) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.tvTitle = tvTitle;
    this.lableContent = lableContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; with attachToParent true it must be non-null, because the
   * root is then added with addView.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; with no toolbar to wrap, every step here is a plain find and null check.
      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.lableContent;
      WebView lableContent = ViewBindings.findChildViewById(rootView, id);
      if (lableContent == null) {
        break missingId;
      }

      // Returns only after all three checks pass.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, ivLeftIcon, tvTitle,
          lableContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
