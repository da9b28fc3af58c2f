/*
 * Holds typed references to the about screen's views, so they are found once by id and not looked
 * up again. Callers either call inflate, which builds the view tree and hands it to bind, or call
 * bind on a tree they already have. bind checks each required id in turn and throws, naming the
 * first one that is absent. The toolbar is an included layout, so it is exposed as its own nested
 * binding and not as a plain view.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

/**
 * Binds R.layout.activity_about.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, built from the view found under this id.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final TextView versionNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv2;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull TextView versionNum,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.versionNum = versionNum;
    this.recyclerView = recyclerView;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout's own root; parent, when given,
    // only supplies layout params. With attachToParent true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id always holds
    // the lookup in progress, so after a break it names the missing view.
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.versionNum;
      TextView versionNum = ViewBindings.findChildViewById(rootView, id);
      if (versionNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, binding_mdyToolbar, versionNum,
          recyclerView, tv2);
    }
    // Turns the numeric id into its resource name for the message, so a layout lacking tv2 reports
    // tv2's resource name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
