/*
 * Gives the auth info screen one object holding fourteen typed public fields, from the included
 * title bar to the submit button. The root is a ConstraintLayout. phoneGroup and lookGroup are
 * ConstraintLayout Group helpers, which bind finds by id like any other view. bind checks the ids
 * in the order the fields are declared and throws for the first missing one, so a returned binding
 * has every field set. inflate only creates the tree unattached and passes it to bind.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.mine.widget.AuthInfoHeadView;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

/**
 * Binds R.layout.activity_auth_info.
 */
public final class ActivityAuthInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the root it is given to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final ImageView rightButton;

  /**
   * AuthInfoHeadView is the app's own view class; bind accepts the view under this id only if it
   * is that class or a subclass.
   */
  @NonNull
  public final AuthInfoHeadView authHeadInfo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView idCard;

  /**
   * A LinearLayout reference; the binding does not look into its children, and bind finds each of
   * them separately by its own id.
   */
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final TextView userPhone;

  /**
   * A Group holds no children itself; it applies visibility and similar properties to the views it
   * references, so changing phoneGroup's visibility affects those views.
   */
  @NonNull
  public final Group phoneGroup;

  /**
   * Editable field; the binding only references it, and reading or checking its text is up to the
   * screen.
   */
  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final TextView getVerificationCode;

  @NonNull
  public final Group lookGroup;

  @NonNull
  public final Button submit;

  /**
   * Private, so instances come only from bind, which has found every argument before calling it.
   */
  private ActivityAuthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull ImageView rightButton,
      @NonNull AuthInfoHeadView authHeadInfo, @NonNull TextView userName, @NonNull TextView idCard,
      @NonNull LinearLayout cardLayout, @NonNull TextView bankType, @NonNull TextView bankNum,
      @NonNull TextView userPhone, @NonNull Group phoneGroup, @NonNull EditText phoneCode,
      @NonNull TextView getVerificationCode, @NonNull Group lookGroup, @NonNull Button submit) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.rightButton = rightButton;
    this.authHeadInfo = authHeadInfo;
    this.userName = userName;
    this.idCard = idCard;
    this.cardLayout = cardLayout;
    this.bankType = bankType;
    this.bankNum = bankNum;
    this.userPhone = userPhone;
    this.phoneGroup = phoneGroup;
    this.phoneCode = phoneCode;
    this.getVerificationCode = getVerificationCode;
    this.lookGroup = lookGroup;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that the returned view is the layout's own ConstraintLayout, which bind
   * needs for its cast. When attachToParent is true the root is then added to parent, which must
   * be non-null.
   */
  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthInfoBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in field order, and id is set before each one so that a break
    // leaves the failing id behind. If userPhone is absent, every earlier view was found and the
    // message names userPhone.
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The toolbar view is turned into its nested binding at once, before any later lookup can
      // fail.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.authHeadInfo;
      AuthInfoHeadView authHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (authHeadInfo == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.idCard;
      TextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.bankType;
      TextView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.bankNum;
      TextView bankNum = ViewBindings.findChildViewById(rootView, id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.phoneGroup;
      // A Group is found like any other view because it is a View subclass placed in the layout
      // with an id.
      Group phoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroup == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      EditText phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.getVerificationCode;
      TextView getVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = R.id.lookGroup;
      Group lookGroup = ViewBindings.findChildViewById(rootView, id);
      if (lookGroup == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded here; the root is cast to ConstraintLayout and the
      // found views are passed in field order.
      return new ActivityAuthInfoBinding((ConstraintLayout) rootView, binding_mdyToolbar,
          rightButton, authHeadInfo, userName, idCard, cardLayout, bankType, bankNum, userPhone,
          phoneGroup, phoneCode, getVerificationCode, lookGroup, submit);
    }
    // getResourceName needs the id to exist in the resources, which holds because it comes from
    // R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
