/*
 * Binds the subject item layout, whose root is a FrameLayout holding a RecyclerView, to typed
 * fields. Both inflate overloads end in bind, which looks up the one required child and throws if
 * it is absent.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;

public final class FragmentExericiseSubjectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout rootLayout;

  private FragmentExericiseSubjectItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExericiseSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExericiseSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done by addView below. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_exericise_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExericiseSubjectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a looked-up child, so it and getRoot return the same
      // FrameLayout. The cast throws ClassCastException if the root is another type.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new FragmentExericiseSubjectItemBinding((FrameLayout) rootView, recycler, rootLayout);
    }
    // Only the recycler lookup can break to this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
