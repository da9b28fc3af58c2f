// Stand-in for ZFragmentation (com.zpj.fragmentation), which no registry here serves: a Fragment with a fragment
// stack (start/pop), multiple roots switched by show/hide, and visibility callbacks (onLazyInitView once, then
// onSupportVisible/onSupportInvisible on every change of resumed + not hidden + user-visible + parent visible).
package com.zpj.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportFragment extends Fragment {

    protected FragmentActivity _mActivity;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Called once, the first time this fragment becomes visible, before onSupportVisible. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @SuppressWarnings("deprecation")
    private boolean computeVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) return false;
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) return ((SupportFragment) parent).isSupportVisible();
        return parent == null || (parent.isResumed() && !parent.isHidden());
    }

    private void updateSupportVisible() {
        boolean visible = computeVisible();
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateSupportVisible();
            }
        }
    }

    /** Adds the fragment on top of this one in the same container, hides this one, and records a back stack entry. */
    public void start(SupportFragment toFragment) {
        FragmentManager fm = getParentFragmentManager();
        String tag = toFragment.getClass().getName();
        commit(fm.beginTransaction().add(getId(), toFragment, tag).hide(this).addToBackStack(tag), fm);
    }

    /** Removes the top fragment of this fragment's stack, showing the one below it again. */
    public void pop() {
        FragmentManager fm = getParentFragmentManager();
        if (!fm.isStateSaved()) fm.popBackStack();
    }

    /** Adds all fragments to the container as children, showing only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            SupportFragment f = toFragments[i];
            if (f == null) continue;
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        commit(ft, fm);
    }

    /** Shows the given child fragment and hides every other child. */
    public void showHideFragment(SupportFragment showFragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f != showFragment && !f.isHidden()) ft.hide(f);
        }
        ft.show(showFragment);
        commit(ft, fm);
    }

    public <T extends SupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return find(getChildFragmentManager(), fragmentClass);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    static void commit(FragmentTransaction ft, FragmentManager fm) {
        if (fm.isStateSaved()) ft.commitAllowingStateLoss();
        else ft.commit();
    }

    static <T extends SupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        Fragment byTag = fm.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(byTag)) return fragmentClass.cast(byTag);
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == fragmentClass) return fragmentClass.cast(f);
        }
        return null;
    }

    /** Pops the back stack of the deepest visible fragment manager that has one; false if none does. */
    static boolean popDeepest(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f.isAdded() && !f.isHidden() && popDeepest(f.getChildFragmentManager())) return true;
        }
        if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            fm.popBackStack();
            return true;
        }
        return false;
    }
}
