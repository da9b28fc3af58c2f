/*
 * Binds a layout whose root is a SleLinearLayout holding an EditText, two SleTextButtons, two
 * TextViews and a divider View. inflate builds the tree and calls bind, which resolves the six
 * children in order and throws naming the first one missing. Unlike the ConstraintLayout bindings,
 * it has no field that aliases the root.
 */
package com.alvino.online.education.app.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.system.R;

public final class LayoutOrderCenterImplConfirmBinding implements ViewBinding {
  /**
   * The root is typed SleLinearLayout, and getRoot returns that type, so callers reach its own
   * methods without casting.
   */
  @NonNull
  private final SleLinearLayout rootView;

  /**
   * This is the only editable view in the binding; input is read from it directly.
   */
  @NonNull
  public final EditText etInput;

  /**
   * Both action views are SleTextButtons, not plain TextViews.
   */
  @NonNull
  public final SleTextButton tvCancel;

  @NonNull
  public final SleTextButton tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View xpopupDivider2;

  private LayoutOrderCenterImplConfirmBinding(@NonNull SleLinearLayout rootView,
      @NonNull EditText etInput, @NonNull SleTextButton tvCancel, @NonNull SleTextButton tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterImplConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCenterImplConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attachment is handled below.
    View root = inflater.inflate(R.layout.layout_order_center_impl_confirm, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCenterImplConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // The resource ids are snake_case, such as R.id.tv_confirm, while the fields are camelCase.
    // The exception therefore reports the XML name, for example an entry ending in id/tv_confirm.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      SleTextButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      SleTextButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root that is not a SleLinearLayout
      // throws ClassCastException only once every child has been found.
      return new LayoutOrderCenterImplConfirmBinding((SleLinearLayout) rootView, etInput, tvCancel,
          tvConfirm, tvContent, tvTitle, xpopupDivider2);
    }
    // This turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
