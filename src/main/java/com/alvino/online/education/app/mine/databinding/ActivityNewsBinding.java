/*
 * Binds the news screen: a title bar, a RecyclerView held in logisticsProcess, and an
 * EmptyLayoutView. bind requires all three and looks them up in that order. The first one not
 * found stops the walk, and its resource name goes into the thrown exception. The binding only
 * stores references, so switching between the list and the empty view is left to the screen that
 * uses it.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;

/**
 * Binds R.layout.activity_news.
 */
public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  /**
   * List view stored under the layout id logisticsProcess.
   */
  @NonNull
  public final RecyclerView logisticsProcess;

  /**
   * An app widget type; bind needs the view under emptyView to be an EmptyLayoutView or a
   * subclass.
   */
  @NonNull
  public final EmptyLayoutView emptyView;

  private ActivityNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull RecyclerView logisticsProcess,
      @NonNull EmptyLayoutView emptyView) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.logisticsProcess = logisticsProcess;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.logisticsProcess;
      RecyclerView logisticsProcess = ViewBindings.findChildViewById(rootView, id);
      if (logisticsProcess == null) {
        break missingId;
      }

      // Checked last, so a layout missing both logisticsProcess and emptyView reports only
      // logisticsProcess.
      id = R.id.emptyView;
      EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ActivityNewsBinding((LinearLayout) rootView, binding_mdyToolbar, logisticsProcess,
          emptyView);
    }
    // Builds the message from the id left by the last lookup that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
