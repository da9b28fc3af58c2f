/*
 * Binds the notice list screen: a left icon, a ScrollTabLayout and the exerciseVp ViewPager. bind
 * checks the three ids in that order below the root and throws for the first one it cannot find.
 * Otherwise it returns a binding whose fields are all set. The tab layout and the pager are only
 * referenced here; linking them and giving the pager an adapter is done by the screen.
 */
package com.alvino.online.education.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.alvino.online.education.app.mine.R;
import com.flyco.tablayout.ScrollTabLayout;

/**
 * Binds R.layout.activity_notice_list.
 */
public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  /**
   * Tab strip type from the FlycoTabLayout library; bind requires the view under tabLayout to be
   * of this type.
   */
  @NonNull
  public final ScrollTabLayout tabLayout;

  /**
   * A support-library ViewPager, not ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager exerciseVp;

  private ActivityNoticeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull ScrollTabLayout tabLayout, @NonNull ViewPager exerciseVp) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.tabLayout = tabLayout;
    this.exerciseVp = exerciseVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the LinearLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ScrollTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.exerciseVp;
      ViewPager exerciseVp = ViewBindings.findChildViewById(rootView, id);
      if (exerciseVp == null) {
        break missingId;
      }

      return new ActivityNoticeListBinding((LinearLayout) rootView, ivLeftIcon, tabLayout,
          exerciseVp);
    }
    // Only reachable by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
