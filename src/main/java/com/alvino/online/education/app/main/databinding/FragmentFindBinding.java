/*
 * Binds the fragment_find layout to four typed fields, following the same inflate, bind and
 * getRoot flow as the other bindings. bind checks aiView, imageView16, privacyLayout and
 * privacyView in that order, then either builds the holder or throws, naming the first missing ID.
 * The root must be a ConstraintLayout.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.main.ui.ai.widget.AiMainView;
import com.alvino.online.education.app.main.ui.ai.widget.AiPrivacyView;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AiMainView aiView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final NestedScrollView privacyLayout;

  @NonNull
  public final AiPrivacyView privacyView;

  /**
   * Private; instances come only from bind, after all four views have been found.
   */
  private FragmentFindBinding(@NonNull ConstraintLayout rootView, @NonNull AiMainView aiView,
      @NonNull ImageView imageView16, @NonNull NestedScrollView privacyLayout,
      @NonNull AiPrivacyView privacyView) {
    this.rootView = rootView;
    this.aiView = aiView;
    this.imageView16 = imageView16;
    this.privacyLayout = privacyLayout;
    this.privacyView = privacyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id still naming that view.
    missingId: {
      id = R.id.aiView;
      AiMainView aiView = ViewBindings.findChildViewById(rootView, id);
      if (aiView == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      NestedScrollView privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.privacyView;
      AiPrivacyView privacyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed.
      return new FragmentFindBinding((ConstraintLayout) rootView, aiView, imageView16, privacyLayout,
          privacyView);
    }
    // The resource name, such as "<package>:id/privacyView", makes the exception message name the
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
