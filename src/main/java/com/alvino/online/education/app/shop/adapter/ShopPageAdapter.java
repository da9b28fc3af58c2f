/*
 * Supplies a `ViewPager` with one book product page per category item, titled by the item's
 * classify name. It differs from the points-shop adapter only in that pages receive the category
 * alone. The item-data, equality and position overrides expose the list to the generic base
 * adapter.
 */
package com.alvino.online.education.app.shop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvino.online.education.app.shop.fragment.BookProductFragment;
import com.alvino.online.education.app.system.base.FragmentStatePagerAdapterEx;
import com.alvino.online.education.app.system.db.PreferenceItem;

import java.util.List;

public class ShopPageAdapter extends FragmentStatePagerAdapterEx<PreferenceItem> {

    private final List<PreferenceItem> list;

    public ShopPageAdapter(@NonNull FragmentManager fm, @Nullable List<PreferenceItem> list) {
        super(fm, 1);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position is not checked here, so it must be a valid list index.
        PreferenceItem item = list.get(position);
        return BookProductFragment.Companion.instance(item);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return list != null ? list.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // An out-of-range position gives a null title.
        if(position >= 0 && position < list.size()) {
            return list.get(position).getClassifyName();
        }
        return null;
    }

    @Nullable
    @Override
    public PreferenceItem getItemData(int position) {
        // An out-of-range position gives null instead of throwing.
        if(position >= 0 && position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public boolean dataEquals(PreferenceItem old, PreferenceItem newData) {
        // Treats two nulls as equal, null against a value as unequal, and otherwise defers to the
        // old item's `equals`.
        return old != null ? old.equals(newData) : newData == null;
    }

    @Override
    public int getDataPosition(PreferenceItem data) {
        // Returns -1 for an absent item and 0 when there is no list.
        return list != null ? list.indexOf(data) : 0;
    }
}
