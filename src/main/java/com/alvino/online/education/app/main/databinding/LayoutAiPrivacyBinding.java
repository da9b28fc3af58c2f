/*
 * Gives typed access to the four views of the AI privacy-consent section, a layout merged into a
 * caller's container. inflate adds its views to that container and passes the container to bind,
 * which finds the agreement row, check box, agreement text and start button by id beneath it,
 * failing on the first one absent.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.main.R;

/**
 * Binds R.layout.layout_ai_privacy (a &lt;merge&gt; layout: its views are inflated into the given parent, which becomes the root).
 */
public final class LayoutAiPrivacyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView aiAgreement;

  @NonNull
  public final TextView startUse;

  private LayoutAiPrivacyBinding(@NonNull View rootView, @NonNull LinearLayout agreeLayout,
      @NonNull CheckBox checkBox, @NonNull TextView aiAgreement, @NonNull TextView startUse) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.checkBox = checkBox;
    this.aiAgreement = aiAgreement;
    this.startUse = startUse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiPrivacyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is refused up front because the merged views need a container to be added to
    // and to serve as root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this call attaches the views to parent, so bind then searches the
    // parent.
    inflater.inflate(R.layout.layout_ai_privacy, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAiPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a null result leaves the block with id still naming the
    // missing view for the error below.
    int id;
    missingId: {
      id = R.id.agreeLayout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.aiAgreement;
      TextView aiAgreement = ViewBindings.findChildViewById(rootView, id);
      if (aiAgreement == null) {
        break missingId;
      }

      id = R.id.startUse;
      TextView startUse = ViewBindings.findChildViewById(rootView, id);
      if (startUse == null) {
        break missingId;
      }

      return new LayoutAiPrivacyBinding(rootView, agreeLayout, checkBox, aiAgreement, startUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
