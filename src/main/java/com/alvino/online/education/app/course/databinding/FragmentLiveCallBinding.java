/*
 * Gives typed access to the chapterRecycler list inside the LinearLayout root of
 * R.layout.fragment_live_call. inflate builds the tree and passes it to bind. bind returns the
 * holder, or throws a NullPointerException that names chapterRecycler if the layout lacks it.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.course.R;

public final class FragmentLiveCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chapterRecycler;

  private FragmentLiveCallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chapterRecycler) {
    this.rootView = rootView;
    this.chapterRecycler = chapterRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root reaches bind. Attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_live_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCallBinding bind(@NonNull View rootView) {
    int id;
    // This is the only lookup, so a break means chapterRecycler is absent, and id carries its
    // value to the message.
    missingId: {
      id = R.id.chapterRecycler;
      RecyclerView chapterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chapterRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentLiveCallBinding((LinearLayout) rootView, chapterRecycler);
    }
    // Turns the missing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
