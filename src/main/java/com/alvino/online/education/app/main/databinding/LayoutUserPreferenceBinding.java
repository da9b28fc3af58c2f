/*
 * Gives typed access to the preference picker layout: a close icon, the two RecyclerViews
 * selectedRv and categoryRv, a ViewPager and a submit button, under a LinearLayout root. Inflation
 * always ends in bind, which looks up all five views by id below the root and throws on the first
 * missing one, so a returned binding holds no null field. The fields are final and tied to the
 * inflated tree.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.alvino.online.education.app.main.R;

/**
 * Binds R.layout.layout_user_preference.
 */
public final class LayoutUserPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView selectedRv;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView submitBtn;

  private LayoutUserPreferenceBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView selectedRv, @NonNull RecyclerView categoryRv,
      @NonNull ViewPager viewPager, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.selectedRv = selectedRv;
    this.categoryRv = categoryRv;
    this.viewPager = viewPager;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are ignored because no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it only after
    // inflation.
    View root = inflater.inflate(R.layout.layout_user_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserPreferenceBinding bind(@NonNull View rootView) {
    // The labelled block runs the five lookups in order; a null result breaks out with id still
    // set to that view's id, so a missing viewPager stops before submitBtn is looked up and is the
    // id reported.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.selectedRv;
      RecyclerView selectedRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedRv == null) {
        break missingId;
      }

      id = R.id.categoryRv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new LayoutUserPreferenceBinding((LinearLayout) rootView, closeIv, selectedRv,
          categoryRv, viewPager, submitBtn);
    }
    // getResourceName renders the id as package:type/name, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
