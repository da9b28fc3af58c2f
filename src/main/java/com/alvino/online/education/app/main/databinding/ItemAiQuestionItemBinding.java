/*
 * Binds the item_ai_question_item layout, whose root must be an SleLinearLayout, to a holder for
 * six child views: three text views, a guideline, a rounded image and a button. inflate creates
 * the tree, either detached or attached to a given parent, and hands it to bind. bind looks up
 * each child by id in declaration order. The first id that finds nothing ends the search and is
 * named in a NullPointerException; otherwise the root is cast and all six views are stored in
 * final fields.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.main.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemAiQuestionItemBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final TextView details;

  /**
   * The guideline is looked up like the other views, so bind throws when it is absent even though
   * it shows no content.
   */
  @NonNull
  public final Guideline gl3;

  @NonNull
  public final QMUIRadiusImageView headImages;

  @NonNull
  public final TextView roleContent;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final SleTextButton service;

  private ItemAiQuestionItemBinding(@NonNull SleLinearLayout rootView, @NonNull TextView details,
      @NonNull Guideline gl3, @NonNull QMUIRadiusImageView headImages,
      @NonNull TextView roleContent, @NonNull TextView roleName, @NonNull SleTextButton service) {
    this.rootView = rootView;
    this.details = details;
    this.gl3 = gl3;
    this.headImages = headImages;
    this.roleContent = roleContent;
    this.roleName = roleName;
    this.service = service;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout parameters from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQuestionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the last id tried, so after a break the code below the block reports exactly
    // the view that was missing.
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.headImages;
      QMUIRadiusImageView headImages = ViewBindings.findChildViewById(rootView, id);
      if (headImages == null) {
        break missingId;
      }

      id = R.id.roleContent;
      TextView roleContent = ViewBindings.findChildViewById(rootView, id);
      if (roleContent == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.service;
      SleTextButton service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      return new ItemAiQuestionItemBinding((SleLinearLayout) rootView, details, gl3, headImages,
          roleContent, roleName, service);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
