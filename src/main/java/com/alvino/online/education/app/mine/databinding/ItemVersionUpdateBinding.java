/*
 * Binds the item_version_update layout, a ConstraintLayout root with an update button text, an
 * image, a LinearLayout, several text views, a NoPaddingTextView for the version name and a plain
 * View. bind looks up eight children in a fixed order and returns a binding only if all are
 * present; the first missing one aborts the search. The inflate overloads create the tree
 * detached, optionally add it to a parent, then delegate to bind, so every path to a binding goes
 * through the same checks.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ItemVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnUpdate is typed as a TextView, so whatever view sits under R.id.btn_update must be a
   * TextView or subclass.
   */
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUpdateLog;

  /**
   * Typed as the app's NoPaddingTextView, so the layout must use that class under this ID.
   */
  @NonNull
  public final NoPaddingTextView tvVersionName;

  /**
   * Typed only as View, so any view class under R.id.view21 satisfies the lookup.
   */
  @NonNull
  public final View view21;

  private ItemVersionUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUpdate,
      @NonNull ImageView imageView7, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView89, @NonNull TextView tvUpdateDate, @NonNull TextView tvUpdateLog,
      @NonNull NoPaddingTextView tvVersionName, @NonNull View view21) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.textView89 = textView89;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUpdateLog = tvUpdateLog;
    this.tvVersionName = tvVersionName;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.item_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent before the lookups run.
    return bind(root);
  }

  @NonNull
  public static ItemVersionUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.tv_updateDate;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Worked case: if the first five views are found but this one is missing, id stays at
      // R.id.tv_updateLog and tv_versionName and view21 are never searched.
      id = R.id.tv_updateLog;
      TextView tvUpdateLog = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLog == null) {
        break missingId;
      }

      id = R.id.tv_versionName;
      // The found view is assigned straight to a NoPaddingTextView, so a different class under
      // this ID fails with a ClassCastException.
      NoPaddingTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException at
      // this cast.
      return new ItemVersionUpdateBinding((ConstraintLayout) rootView, btnUpdate, imageView7,
          linearLayout2, textView89, tvUpdateDate, tvUpdateLog, tvVersionName, view21);
    }
    // The resource name comes from the last ID assigned before the break, that is, the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
