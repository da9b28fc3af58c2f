/*
 * Holds typed references to the activity_edit_address layout: three EditText inputs, several
 * TextViews, the empty-state view, a nested title bar binding and several plain views. Callers get
 * it from either inflate overload, which inflates and then calls bind, or by calling bind on a
 * root they already have. bind checks 18 ids in a fixed order and wraps the title bar in its own
 * binding along the way. It builds the object only when every view is present; otherwise it throws
 * with the resource name of the first missing id. Fields never change after construction.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dataLayout is a ConstraintLayout nested inside the ConstraintLayout root. It is a separate
   * view from rootView and is reached only through this field.
   */
  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final EmptyLayoutView emptyView;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * This is not a view but the binding of the included title bar, built in bind from the view with
   * id mdyToolbar.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final View stateBar;

  @NonNull
  public final EditText street;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPhone;

  /**
   * view3, view4 and view5 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so only bind calls it, after each argument has been null-checked. That is what keeps
   * every public field non-null.
   */
  private ActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataLayout, @NonNull EmptyLayoutView emptyView,
      @NonNull TextView fullAddress, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull View stateBar, @NonNull EditText street,
      @NonNull TextView submit, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull TextView textView6, @NonNull TextView textView8, @NonNull EditText userName,
      @NonNull EditText userPhone, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.fullAddress = fullAddress;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.mdyToolbar = mdyToolbar;
    this.stateBar = stateBar;
    this.street = street;
    this.submit = submit;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.userName = userName;
    this.userPhone = userPhone;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false even when attachToParent is true. Attaching there would return the
    // parent instead of the layout root, and bind needs the layout root. The root is added by hand
    // below instead. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fullAddress;
      TextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The wrapping happens before state_bar is looked up, so an exception from the nested bind
      // surfaces ahead of any later missing id.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      // The id here is R.id.state_bar, while the field is named stateBar.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.street;
      EditText street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all 18 views were found. The root must be a ConstraintLayout, or this
      // cast throws a ClassCastException.
      return new ActivityEditAddressBinding((ConstraintLayout) rootView, dataLayout, emptyView,
          fullAddress, imageView3, imageView4, binding_mdyToolbar, stateBar, street, submit,
          textView10, textView2, textView6, textView8, userName, userPhone, view3, view4, view5);
    }
    // id holds the value set just before the failing check. For example, a missing street view
    // yields a message that ends in street's resource name, and the views after it are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
