/*
 * Backs a tab pager with fragments built by the caller and the tab entries that label them.
 * getCount and the title come from the tab list, while getItem reads the fragment list at the same
 * position, so the two lists must line up index by index. getItemData, dataEquals and
 * getDataPosition give FragmentStatePagerAdapterEx the entry at a position, an equality test and
 * an entry's current index.
 */
package com.alvino.online.education.app.course.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.alvino.online.education.app.system.base.FragmentStatePagerAdapterEx;

import java.util.List;

/**
 * 描    述：直播-标签页-适配器
 */

public class LivePageAdapter extends FragmentStatePagerAdapterEx<CustomTabEntity> {

   //标签列表
   private final List<CustomTabEntity> list;
   private final List<Fragment> fragments;

   public LivePageAdapter(FragmentManager fm, List<CustomTabEntity> list, List<Fragment> fragments) {
      // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen moves to RESUMED;
      // neighbouring pages stop at STARTED.
      super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
      this.list = list;
      this.fragments = fragments;
   }

   @Override
   public Fragment getItem(int position) {
      // The fragment list has no bounds check of its own: if it is shorter than the tab list, a
      // position that getCount allows throws IndexOutOfBoundsException here.
      return fragments.get(position);
   }

   @Override
   public int getCount() {
      // A null tab list reports zero pages.
      return list != null ? list.size() : 0;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // Outside 0..size-1 the title is null instead of an exception.
      if (position >= 0 && position < list.size()) {
         return list.get(position).getTabTitle();
      } else {
         return null;
      }
   }


   @Nullable
   @Override
   public CustomTabEntity getItemData(int position) {
      if (position >= 0 && position < list.size()) {
         return list.get(position);
      } else {
         return null;
      }
   }

   @Override
   public boolean dataEquals(CustomTabEntity oldData, CustomTabEntity newData) {
      if (oldData == null) {
         return newData == null;
      } else {
         return oldData.equals(newData);
      }
   }

   @Override
   public int getDataPosition(CustomTabEntity customTabEntity) {
      // indexOf gives -1 for an entry that is not in the list; a null list gives 0.
      return list != null ? list.indexOf(customTabEntity) : 0;
   }
}
