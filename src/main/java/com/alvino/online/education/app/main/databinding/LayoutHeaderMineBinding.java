/*
 * Gives typed access to the profile header: a rounded avatar image, the user name and a short
 * text, under a LinearLayout root. Either inflate path passes the new tree to bind, which finds
 * the three views by id beneath the root and stops with an error naming the first one absent.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.main.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binds R.layout.layout_header_mine.
 */
public final class LayoutHeaderMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView brief;

  private LayoutHeaderMineBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull TextView userName, @NonNull TextView brief) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.userName = userName;
    this.brief = brief;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; the view is added to it below just when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_header_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMineBinding bind(@NonNull View rootView) {
    // Setting id before each lookup keeps the failing id available after the break, so a header
    // without brief fails naming brief.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.brief;
      TextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new LayoutHeaderMineBinding((LinearLayout) rootView, ivAvatar, userName, brief);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
