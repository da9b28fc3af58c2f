/*
 * Holds the views of the phone and verification-code screen so callers reach them as typed fields
 * instead of repeated id lookups. Either inflate path builds the view tree and hands it to bind,
 * which looks up each of the five child views by id and fails at once, naming the id, if any is
 * absent. The resulting object cannot change, and its fields point at views owned by the inflated
 * tree.
 */
package com.alvino.online.education.app.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.login.R;

/**
 * Binds R.layout.activity_bind.
 */
public final class ActivityBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final TextView getVerificationCodeTv;

  @NonNull
  public final TextView loginBtn;

  private ActivityBindBinding(@NonNull LinearLayout rootView, @NonNull ImageView finish,
      @NonNull EditText phoneEt, @NonNull EditText verificationCodeEt,
      @NonNull TextView getVerificationCodeTv, @NonNull TextView loginBtn) {
    this.rootView = rootView;
    this.finish = finish;
    this.phoneEt = phoneEt;
    this.verificationCodeEt = verificationCodeEt;
    this.getVerificationCodeTv = getVerificationCodeTv;
    this.loginBtn = loginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are ignored because no container
    // supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce matching layout params; the root is added to it below,
    // and only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // the labelled block, id still names that view; a layout without loginBtn fails with
    // loginBtn's resource name.
    int id;
    missingId: {
      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.verificationCodeEt;
      EditText verificationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEt == null) {
        break missingId;
      }

      id = R.id.getVerificationCodeTv;
      TextView getVerificationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCodeTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBindBinding((LinearLayout) rootView, finish, phoneEt, verificationCodeEt,
          getVerificationCodeTv, loginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
