package com.alvino.online.education.app.exercise.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager whose page-change animation takes a fixed time, set with {@link #setSpeed(int)}.
 */
public class SlideSpeedViewPager extends ViewPager {

    public SlideSpeedViewPager(Context context) {
        super(context);
    }

    public SlideSpeedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Page changes (setCurrentItem with smooth scroll, and settling after a swipe) take this many
     * milliseconds. ViewPager keeps its scroller private, so it is swapped by reflection; if that
     * fails the default speed stays.
     */
    public void setSpeed(int duration) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            Interpolator interpolator = (Interpolator) interpolatorField.get(null);
            field.set(this, new FixedDurationScroller(getContext(), interpolator, duration));
        } catch (NoSuchFieldException | IllegalAccessException | ClassCastException e) {
            e.printStackTrace();
        }
    }

    private static final class FixedDurationScroller extends Scroller {
        private final int duration;

        FixedDurationScroller(Context context, Interpolator interpolator, int duration) {
            super(context, interpolator);
            this.duration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
