/*
 * Gives the account logoff screen typed access to its title bar, agreement row, check box and
 * logOff text. bind walks these ids in declaration order below the root. It either returns a fully
 * filled binding or throws for the first missing id, so no field of a returned object is null.
 * inflate only creates the view tree before calling bind.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

/**
 * Binds R.layout.activity_account_logoff.
 */
public final class ActivityAccountLogoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final LinearLayout agreementLayout;

  /**
   * Agreement check box; the binding only references it and leaves reading its checked state to
   * the screen.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * logOff is typed TextView, so the assignment in bind requires the view under this id to be a
   * TextView or a subclass; any other type fails at the cast.
   */
  @NonNull
  public final TextView logOff;

  private ActivityAccountLogoffBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull LinearLayout agreementLayout,
      @NonNull CheckBox checkBox, @NonNull TextView logOff) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.agreementLayout = agreementLayout;
    this.checkBox = checkBox;
    this.logOff = logOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLogoffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mdyToolbar;
      // Searches the root's descendants for the id; a null result means the layout lacks that
      // view.
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.agreementLayout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.logOff;
      TextView logOff = ViewBindings.findChildViewById(rootView, id);
      if (logOff == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, matching the root type this class declares.
      return new ActivityAccountLogoffBinding((LinearLayout) rootView, binding_mdyToolbar,
          agreementLayout, checkBox, logOff);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
