/*
 * Wraps the inflated activity_test_question tree: the root LinearLayout plus typed references to
 * its required children, two of them wrapped in their own bindings for included layouts. Both
 * inflate methods end in bind, which resolves each child by id in a fixed order and throws on the
 * first one absent.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

/**
 * Binds R.layout.activity_test_question.
 */
public final class ActivityTestQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by LayoutTitleBarBinding.bind on the view found under R.id.mdyToolbar, so the included
   * layout's children are resolved along with this one.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final LayoutTestQuestionHeaderBinding header;

  @NonNull
  public final TextView tvTodo;

  @NonNull
  public final TextView btnTodo;

  private ActivityTestQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull LayoutTestQuestionHeaderBinding header,
      @NonNull TextView tvTodo, @NonNull TextView btnTodo) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.header = header;
    this.tvTodo = tvTodo;
    this.btnTodo = btnTodo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is never done by the inflater but by
    // addView below, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view and
    // skips every later lookup.
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutTestQuestionHeaderBinding binding_header = LayoutTestQuestionHeaderBinding.bind(header);

      id = R.id.tvTodo;
      TextView tvTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo == null) {
        break missingId;
      }

      id = R.id.btnTodo;
      TextView btnTodo = ViewBindings.findChildViewById(rootView, id);
      if (btnTodo == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityTestQuestionBinding((LinearLayout) rootView, binding_mdyToolbar,
          binding_header, tvTodo, btnTodo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
