/*
 * Inflates the fragment_live_message layout and gathers its views into one object, so callers
 * reach them through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind. bind finds each required child by id, stops at the first one absent and throws; otherwise
 * it hands every view to the private constructor. The root LinearLayout is held twice: privately
 * for getRoot and publicly as rootView, and both point at the same object.
 */
package com.alvino.online.education.app.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.course.R;

public final class FragmentLiveMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the trailing underscore keeps it apart from the public rootView field,
   * which holds the same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView chapterRecycler;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView inputTitle;

  /**
   * Not looked up by id: bind passes the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SleLinearLayout sendBtn;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null here.
   */
  private FragmentLiveMessageBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView chapterRecycler, @NonNull TextView content, @NonNull ImageView icon,
      @NonNull LinearLayout inputLayout, @NonNull TextView inputTitle,
      @NonNull LinearLayout rootView, @NonNull ScrollView scrollView,
      @NonNull SleLinearLayout sendBtn) {
    this.rootView_ = rootView_;
    this.chapterRecycler = chapterRecycler;
    this.content = content;
    this.icon = icon;
    this.inputLayout = inputLayout;
    this.inputTitle = inputTitle;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout parameters. The view is added by hand below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.chapterRecycler;
      RecyclerView chapterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chapterRecycler == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputTitle;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of being reported as a missing id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      SleLinearLayout sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      return new FragmentLiveMessageBinding((LinearLayout) rootView, chapterRecycler, content, icon,
          inputLayout, inputTitle, rootLayout, scrollView, sendBtn);
    }
    // Reached only through a break, so id still holds the lookup that failed; a layout lacking
    // scrollView, for example, gets a message naming scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
