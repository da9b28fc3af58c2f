/*
 * Wraps an inflated or existing study-word screen layout into one object whose final fields give
 * typed access to each required child view, so callers avoid repeated lookups. The private
 * constructor is reached only through bind, which resolves every child by resource ID in a fixed
 * order and fails on the first one absent; both inflate overloads inflate the layout and then hand
 * the root to bind. The title bar is exposed as a nested binding rather than a raw view. Instances
 * hold no state beyond these references and do not change after construction.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.alvino.online.education.app.wordbook.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityStudyWordBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts the supplied
   * view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final SleLinearLayout confirm;

  @NonNull
  public final TextView confirmText;

  /**
   * A ConstraintLayout Group is a helper with no drawing of its own; setting its visibility
   * applies to the views it references, so callers can toggle a set of views through one field.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final ScrollView dataLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final EmptyLayoutView emptyLayout;

  @NonNull
  public final ImageView frequency1;

  @NonNull
  public final ImageView frequency2;

  @NonNull
  public final ImageView frequency3;

  @NonNull
  public final LinearLayout frequencyChild;

  @NonNull
  public final TextView frequencyTitle;

  @NonNull
  public final Group g1;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView idWordNumStudy;

  /**
   * Holds a nested binding for the included title bar rather than the bar's root view, giving
   * access to that layout's own typed children.
   */
  @NonNull
  public final LayoutTitleBarBinding mdyToolbar;

  @NonNull
  public final TextView newWord;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final TextView sentence;

  @NonNull
  public final Group sentenceGroup;

  @NonNull
  public final FrameLayout sentenceLayout;

  @NonNull
  public final RecyclerView sentenceList;

  @NonNull
  public final TextView sentenceTitle;

  @NonNull
  public final TextView soundmark;

  /**
   * Typed as plain View because bind looks it up without a more specific class, so only View
   * methods are available without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final RelativeLayout topButtons;

  @NonNull
  public final TextView translation;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final NoPaddingTextView2 wordName;

  @NonNull
  public final SleTextButton wordType;

  /**
   * Private so that every instance comes from bind, where each argument has already been checked
   * for null; the fields are final and therefore fixed once this runs.
   */
  private ActivityStudyWordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull ImageView audio, @NonNull SleLinearLayout confirm, @NonNull TextView confirmText,
      @NonNull Group dataGroup, @NonNull ScrollView dataLayout,
      @NonNull ConstraintLayout detailLayout, @NonNull EmptyLayoutView emptyLayout,
      @NonNull ImageView frequency1, @NonNull ImageView frequency2, @NonNull ImageView frequency3,
      @NonNull LinearLayout frequencyChild, @NonNull TextView frequencyTitle, @NonNull Group g1,
      @NonNull Guideline gl1, @NonNull ImageView idWordNumStudy,
      @NonNull LayoutTitleBarBinding mdyToolbar, @NonNull TextView newWord,
      @NonNull RecyclerView optionList, @NonNull TextView pageNum, @NonNull TextView sentence,
      @NonNull Group sentenceGroup, @NonNull FrameLayout sentenceLayout,
      @NonNull RecyclerView sentenceList, @NonNull TextView sentenceTitle,
      @NonNull TextView soundmark, @NonNull View stateBar, @NonNull RelativeLayout topButtons,
      @NonNull TextView translation, @NonNull TXCloudVideoView videoView,
      @NonNull NoPaddingTextView2 wordName, @NonNull SleTextButton wordType) {
    this.rootView = rootView;
    this.answer = answer;
    this.audio = audio;
    this.confirm = confirm;
    this.confirmText = confirmText;
    this.dataGroup = dataGroup;
    this.dataLayout = dataLayout;
    this.detailLayout = detailLayout;
    this.emptyLayout = emptyLayout;
    this.frequency1 = frequency1;
    this.frequency2 = frequency2;
    this.frequency3 = frequency3;
    this.frequencyChild = frequencyChild;
    this.frequencyTitle = frequencyTitle;
    this.g1 = g1;
    this.gl1 = gl1;
    this.idWordNumStudy = idWordNumStudy;
    this.mdyToolbar = mdyToolbar;
    this.newWord = newWord;
    this.optionList = optionList;
    this.pageNum = pageNum;
    this.sentence = sentence;
    this.sentenceGroup = sentenceGroup;
    this.sentenceLayout = sentenceLayout;
    this.sentenceList = sentenceList;
    this.sentenceTitle = sentenceTitle;
    this.soundmark = soundmark;
    this.stateBar = stateBar;
    this.topButtons = topButtons;
    this.translation = translation;
    this.videoView = videoView;
    this.wordName = wordName;
    this.wordType = wordType;
  }

  /**
   * Returns the same view that was handed to bind, already narrowed to ConstraintLayout, so
   * callers need no cast when attaching or measuring it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent-derived
   * layout params until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityStudyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is still useful when attachToParent is false, because LayoutInflater uses it
   * to build layout params for the root.
   */
  @NonNull
  public static ActivityStudyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so attaching happens in the explicit step below; bind then receives the
    // root itself rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_study_word, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view absent from the inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Works on any view, not just one from inflate, but it must be a ConstraintLayout containing
   * every required ID or the call throws.
   */
  @NonNull
  public static ActivityStudyWordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break leaves the
    // block early; id then still names the lookup that failed.
    missingId: {
      id = R.id.answer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the
      // result is cast to the declared local type, so an ID bound to a different widget class
      // throws ClassCastException here.
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.confirm;
      SleLinearLayout confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayoutView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.frequency1;
      ImageView frequency1 = ViewBindings.findChildViewById(rootView, id);
      if (frequency1 == null) {
        break missingId;
      }

      id = R.id.frequency2;
      ImageView frequency2 = ViewBindings.findChildViewById(rootView, id);
      if (frequency2 == null) {
        break missingId;
      }

      id = R.id.frequency3;
      ImageView frequency3 = ViewBindings.findChildViewById(rootView, id);
      if (frequency3 == null) {
        break missingId;
      }

      id = R.id.frequencyChild;
      LinearLayout frequencyChild = ViewBindings.findChildViewById(rootView, id);
      if (frequencyChild == null) {
        break missingId;
      }

      id = R.id.frequencyTitle;
      TextView frequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTitle == null) {
        break missingId;
      }

      id = R.id.g1;
      Group g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.id_word_num_study;
      ImageView idWordNumStudy = ViewBindings.findChildViewById(rootView, id);
      if (idWordNumStudy == null) {
        break missingId;
      }

      id = R.id.mdyToolbar;
      // Looked up as a plain View because its typed children are resolved by the nested binding
      // created next.
      View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mdyToolbar == null) {
        break missingId;
      }
      // The include root is passed to the title bar binding, which resolves that layout's own
      // children; any error it raises propagates out of this method unchanged.
      LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

      id = R.id.newWord;
      TextView newWord = ViewBindings.findChildViewById(rootView, id);
      if (newWord == null) {
        break missingId;
      }

      id = R.id.optionList;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.pageNum;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.sentence;
      TextView sentence = ViewBindings.findChildViewById(rootView, id);
      if (sentence == null) {
        break missingId;
      }

      id = R.id.sentenceGroup;
      Group sentenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (sentenceGroup == null) {
        break missingId;
      }

      id = R.id.sentenceLayout;
      FrameLayout sentenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentenceLayout == null) {
        break missingId;
      }

      id = R.id.sentenceList;
      RecyclerView sentenceList = ViewBindings.findChildViewById(rootView, id);
      if (sentenceList == null) {
        break missingId;
      }

      id = R.id.sentenceTitle;
      TextView sentenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sentenceTitle == null) {
        break missingId;
      }

      id = R.id.soundmark;
      TextView soundmark = ViewBindings.findChildViewById(rootView, id);
      if (soundmark == null) {
        break missingId;
      }

      // The resource ID uses an underscore form while the field is camel case; only the ID name
      // matters for the lookup.
      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.topButtons;
      RelativeLayout topButtons = ViewBindings.findChildViewById(rootView, id);
      if (topButtons == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.wordName;
      NoPaddingTextView2 wordName = ViewBindings.findChildViewById(rootView, id);
      if (wordName == null) {
        break missingId;
      }

      id = R.id.wordType;
      SleTextButton wordType = ViewBindings.findChildViewById(rootView, id);
      if (wordType == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every constructor argument is non-null; the
      // cast fails with ClassCastException if the root is any other layout type.
      return new ActivityStudyWordBinding((ConstraintLayout) rootView, answer, audio, confirm,
          confirmText, dataGroup, dataLayout, detailLayout, emptyLayout, frequency1, frequency2,
          frequency3, frequencyChild, frequencyTitle, g1, gl1, idWordNumStudy, binding_mdyToolbar,
          newWord, optionList, pageNum, sentence, sentenceGroup, sentenceLayout, sentenceList,
          sentenceTitle, soundmark, stateBar, topButtons, translation, videoView, wordName,
          wordType);
    }
    // Since id is reassigned before each lookup, it holds the first missing one: if answer and
    // audio were both absent, the loop breaks at answer and only that name is reported.
    // getResourceName yields the fully qualified package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view to callers at bind time, so the Nullable
    // lookups never leak as null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
