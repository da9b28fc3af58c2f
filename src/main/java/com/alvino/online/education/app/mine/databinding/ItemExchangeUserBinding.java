/*
 * Binds a row holding a single avatar view, a QMUIRadiusImageView2, inside a FrameLayout root.
 * bind finds that one view by id and builds the binding; if the view is absent, a
 * NullPointerException names its resource id.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binds R.layout.item_exchange_user.
 */
public final class ItemExchangeUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  private ItemExchangeUserBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // The lookup result is cast to QMUIRadiusImageView2, so a view with this id but of another
      // type fails with ClassCastException rather than the missing-view error.
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, unlike the LinearLayout-rooted
      // bindings in this package.
      return new ItemExchangeUserBinding((FrameLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
