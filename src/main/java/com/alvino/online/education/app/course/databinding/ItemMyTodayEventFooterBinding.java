/*
 * Binds the item_my_today_event_footer layout to three typed view fields under a ConstraintLayout
 * root. The inflate overloads create the view tree and pass its root to bind. bind resolves
 * eventReminderTv, imageView2 and minuteNum in that order and fails fast on the first one absent.
 * An instance exists only when all three lookups succeeded.
 */
package com.alvino.online.education.app.course.databinding;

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

import com.alvino.online.education.app.course.R;

public final class ItemMyTodayEventFooterBinding implements ViewBinding {
  /**
   * Root view kept for getRoot; bind stores the same view it searched, so the fields below are all
   * descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventReminderTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView minuteNum;

  private ItemMyTodayEventFooterBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMyTodayEventFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTodayEventFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually only on request; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_today_event_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTodayEventFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run eventReminderTv, then imageView2, then minuteNum. If imageView2 is absent, id
    // still holds R.id.imageView2 when the block is left, and minuteNum is never searched.
    missingId: {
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
      TextView minuteNum = ViewBindings.findChildViewById(rootView, id);
      if (minuteNum == null) {
        break missingId;
      }

      return new ItemMyTodayEventFooterBinding((ConstraintLayout) rootView, eventReminderTv,
          imageView2, minuteNum);
    }
    // The name comes from the layout resources of rootView, so the message shows the readable ID
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
