/*
 * Wraps an inflated item_today_event_footer layout with a ConstraintLayout root and exposes two
 * TextViews, eventReminderTv and minuteNum, plus an ImageView. The inflate overloads pass the new
 * view to bind, which looks up the three IDs below the root in a fixed order. It builds the
 * instance only if all three exist, and otherwise throws naming the first one it could not find.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;

public final class ItemTodayEventFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventReminderTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView minuteNum;

  private ItemTodayEventFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventReminderTv, @NonNull ImageView imageView2,
      @NonNull TextView minuteNum) {
    this.rootView = rootView;
    this.eventReminderTv = eventReminderTv;
    this.imageView2 = imageView2;
    this.minuteNum = minuteNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayEventFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayEventFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout params. Attaching happens
    // through addView and only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_today_event_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayEventFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order is eventReminderTv, imageView2, minuteNum. If the image and minuteNum were both
      // missing, id would be R.id.imageView2 at the break, and the message would name imageView2.
      id = R.id.eventReminderTv;
      TextView eventReminderTv = ViewBindings.findChildViewById(rootView, id);
      if (eventReminderTv == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.minuteNum;
      // The assignment casts the result to TextView, so a different view class with this ID throws
      // ClassCastException rather than the missing-view exception.
      TextView minuteNum = ViewBindings.findChildViewById(rootView, id);
      if (minuteNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException after the three children
      // were found.
      return new ItemTodayEventFooterBinding((ConstraintLayout) rootView, eventReminderTv,
          imageView2, minuteNum);
    }
    // getResourceName gives "package:id/entry", so a missing minuteNum yields a message ending in
    // ":id/minuteNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
