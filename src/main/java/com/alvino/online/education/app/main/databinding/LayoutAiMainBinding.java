/*
 * Gives typed access to the nine views of the AI home section, a layout whose views are added
 * straight into a caller's container. Because those views have no root of their own, the container
 * itself becomes the root: inflate adds the views to it and then bind looks each id up beneath it.
 * All nine lookups must succeed; the first missing view stops binding with an error naming its id.
 * Fields are final and refer to views held by the container.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.ViewPagerForScrollView;
import com.flyco.tablayout.ScrollTabLayout;

/**
 * Binds R.layout.layout_ai_main (a &lt;merge&gt; layout: its views are inflated into the given parent, which becomes the root).
 */
public final class LayoutAiMainBinding implements ViewBinding {
  /**
   * Typed as plain View, since the root is whatever container the views were merged into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView aiTeacherNum;

  @NonNull
  public final TextView answerNum;

  @NonNull
  public final TextView satisfaction;

  @NonNull
  public final TextView aiTodyUseNum;

  @NonNull
  public final LinearLayout unlockLayout;

  @NonNull
  public final View allClick;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final ViewPagerForScrollView aiVp;

  private LayoutAiMainBinding(@NonNull View rootView, @NonNull TextView welcome,
      @NonNull TextView aiTeacherNum, @NonNull TextView answerNum, @NonNull TextView satisfaction,
      @NonNull TextView aiTodyUseNum, @NonNull LinearLayout unlockLayout, @NonNull View allClick,
      @NonNull ScrollTabLayout tabLayout, @NonNull ViewPagerForScrollView aiVp) {
    this.rootView = rootView;
    this.welcome = welcome;
    this.aiTeacherNum = aiTeacherNum;
    this.answerNum = answerNum;
    this.satisfaction = satisfaction;
    this.aiTodyUseNum = aiTodyUseNum;
    this.unlockLayout = unlockLayout;
    this.allClick = allClick;
    this.tabLayout = tabLayout;
    this.aiVp = aiVp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so a null parent is rejected here with
    // its name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no flag attaches the merged views to parent immediately,
    // which is why this method offers no attachToParent choice.
    inflater.inflate(R.layout.layout_ai_main, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAiMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup breaks out of the block, it names the
    // view that was missing; lookups run in the order listed, so with both welcome and aiVp absent
    // only welcome is reported.
    int id;
    missingId: {
      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.aiTeacherNum;
      TextView aiTeacherNum = ViewBindings.findChildViewById(rootView, id);
      if (aiTeacherNum == null) {
        break missingId;
      }

      id = R.id.answerNum;
      TextView answerNum = ViewBindings.findChildViewById(rootView, id);
      if (answerNum == null) {
        break missingId;
      }

      id = R.id.satisfaction;
      TextView satisfaction = ViewBindings.findChildViewById(rootView, id);
      if (satisfaction == null) {
        break missingId;
      }

      id = R.id.aiTodyUseNum;
      TextView aiTodyUseNum = ViewBindings.findChildViewById(rootView, id);
      if (aiTodyUseNum == null) {
        break missingId;
      }

      id = R.id.unlockLayout;
      LinearLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      id = R.id.allClick;
      View allClick = ViewBindings.findChildViewById(rootView, id);
      if (allClick == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.aiVp;
      ViewPagerForScrollView aiVp = ViewBindings.findChildViewById(rootView, id);
      if (aiVp == null) {
        break missingId;
      }

      return new LayoutAiMainBinding(rootView, welcome, aiTeacherNum, answerNum, satisfaction,
          aiTodyUseNum, unlockLayout, allClick, tabLayout, aiVp);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
