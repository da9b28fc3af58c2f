/*
 * Pages through a list of PreferenceItem entries. Each page gets a SelectWordItemFragment built
 * from its item and a title taken from the item's type name. The list is kept by reference, not
 * copied, and the data lookups compare items with equals.
 */
package com.alvino.online.education.app.wordbook.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alvino.online.education.app.system.base.FragmentStatePagerAdapterEx;
import com.alvino.online.education.app.system.db.PreferenceItem;
import com.alvino.online.education.app.wordbook.fragment.SelectWordItemFragment;

import java.util.List;

public class WordItemPageAdapter extends FragmentStatePagerAdapterEx<PreferenceItem> {
    private final List<PreferenceItem> list;

    public WordItemPageAdapter(FragmentManager fm, List<PreferenceItem> list) {
        // Only the visible page's fragment reaches the resumed state.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        PreferenceItem selectWordContent = list.get(position);
        return SelectWordItemFragment.Companion.newInstance(selectWordContent);
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range positions give null instead of throwing.
        if (position >= 0 && position < list.size())
            return list.get(position).getTypeName();
        return null;
    }

    @Override
    public PreferenceItem getItemData(int position) {
        if (position >= 0 && position < list.size())
            return list.get(position);
        return null;
    }

    @Override
    public boolean dataEquals(PreferenceItem oldData, PreferenceItem newData) {
        // Two nulls count as equal; a null against a non-null does not.
        if (oldData == null) {
            return newData == null;
        }
        return oldData.equals(newData);
    }

    @Override
    public int getDataPosition(PreferenceItem data) {
        // Found by equals; an item not in the list gives -1.
        return list != null ? list.indexOf(data) : 0;
    }
}
