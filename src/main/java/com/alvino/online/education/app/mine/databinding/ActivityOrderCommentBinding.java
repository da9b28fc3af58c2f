/*
 * Holds the views of the order comment screen for direct field access: inflate builds the layout,
 * and bind resolves each child by id in declaration order before one constructor call sets every
 * field. Three children are includes (the title bar, a header and a score block); each is found by
 * its include id and then wrapped by its own binding's bind. The text field and the submit button
 * are stored as found. If any lookup returns null, binding stops and throws a NullPointerException
 * with that id's resource name.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.mine.R;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;

/**
 * Binds R.layout.activity_order_comment.
 */
public final class ActivityOrderCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final ItemOrderCommentHeaderBinding include;

  @NonNull
  public final ItemOrderCommentFenshuBinding includeScore;

  @NonNull
  public final EditText comment;

  @NonNull
  public final Button submit;

  private ActivityOrderCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull ItemOrderCommentHeaderBinding include,
      @NonNull ItemOrderCommentFenshuBinding includeScore, @NonNull EditText comment,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.include = include;
    this.includeScore = includeScore;
    this.comment = comment;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws NullPointerException,
    // so a parent must be passed whenever attachment is asked for.
    View root = inflater.inflate(R.layout.activity_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the root's descendants but skips the root itself, so
    // a root carrying one of these ids does not count. A null result jumps past the return with id
    // set to the missing view's id.
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found, before comment and submit are looked up.
      ItemOrderCommentHeaderBinding binding_include = ItemOrderCommentHeaderBinding.bind(include);

      id = R.id.includeScore;
      View includeScore = ViewBindings.findChildViewById(rootView, id);
      if (includeScore == null) {
        break missingId;
      }
      ItemOrderCommentFenshuBinding binding_includeScore = ItemOrderCommentFenshuBinding.bind(includeScore);

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityOrderCommentBinding((LinearLayout) rootView, binding_mdyToolbar,
          binding_include, binding_includeScore, comment, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
