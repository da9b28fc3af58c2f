/*
 * Wraps the about-us layout's root, its included title bar and a WebView in one object, so a
 * screen can reach them without lookups. inflate builds the layout unattached and passes it to
 * bind. bind resolves the toolbar first, then lableContent, and stops at the first id it cannot
 * find below the root.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

/**
 * Binds R.layout.activity_about_us.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  /**
   * Required web view; bind fails if no descendant of the root has this id.
   */
  @NonNull
  public final WebView lableContent;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull WebView lableContent) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.lableContent = lableContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so parent must
   * not be null in that case.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped in its own binding before the next lookup, so the outer
      // object holds the nested binding and not the raw view.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.lableContent;
      WebView lableContent = ViewBindings.findChildViewById(rootView, id);
      if (lableContent == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, binding_mdyToolbar, lableContent);
    }
    // Reached only through a break; the message names the id left in id, which is the first one
    // missing in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
