/*
 * Holds typed references to the views of activity_word_correct: the title bar, wrapped in its own
 * binding, a RecyclerView, an EditText and a Button. Both inflate methods inflate the layout and
 * pass the root to bind. bind looks up each id in turn and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.wordbook.R;

/**
 * Binds R.layout.activity_word_correct.
 */
public final class ActivityWordCorrectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title bar's view through LayoutTitleBarBinding.bind rather than holding the
   * view itself.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final EditText content;

  @NonNull
  public final Button submit;

  private ActivityWordCorrectBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull RecyclerView rvFeedback,
      @NonNull EditText content, @NonNull Button submit) {
    this.rootView = rootView;
    this.mdyToolbar = mdyToolbar;
    this.rvFeedback = rvFeedback;
    this.content = content;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout root and not the parent; when
    // attachToParent is true, a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_word_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordCorrectBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break the error message names the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; getting through all
    // four lookups returns the binding instead.
    missingId: {
      id = R.id.mdyToolbar;
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.rvFeedback;
      RecyclerView rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityWordCorrectBinding((LinearLayout) rootView, binding_mdyToolbar, rvFeedback,
          content, submit);
    }
    // getResourceName gives the id's readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
