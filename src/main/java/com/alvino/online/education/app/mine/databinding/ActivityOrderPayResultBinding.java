/*
 * Binds the payment result screen: its title bar and three text views that serve as actions.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, and hands it
 * to bind. bind finds the children by id in order, wraps the title bar in LayoutTitleBarBinding,
 * and builds the binding only when all four are present.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

/**
 * Binds R.layout.activity_order_pay_result.
 */
public final class ActivityOrderPayResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final TextView perfectBtn;

  @NonNull
  public final TextView lookOrder;

  @NonNull
  public final TextView goBack;

  private ActivityOrderPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull TextView perfectBtn,
      @NonNull TextView lookOrder, @NonNull TextView goBack) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.perfectBtn = perfectBtn;
    this.lookOrder = lookOrder;
    this.goBack = goBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated some other way, as long as its root is a LinearLayout.
   * The cast happens only after every lookup succeeds, so a missing child is reported before a
   * wrong root type.
   */
  @NonNull
  public static ActivityOrderPayResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.perfectBtn;
      TextView perfectBtn = ViewBindings.findChildViewById(rootView, id);
      if (perfectBtn == null) {
        break missingId;
      }

      id = R.id.lookOrder;
      TextView lookOrder = ViewBindings.findChildViewById(rootView, id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.goBack;
      TextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      return new ActivityOrderPayResultBinding((LinearLayout) rootView, binding_mdyToolbar,
          perfectBtn, lookOrder, goBack);
    }
    // The resource name reads like package:id/goBack and points at the first view that was not
    // found; ids after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
