/*
 * Parcelable holder for a ViewPagerForScrollView reference, so one can be put into a Bundle or
 * Intent extras.
 */
package com.alvino.online.education.app.system.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.alvino.online.education.app.system.widget.ViewPagerForScrollView;

public class ViewBundle implements Parcelable {
    ViewPagerForScrollView viewPager;

    public ViewBundle() {
    }

    public ViewBundle(ViewPagerForScrollView viewPager) {
        this.viewPager = viewPager;
    }

    public ViewPagerForScrollView getViewPager() {
        return viewPager;
    }

    public void setViewPager(ViewPagerForScrollView viewPager) {
        this.viewPager = viewPager;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
    }

    /**
     * Used only by CREATOR to rebuild an instance from a parcel; it reads no fields.
     */
    protected ViewBundle(@NonNull Parcel in) {
    }

    /**
     * Android finds this by reflection when unparcelling, so its name and static final modifiers
     * must stay.
     */
    public static final Creator<ViewBundle>
        CREATOR = new Creator<ViewBundle>() {
        @Override
        public ViewBundle createFromParcel(@NonNull Parcel in) {
            return new ViewBundle(in);
        }

        @Override
        public ViewBundle[] newArray(int size) {
            return new ViewBundle[size];
        }
    };
}
