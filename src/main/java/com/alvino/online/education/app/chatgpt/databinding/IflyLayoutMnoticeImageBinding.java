/*
 * Wraps the ifly_layout_mnotice_image layout, a RelativeLayout root with one required ImageView.
 * Both inflate overloads reach bind, which looks the ImageView up by id and constructs the binding
 * only when it is found; otherwise it throws with the id's resource name.
 */
package com.alvino.online.education.app.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.chatgpt.R;

public final class IflyLayoutMnoticeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.ifly_mnotice_image_container; typed ImageView, so the element there must be
   * an ImageView or a subclass.
   */
  @NonNull
  public final ImageView iflyMnoticeImageContainer;

  private IflyLayoutMnoticeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iflyMnoticeImageContainer) {
    this.rootView = rootView;
    this.iflyMnoticeImageContainer = iflyMnoticeImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IflyLayoutMnoticeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IflyLayoutMnoticeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is this layout rather than parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.ifly_layout_mnotice_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IflyLayoutMnoticeImageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ifly_mnotice_image_container;
      ImageView iflyMnoticeImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (iflyMnoticeImageContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different top element throws
      // ClassCastException.
      return new IflyLayoutMnoticeImageBinding((RelativeLayout) rootView,
          iflyMnoticeImageContainer);
    }
    // Only one lookup exists, so this message always names R.id.ifly_mnotice_image_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
