// Stand-in for ZFragmentation (com.zpj.fragmentation), which no registry here serves: an AppCompatActivity that
// holds the root SupportFragments and routes Back through onBackPressedSupport.
package com.zpj.fragmentation;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class SupportActivity extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Adds the root fragment to the container, tagged with its class name (no back stack entry). */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        SupportFragment.commit(getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName()), getSupportFragmentManager());
    }

    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportFragment.find(getSupportFragmentManager(), fragmentClass);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Pops the deepest visible fragment back stack, or finishes when there is nothing to pop. */
    public void onBackPressedSupport() {
        if (!SupportFragment.popDeepest(getSupportFragmentManager())) {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
