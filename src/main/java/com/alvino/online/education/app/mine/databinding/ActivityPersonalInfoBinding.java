/*
 * Wraps the personal info layout's views as typed fields: a nested binding for the title bar, a
 * RecyclerView and a plain View. inflate builds the tree and delegates to bind, which throws a
 * NullPointerException naming the first absent id.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

public final class ActivityPersonalInfoBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LayoutTitleBarBinding mdyToolbar;

@NonNull
public final RecyclerView rvPersonalInfo;

@NonNull
public final View stateBar;

private ActivityPersonalInfoBinding(@NonNull ConstraintLayout rootView,
    @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull RecyclerView rvPersonalInfo,
    @NonNull View stateBar) {
  this.rootView = rootView;
  this.mdyToolbar = mdyToolbar;
  this.rvPersonalInfo = rvPersonalInfo;
  this.stateBar = stateBar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
  // parent must be non-null when attachToParent is true, since addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.mdyToolbar;
    View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
    if (mdyToolbar == null) {
      break missingId;
    }
    // The found view is wrapped in its own binding object, whose bind runs before the
    // rv_personal_info and state_bar lookups; the field exposes that binding, not the bare View.
    LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

    id = R.id.rv_personal_info;
    RecyclerView rvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
    if (rvPersonalInfo == null) {
      break missingId;
    }

    id = R.id.state_bar;
    View stateBar = ViewBindings.findChildViewById(rootView, id);
    if (stateBar == null) {
      break missingId;
    }

    return new ActivityPersonalInfoBinding((ConstraintLayout) rootView, binding_mdyToolbar,
        rvPersonalInfo, stateBar);
  }
  // id holds the last value assigned before the break, so the message names the first missing
  // view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
