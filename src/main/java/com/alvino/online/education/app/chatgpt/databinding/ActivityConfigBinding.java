/*
 * Gives typed access to the nineteen child views of the activity_config layout and to its
 * RelativeLayout root. Both inflate overloads end in bind, and bind can also wrap a tree inflated
 * elsewhere. It looks up each required view by id in a fixed order and calls the private
 * constructor only when all are found. A missing id makes bind throw before any object exists, so
 * a built instance never holds a null view and keeps no state beyond these references.
 */
package com.alvino.online.education.app.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.chatgpt.R;

public final class ActivityConfigBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; bind casts the supplied root to this type, so a layout
   * whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six ivRec views are looked up by ids that end in an underscore, such as
   * R.id.iv_rec_api_key_.
   */
  @NonNull
  public final ImageView ivRecApiKey;

  @NonNull
  public final ImageView ivRecAssistantName;

  @NonNull
  public final ImageView ivRecDonate;

  @NonNull
  public final ImageView ivRecGptModel;

  @NonNull
  public final ImageView ivRecShare;

  @NonNull
  public final ImageView ivRecUseContext;

  /**
   * The seven RelativeLayout fields, rlBar included, are required children like the rest; bind
   * rejects a tree that lacks any of them.
   */
  @NonNull
  public final RelativeLayout rlApiKey;

  @NonNull
  public final RelativeLayout rlAssistantName;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlDonate;

  @NonNull
  public final RelativeLayout rlGptModel;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlUseContext;

  /**
   * Typed as the platform Switch; findChildViewById returns through an unchecked generic cast, so
   * a view of another class under R.id.sw_use_context fails with a ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final Switch swUseContext;

  @NonNull
  public final TextView tvSelectApiKey;

  @NonNull
  public final TextView tvSelectAssistantName;

  @NonNull
  public final TextView tvSelectDonate;

  @NonNull
  public final TextView tvSelectGptModel;

  @NonNull
  public final TextView tvSelectShare;

  private ActivityConfigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecApiKey,
      @NonNull ImageView ivRecAssistantName, @NonNull ImageView ivRecDonate,
      @NonNull ImageView ivRecGptModel, @NonNull ImageView ivRecShare,
      @NonNull ImageView ivRecUseContext, @NonNull RelativeLayout rlApiKey,
      @NonNull RelativeLayout rlAssistantName, @NonNull RelativeLayout rlBar,
      @NonNull RelativeLayout rlDonate, @NonNull RelativeLayout rlGptModel,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlUseContext,
      @NonNull Switch swUseContext, @NonNull TextView tvSelectApiKey,
      @NonNull TextView tvSelectAssistantName, @NonNull TextView tvSelectDonate,
      @NonNull TextView tvSelectGptModel, @NonNull TextView tvSelectShare) {
    this.rootView = rootView;
    this.ivRecApiKey = ivRecApiKey;
    this.ivRecAssistantName = ivRecAssistantName;
    this.ivRecDonate = ivRecDonate;
    this.ivRecGptModel = ivRecGptModel;
    this.ivRecShare = ivRecShare;
    this.ivRecUseContext = ivRecUseContext;
    this.rlApiKey = rlApiKey;
    this.rlAssistantName = rlAssistantName;
    this.rlBar = rlBar;
    this.rlDonate = rlDonate;
    this.rlGptModel = rlGptModel;
    this.rlShare = rlShare;
    this.rlUseContext = rlUseContext;
    this.swUseContext = swUseContext;
    this.tvSelectApiKey = tvSelectApiKey;
    this.tvSelectAssistantName = tvSelectAssistantName;
    this.tvSelectDonate = tvSelectDonate;
    this.tvSelectGptModel = tvSelectGptModel;
    this.tvSelectShare = tvSelectShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against, and the tree is left detached.
   */
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater never attaches and returns the layout root rather
    // than the parent; parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor. Lookups run in a
    // fixed order, so if R.id.iv_rec_api_key_ and R.id.rl_bar are both absent, id still holds
    // R.id.iv_rec_api_key_ at the break and only that one is reported.
    missingId: {
      id = R.id.iv_rec_api_key_;
      // findChildViewById searches beneath rootView, skipping rootView itself, and yields null
      // when no descendant carries the id.
      ImageView ivRecApiKey = ViewBindings.findChildViewById(rootView, id);
      if (ivRecApiKey == null) {
        break missingId;
      }

      id = R.id.iv_rec_assistant_name_;
      ImageView ivRecAssistantName = ViewBindings.findChildViewById(rootView, id);
      if (ivRecAssistantName == null) {
        break missingId;
      }

      id = R.id.iv_rec_donate_;
      ImageView ivRecDonate = ViewBindings.findChildViewById(rootView, id);
      if (ivRecDonate == null) {
        break missingId;
      }

      id = R.id.iv_rec_gpt_model_;
      ImageView ivRecGptModel = ViewBindings.findChildViewById(rootView, id);
      if (ivRecGptModel == null) {
        break missingId;
      }

      id = R.id.iv_rec_share_;
      ImageView ivRecShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRecShare == null) {
        break missingId;
      }

      id = R.id.iv_rec_use_context_;
      ImageView ivRecUseContext = ViewBindings.findChildViewById(rootView, id);
      if (ivRecUseContext == null) {
        break missingId;
      }

      id = R.id.rl_api_key;
      RelativeLayout rlApiKey = ViewBindings.findChildViewById(rootView, id);
      if (rlApiKey == null) {
        break missingId;
      }

      id = R.id.rl_assistant_name;
      RelativeLayout rlAssistantName = ViewBindings.findChildViewById(rootView, id);
      if (rlAssistantName == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_donate;
      RelativeLayout rlDonate = ViewBindings.findChildViewById(rootView, id);
      if (rlDonate == null) {
        break missingId;
      }

      id = R.id.rl_gpt_model;
      RelativeLayout rlGptModel = ViewBindings.findChildViewById(rootView, id);
      if (rlGptModel == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_use_context;
      RelativeLayout rlUseContext = ViewBindings.findChildViewById(rootView, id);
      if (rlUseContext == null) {
        break missingId;
      }

      id = R.id.sw_use_context;
      Switch swUseContext = ViewBindings.findChildViewById(rootView, id);
      if (swUseContext == null) {
        break missingId;
      }

      id = R.id.tv_select_api_key;
      TextView tvSelectApiKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectApiKey == null) {
        break missingId;
      }

      id = R.id.tv_select_assistant_name;
      TextView tvSelectAssistantName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAssistantName == null) {
        break missingId;
      }

      id = R.id.tv_select_donate;
      TextView tvSelectDonate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDonate == null) {
        break missingId;
      }

      id = R.id.tv_select_gpt_model;
      TextView tvSelectGptModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGptModel == null) {
        break missingId;
      }

      id = R.id.tv_select_share;
      TextView tvSelectShare = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectShare == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new ActivityConfigBinding((RelativeLayout) rootView, ivRecApiKey, ivRecAssistantName,
          ivRecDonate, ivRecGptModel, ivRecShare, ivRecUseContext, rlApiKey, rlAssistantName, rlBar,
          rlDonate, rlGptModel, rlShare, rlUseContext, swUseContext, tvSelectApiKey,
          tvSelectAssistantName, tvSelectDonate, tvSelectGptModel, tvSelectShare);
    }
    // id holds the value of the lookup that failed; getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
