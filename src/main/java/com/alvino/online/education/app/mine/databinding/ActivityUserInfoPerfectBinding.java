/*
 * Gives typed, non-null access to the views of one layout resource whose root is a LinearLayout.
 * Both inflate overloads turn the layout into views and hand the root to bind. bind looks up each
 * required view by id under that root, wraps the included title bar in its own binding, and passes
 * everything to the private constructor. Because bind is the only path to an instance, a binding
 * either holds every view or is never created, and callers then read views through the public
 * final fields and the root through getRoot.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view;
 * every field is final, so an instance never changes after bind returns.
 */
public final class ActivityUserInfoPerfectBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind found every other field's view under this view, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gradeLayout;

  @NonNull
  public final TextView gradeName;

  @NonNull
  public final QMUIRadiusImageView2 headImage;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final LinearLayout majorLayout;

  @NonNull
  public final TextView majorName;

  /**
   * Held as a nested binding rather than a View, so the title bar's own children are reached
   * through this object's fields instead of through separate lookups here.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText realName;

  @NonNull
  public final LinearLayout schoolLayout;

  @NonNull
  public final TextView schoolName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView9;

  /**
   * Private so that only bind can build an instance, after every lookup has succeeded; the
   * arguments follow the field order.
   */
  private ActivityUserInfoPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gradeLayout, @NonNull TextView gradeName,
      @NonNull QMUIRadiusImageView2 headImage, @NonNull EditText idCard, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull TextView line4,
      @NonNull LinearLayout majorLayout, @NonNull TextView majorName,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull TextView phone, @NonNull EditText realName,
      @NonNull LinearLayout schoolLayout, @NonNull TextView schoolName, @NonNull View stateBar,
      @NonNull Button submit, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView59,
      @NonNull TextView textView64, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.gradeLayout = gradeLayout;
    this.gradeName = gradeName;
    this.headImage = headImage;
    this.idCard = idCard;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.majorLayout = majorLayout;
    this.majorName = majorName;
    this.mdyToolbar = mdyToolbar;
    this.phone = phone;
    this.realName = realName;
    this.schoolLayout = schoolLayout;
    this.schoolName = schoolName;
    this.stateBar = stateBar;
    this.submit = submit;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView59 = textView59;
    this.textView64 = textView64;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true: with attachment the inflater
    // would return the parent, and bind would then search and cast the wrong view. Passing parent
    // still lets the inflater build layout params that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_user_info_perfect, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoPerfectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so only the first gap is reported: if both gradeName and phone
    // are missing, the message names gradeName because it is checked earlier.
    missingId: {
      id = R.id.gradeLayout;
      LinearLayout gradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.gradeName;
      TextView gradeName = ViewBindings.findChildViewById(rootView, id);
      if (gradeName == null) {
        break missingId;
      }

      id = R.id.headImage;
      QMUIRadiusImageView2 headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.idCard;
      EditText idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      TextView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.majorLayout;
      LinearLayout majorLayout = ViewBindings.findChildViewById(rootView, id);
      if (majorLayout == null) {
        break missingId;
      }

      id = R.id.majorName;
      TextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      // Found as a plain View and only then wrapped at the next step, because the field holds a
      // LayoutTitleBarBinding rather than the view itself.
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.realName;
      EditText realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.schoolLayout;
      LinearLayout schoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolLayout == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      // The resource id is state_bar while the field is stateBar; renaming the id in the layout
      // means changing this reference to match.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which keeps the @NonNull promise on all
      // fields; the cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUserInfoPerfectBinding((LinearLayout) rootView, gradeLayout, gradeName,
          headImage, idCard, line1, line2, line3, line4, majorLayout, majorName,
          binding_mdyToolbar, phone, realName, schoolLayout, schoolName, stateBar, submit,
          textView27, textView28, textView4, textView5, textView59, textView64, textView68,
          textView69, textView9);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into the
    // package:type/entry form, so a missing submit button gives a message ending in id/submit. The
    // error is a NullPointerException, so callers that catch it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
