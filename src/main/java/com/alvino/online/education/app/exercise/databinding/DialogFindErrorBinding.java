/*
 * Holds typed references into the inflated dialog_find_error tree: a close image, a RadioGroup
 * with three RadioButtons, an EditText and a TextView under a root LinearLayout. Inflating goes
 * through bind, which looks up all seven children by id in the order declared and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.exercise.R;

/**
 * Binds R.layout.dialog_find_error.
 */
public final class DialogFindErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The three titleOption buttons are found independently of this group; bind does not check that
   * they sit inside it.
   */
  @NonNull
  public final RadioGroup optionLayout;

  @NonNull
  public final RadioButton titleOption1;

  @NonNull
  public final RadioButton titleOption2;

  @NonNull
  public final RadioButton titleOption3;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView submit;

  private DialogFindErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RadioGroup optionLayout, @NonNull RadioButton titleOption1,
      @NonNull RadioButton titleOption2, @NonNull RadioButton titleOption3,
      @NonNull EditText content, @NonNull TextView submit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.optionLayout = optionLayout;
    this.titleOption1 = titleOption1;
    this.titleOption2 = titleOption2;
    this.titleOption3 = titleOption3;
    this.content = content;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attachment; the returned root is
    // not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than the inflater, so passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_find_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, when a lookup returns null and breaks out, the
    // code after the block reports that exact id; for example a layout without R.id.content fails
    // naming content, and submit is never looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      RadioGroup optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.titleOption1;
      RadioButton titleOption1 = ViewBindings.findChildViewById(rootView, id);
      if (titleOption1 == null) {
        break missingId;
      }

      id = R.id.titleOption2;
      RadioButton titleOption2 = ViewBindings.findChildViewById(rootView, id);
      if (titleOption2 == null) {
        break missingId;
      }

      id = R.id.titleOption3;
      RadioButton titleOption3 = ViewBindings.findChildViewById(rootView, id);
      if (titleOption3 == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogFindErrorBinding((LinearLayout) rootView, ivClose, optionLayout,
          titleOption1, titleOption2, titleOption3, content, submit);
    }
    // Converts the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
