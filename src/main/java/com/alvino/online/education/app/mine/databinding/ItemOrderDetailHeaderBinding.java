/*
 * Turns the item_order_detail_header layout, whose root is a SleConstraintLayout, into a typed
 * holder for one ImageView, eight TextViews and two plain Views. inflate creates the tree from the
 * layout resource and hands the root to bind. bind looks up all eleven children in a fixed order
 * and builds a binding only when every one is present. A missing child stops the lookups there and
 * becomes a NullPointerException carrying its resource name, so a returned binding has all its
 * public fields set.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;

public final class ItemOrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeachingTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemOrderDetailHeaderBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ImageView ivCourse, @NonNull TextView textView17, @NonNull TextView textView19,
      @NonNull TextView tvDate, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTeachingTime, @NonNull TextView tvTitle,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.tvDate = tvDate;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTeachingTime = tvTeachingTime;
    this.tvTitle = tvTitle;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by hand below, so bind receives the header root
    // itself in both cases; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacks tv_date, the first three lookups succeed and id is set to
    // R.id.tv_date. That lookup returns null, and the break skips the remaining seven lookups, so
    // the exception names tv_date.
    missingId: {
      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_teaching_time;
      TextView tvTeachingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null, so the constructor never receives a
      // null view.
      return new ItemOrderDetailHeaderBinding((SleConstraintLayout) rootView, ivCourse, textView17,
          textView19, tvDate, tvPay, tvPrice, tvSubTitle, tvTeachingTime, tvTitle, view7, view8);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
