/*
 * Inflates the teacher help screen, with a title bar and a perfectBtn TextView. bind finds the
 * title bar view first and wraps it in LayoutTitleBarBinding, then finds perfectBtn; the first id
 * not found ends the block and is reported by name in a NullPointerException.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

/**
 * Binds R.layout.activity_teacher_help.
 */
public final class ActivityTeacherHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final TextView perfectBtn;

  /**
   * Only bind constructs this, after both lookups succeed.
   */
  private ActivityTeacherHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull TextView perfectBtn) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.perfectBtn = perfectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if given, only shapes LayoutParams until the optional addView
    // below.
    View root = inflater.inflate(R.layout.activity_teacher_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The field stores this nested binding, so callers reach the title bar's views through it.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.perfectBtn;
      TextView perfectBtn = ViewBindings.findChildViewById(rootView, id);
      if (perfectBtn == null) {
        break missingId;
      }

      // The LinearLayout cast fails for a root of any other type.
      return new ActivityTeacherHelpBinding((LinearLayout) rootView, binding_mdyToolbar,
          perfectBtn);
    }
    // After a break, id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
