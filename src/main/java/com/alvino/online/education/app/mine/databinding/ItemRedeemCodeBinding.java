/*
 * Binds the item_redeem_code layout: a SleConstraintLayout root holding two TextViews, a
 * NoPaddingTextView, an ImageView stored under textView14, a RecyclerView named userList and a
 * plain View. bind resolves these six ids in order inside a labeled block and throws naming the
 * first one absent. Only when all are present does it call the private constructor, so no field of
 * a built binding is null.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

public final class ItemRedeemCodeBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final TextView chapteSectionNum;

  /**
   * Typed as ImageView; bind's lookup assigns to this type, so the layout element under
   * R.id.textView14 must be an ImageView or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView textView14;

  @NonNull
  public final NoPaddingTextView tvName;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set in this class, so
   * the caller must supply them before it shows items.
   */
  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView validityPeriod;

  @NonNull
  public final View view6;

  private ItemRedeemCodeBinding(@NonNull SleConstraintLayout rootView,
      @NonNull TextView chapteSectionNum, @NonNull ImageView textView14,
      @NonNull NoPaddingTextView tvName, @NonNull RecyclerView userList,
      @NonNull TextView validityPeriod, @NonNull View view6) {
    this.rootView = rootView;
    this.chapteSectionNum = chapteSectionNum;
    this.textView14 = textView14;
    this.tvName = tvName;
    this.userList = userList;
    this.validityPeriod = validityPeriod;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true, the addView below attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_redeem_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chapteSectionNum;
      TextView chapteSectionNum = ViewBindings.findChildViewById(rootView, id);
      if (chapteSectionNum == null) {
        break missingId;
      }

      id = R.id.textView14;
      ImageView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // A missing tv_name breaks out with id equal to R.id.tv_name, so the error skips the later
      // userList, validityPeriod and view6 checks.
      id = R.id.tv_name;
      NoPaddingTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userList;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.validityPeriod;
      TextView validityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriod == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new ItemRedeemCodeBinding((SleConstraintLayout) rootView, chapteSectionNum, textView14,
          tvName, userList, validityPeriod, view6);
    }
    // Builds the message from the resource name of the id left by the break, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
