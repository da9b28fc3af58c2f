/*
 * Binds the item_my_today_event_header layout, whose root is a LinearLayout, to an ImageView and a
 * TextView. inflate builds the tree and calls bind. bind finds both children by ID or throws,
 * naming the first one missing.
 */
package com.alvino.online.education.app.course.databinding;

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

import com.alvino.online.education.app.course.R;

public final class ItemMyTodayEventHeaderBinding implements ViewBinding {
  /**
   * Held as LinearLayout; bind casts the given view to that type after both lookups pass, so
   * binding a view from another layout can fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView todayEventCountTv;

  private ItemMyTodayEventHeaderBinding(@NonNull LinearLayout rootView,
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
  public static ItemMyTodayEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTodayEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_today_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTodayEventHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // The resource ID today_event_count_tv is exposed as the camel-case field todayEventCountTv;
      // renaming the ID in the layout changes this constant.
      id = R.id.today_event_count_tv;
      TextView todayEventCountTv = ViewBindings.findChildViewById(rootView, id);
      if (todayEventCountTv == null) {
        break missingId;
      }

      return new ItemMyTodayEventHeaderBinding((LinearLayout) rootView, imageView14,
          todayEventCountTv);
    }
    // Only the first unresolved ID is named, because the block is left as soon as one lookup
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
