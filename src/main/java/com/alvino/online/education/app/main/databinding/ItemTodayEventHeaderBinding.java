/*
 * Wraps an inflated item_today_event_header layout with a LinearLayout root and exposes an
 * ImageView and a TextView, todayEventCountTv. Both inflate overloads end in bind, which checks
 * the two IDs below the root before the private constructor runs. A returned instance therefore
 * always holds both views, and a missing one makes bind throw with its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;

public final class ItemTodayEventHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView todayEventCountTv;

  private ItemTodayEventHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView14, @NonNull TextView todayEventCountTv) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.todayEventCountTv = todayEventCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added to parent only if attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_today_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayEventHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // imageView14 is checked before the count view, so if both are missing the exception names
      // imageView14.
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // The ID is snake case, today_event_count_tv, while the field is camel case. Renaming the ID
      // in the layout must be matched here.
      id = R.id.today_event_count_tv;
      TextView todayEventCountTv = ViewBindings.findChildViewById(rootView, id);
      if (todayEventCountTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemTodayEventHeaderBinding((LinearLayout) rootView, imageView14,
          todayEventCountTv);
    }
    // A missing count view gives a message ending in ":id/today_event_count_tv", the
    // "package:id/entry" form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
