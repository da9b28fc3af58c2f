package com.alvino.online.education.app.system.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A FragmentStatePagerAdapter whose pages follow their data: each page remembers the data item it
 * was made for, so after notifyDataSetChanged a page whose item moved keeps its fragment at the
 * new position, a page whose item is gone is removed, and saved fragment state goes back to the
 * page of the same item rather than to the same position.
 * <p>
 * Subclasses give the pages (getItem, getCount, getPageTitle) and the data: getItemData(position),
 * dataEquals(old, new) and getDataPosition(data) (-1 when the item is no longer there).
 *
 * @param <T> the data item behind each page
 */
public abstract class FragmentStatePagerAdapterEx<T> extends PagerAdapter {

    /** Every page gets setUserVisibleHint; all added pages are resumed. */
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    /** Only the current page is resumed; the others stop at STARTED. */
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private static final class ItemInfo<D> {
        final Fragment fragment;
        final D data;
        int position;

        ItemInfo(Fragment fragment, D data, int position) {
            this.fragment = fragment;
            this.data = data;
            this.position = position;
        }
    }

    private static final class SavedEntry<D> {
        final D data;
        final Fragment.SavedState state;

        SavedEntry(D data, Fragment.SavedState state) {
            this.data = data;
            this.state = state;
        }
    }

    private final FragmentManager mFragmentManager;
    private final int mBehavior;
    private FragmentTransaction mCurTransaction;
    private final List<ItemInfo<T>> mItems = new ArrayList<>();
    private final List<SavedEntry<T>> mSavedStates = new ArrayList<>();
    private Fragment mCurrentPrimaryItem;

    public FragmentStatePagerAdapterEx(@NonNull FragmentManager fm, int behavior) {
        mFragmentManager = fm;
        mBehavior = behavior;
    }

    /** The fragment for the page at position. */
    @NonNull
    public abstract Fragment getItem(int position);

    /** The data item at position, or null when there is none. */
    @Nullable
    public abstract T getItemData(int position);

    /** Whether two data items are the same item. */
    public abstract boolean dataEquals(T oldData, T newData);

    /** The position of data now, or -1 when it is gone. */
    public abstract int getDataPosition(T data);

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        for (ItemInfo<T> info : mItems) {
            if (info.position == position) {
                return info;
            }
        }
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        T data = getItemData(position);
        Fragment.SavedState state = takeSavedState(data);
        if (state != null && !fragment.isAdded()) {
            fragment.setInitialSavedState(state);
        }
        fragment.setMenuVisibility(false);
        if (mBehavior == BEHAVIOR_SET_USER_VISIBLE_HINT) {
            fragment.setUserVisibleHint(false);
        }
        ItemInfo<T> info = new ItemInfo<>(fragment, data, position);
        mItems.add(info);
        mCurTransaction.add(container.getId(), fragment);
        if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        return info;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ItemInfo<T> info = (ItemInfo<T>) object;
        Fragment fragment = info.fragment;
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // State is kept only for items that are still in the data, to be restored when their page
        // comes back.
        if (fragment.isAdded() && getDataPosition(info.data) >= 0) {
            takeSavedState(info.data);
            mSavedStates.add(new SavedEntry<>(info.data, mFragmentManager.saveFragmentInstanceState(fragment)));
        }
        mItems.remove(info);
        mCurTransaction.remove(fragment);
        if (fragment == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = ((ItemInfo<T>) object).fragment;
        if (fragment == mCurrentPrimaryItem) {
            return;
        }
        if (mCurrentPrimaryItem != null) {
            mCurrentPrimaryItem.setMenuVisibility(false);
            if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                if (mCurTransaction == null) {
                    mCurTransaction = mFragmentManager.beginTransaction();
                }
                mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
            } else {
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
        }
        fragment.setMenuVisibility(true);
        if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            if (mCurTransaction == null) {
                mCurTransaction = mFragmentManager.beginTransaction();
            }
            mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        } else {
            fragment.setUserVisibleHint(true);
        }
        mCurrentPrimaryItem = fragment;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((ItemInfo<T>) object).fragment.getView() == view;
    }

    /**
     * Unchanged while the page's item is still at its position; the item's new position when it
     * moved; POSITION_NONE when it is gone, so the page is destroyed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int getItemPosition(@NonNull Object object) {
        ItemInfo<T> info = (ItemInfo<T>) object;
        int count = getCount();
        if (info.position >= 0 && info.position < count && dataEquals(info.data, getItemData(info.position))) {
            return POSITION_UNCHANGED;
        }
        int newPosition = getDataPosition(info.data);
        if (newPosition < 0 || newPosition >= count) {
            return POSITION_NONE;
        }
        info.position = newPosition;
        return newPosition;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        Bundle state = null;
        for (SavedEntry<T> entry : mSavedStates) {
            int position = getDataPosition(entry.data);
            if (position >= 0 && entry.state != null) {
                if (state == null) state = new Bundle();
                state.putParcelable("s" + position, entry.state);
            }
        }
        for (ItemInfo<T> info : mItems) {
            if (info.fragment.isAdded()) {
                if (state == null) state = new Bundle();
                mFragmentManager.putFragment(state, "f" + info.position, info.fragment);
            }
        }
        return state;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        if (!(state instanceof Bundle)) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        mSavedStates.clear();
        mItems.clear();
        for (String key : bundle.keySet()) {
            if (key.startsWith("s")) {
                int position = Integer.parseInt(key.substring(1));
                Fragment.SavedState saved = bundle.getParcelable(key);
                if (saved != null) {
                    mSavedStates.add(new SavedEntry<>(getItemData(position), saved));
                }
            } else if (key.startsWith("f")) {
                int position = Integer.parseInt(key.substring(1));
                Fragment fragment = mFragmentManager.getFragment(bundle, key);
                if (fragment != null) {
                    fragment.setMenuVisibility(false);
                    mItems.add(new ItemInfo<>(fragment, getItemData(position), position));
                }
            }
        }
    }

    /** Removes and returns the saved state kept for data, or null. */
    @Nullable
    private Fragment.SavedState takeSavedState(T data) {
        for (int i = 0; i < mSavedStates.size(); i++) {
            SavedEntry<T> entry = mSavedStates.get(i);
            if (dataEquals(entry.data, data)) {
                mSavedStates.remove(i);
                return entry.state;
            }
        }
        return null;
    }
}
