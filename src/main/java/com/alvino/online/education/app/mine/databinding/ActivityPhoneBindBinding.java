/*
 * Binds the views of layout R.layout.activity_phone_bind to typed public fields, so callers reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind. bind looks
 * up each required id in a fixed order under the root and throws on the first one it cannot find,
 * so a returned instance has all its fields set. The fields are final and set once in the private
 * constructor, which only bind calls.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

/**
 * Holds one reference for each of the thirteen required views plus the layout root, which getRoot
 * returns typed as LinearLayout.
 */
public final class ActivityPhoneBindBinding implements ViewBinding {
  /**
   * The view given to bind, kept so getRoot can return it; bind casts it, so a root that is not a
   * LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getVerificationCode;

  /**
   * Holds a nested binding that LayoutTitleBarBinding.bind builds over the view with
   * R.id.mdyToolbar, so that layout's children are reached through this field.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final EditText newPhone;

  /**
   * A ConstraintLayout Group: a visibility set on it is applied to the views it references, so one
   * call can show or hide several views together.
   */
  @NonNull
  public final Group phoneGroup;

  /**
   * Bound from R.id.state_bar; the field name is that id in camel case.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  /**
   * Private, so instances come only from bind; each argument is stored in the field of the same
   * name.
   */
  private ActivityPhoneBindBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView getVerificationCode, @NonNull LayoutTitleBarBinding mdyToolbar,
      @NonNull EditText newPhone, @NonNull Group phoneGroup, @NonNull View stateBar,
      @NonNull TextView submit, @NonNull TextView textView75, @NonNull TextView textView77,
      @NonNull TextView textView81, @NonNull TextView userPhone, @NonNull View view17,
      @NonNull View view18) {
    this.rootView = rootView;
    this.code = code;
    this.getVerificationCode = getVerificationCode;
    this.mdyToolbar = mdyToolbar;
    this.newPhone = newPhone;
    this.phoneGroup = phoneGroup;
    this.stateBar = stateBar;
    this.submit = submit;
    this.textView75 = textView75;
    this.textView77 = textView77;
    this.textView81 = textView81;
    this.userPhone = userPhone;
    this.view17 = view17;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root gets
   * no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to LayoutInflater.inflate with attach set to false, so the root's layout params
   * suit that parent, then adds the root itself only when attachToParent is true; with
   * attachToParent true a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this block
    // with id naming the missing view; reaching the return means all thirteen lookups found a
    // view.
    missingId: {
      id = R.id.code;
      // The result type is inferred from the variable, so a view with this id but of another type
      // throws ClassCastException instead of giving null.
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getVerificationCode;
      TextView getVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutTitleBarBinding.bind is never handed a null view.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.newPhone;
      EditText newPhone = ViewBindings.findChildViewById(rootView, id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.phoneGroup;
      Group phoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroup == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // Arguments are positional and match the constructor's order; the root cast happens only
      // after every lookup has passed.
      return new ActivityPhoneBindBinding((LinearLayout) rootView, code, getVerificationCode,
          binding_mdyToolbar, newPhone, phoneGroup, stateBar, submit, textView75, textView77,
          textView81, userPhone, view17, view18);
    }
    // Reached only through a break, with id holding the first missing id in lookup order. Example:
    // if newPhone is absent, code, getVerificationCode and mdyToolbar pass, id is R.id.newPhone,
    // and the message ends with a resource name of the form package:id/newPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
