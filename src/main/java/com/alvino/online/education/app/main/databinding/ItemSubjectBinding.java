/*
 * Wraps an inflated item_subject layout with a ConstraintLayout root and exposes six required
 * child views: a SleLinearLayout, an ImageView, three TextViews and the project's own RatingBar.
 * The inflate overloads hand the new view to bind, which checks the six IDs one by one before
 * building the instance. Each field is therefore non-null on any instance that is returned.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.RatingBar;

public final class ItemSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleLinearLayout buttonLayout;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final RatingBar starIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userNum;

  private ItemSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleLinearLayout buttonLayout, @NonNull ImageView imageView13,
      @NonNull TextView levelTitle, @NonNull RatingBar starIcon, @NonNull TextView title,
      @NonNull TextView userNum) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.imageView13 = imageView13;
    this.levelTitle = levelTitle;
    this.starIcon = starIcon;
    this.title = title;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only borrows parent for layout params. parent.addView
    // runs only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The six lookups run in field order and stop at the first miss. If levelTitle and userNum
      // were both absent, id would still be R.id.levelTitle at the break, and only levelTitle
      // would be named in the message.
      id = R.id.buttonLayout;
      SleLinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.levelTitle;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.starIcon;
      // This is com.alvino...system.widget.RatingBar, not the framework class. The lookup's result
      // is cast at this assignment, so a view with this ID of another class throws
      // ClassCastException rather than taking the missing-view path.
      RatingBar starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userNum;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      // Casting the root means a non-ConstraintLayout root fails with ClassCastException after all
      // six children were found.
      return new ItemSubjectBinding((ConstraintLayout) rootView, buttonLayout, imageView13,
          levelTitle, starIcon, title, userNum);
    }
    // id holds the ID of the view that was not found, so the message ends with its "id/entry"
    // name, for example ":id/starIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
