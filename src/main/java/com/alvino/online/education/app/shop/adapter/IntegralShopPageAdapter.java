/*
 * Feeds a `ViewPager` one points-shop product page per category item. Each page is built from that
 * item plus the user's points, and the tab title comes from the item's classify name. The
 * item-data, equality and position overrides expose the same list to the generic base adapter.
 */
package com.alvino.online.education.app.shop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvino.online.education.app.shop.fragment.IntegralProductFragment;
import com.alvino.online.education.app.system.base.FragmentStatePagerAdapterEx;
import com.alvino.online.education.app.system.db.PreferenceItem;

import java.util.List;

public class IntegralShopPageAdapter extends FragmentStatePagerAdapterEx<PreferenceItem> {

    private final List<PreferenceItem> list;
    /**
     * Stored as a double but passed to each page cast to int, so 12.9 points becomes 12.
     */
    private final double userIntegral;

    public IntegralShopPageAdapter(@NonNull FragmentManager fm, @Nullable List<PreferenceItem> list, double userIntegral) {
        super(fm, 1);
        this.list = list;
        this.userIntegral = userIntegral;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // No bounds check here; the position must lie within the list.
        PreferenceItem item = list.get(position);
        return IntegralProductFragment.Companion.instance(item, (int) userIntegral);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages.
        return list != null ? list.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to size minus 1 yields no title instead of an exception.
        if(position >= 0 && position < list.size()) {
            return list.get(position).getClassifyName();
        }
        return null;
    }

    @Nullable
    @Override
    public PreferenceItem getItemData(int position) {
        // Same bounds rule as the title lookup, returning the backing item itself.
        if(position >= 0 && position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public boolean dataEquals(PreferenceItem old, PreferenceItem newData) {
        // Null-safe comparison: two nulls match, and null against an item does not. Otherwise the
        // old item's `equals` decides.
        return old != null ? old.equals(newData) : newData == null;
    }

    @Override
    public int getDataPosition(PreferenceItem data) {
        // `indexOf` gives -1 for an item not in the list. A null list gives 0.
        return list != null ? list.indexOf(data) : 0;
    }
}
