/*
 * Binds item_notice_list, a SleConstraintLayout root with three required children. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks the children up in order and
 * either returns a complete holder or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.alvino.online.education.app.main.databinding;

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
import com.alvino.online.education.app.main.R;

/**
 * Created only by bind, so the image, the text and the RecyclerView references are all non-null on
 * any instance.
 */
public final class ItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final RecyclerView noticeRecycler;

  private ItemNoticeListBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ImageView imageTitle, @NonNull TextView moreBtn,
      @NonNull RecyclerView noticeRecycler) {
    this.rootView = rootView;
    this.imageTitle = imageTitle;
    this.moreBtn = moreBtn;
    this.noticeRecycler = noticeRecycler;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SleConstraintLayout; the cast in the return throws otherwise, after the
   * three lookups have succeeded.
   */
  @NonNull
  public static ItemNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // Example: if moreBtn is absent, id holds R.id.moreBtn at the break, so the error names it and
    // noticeRecycler is never searched.
    missingId: {
      id = R.id.imageTitle;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.noticeRecycler;
      RecyclerView noticeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (noticeRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ItemNoticeListBinding((SleConstraintLayout) rootView, imageTitle, moreBtn,
          noticeRecycler);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
