/*
 * Binds the item_mine_footer layout, whose root is itself a single TextView, so the root and its
 * one named view are the same object and no child lookup takes place.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvino.online.education.app.main.R;

public final class ItemMineFooterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same TextView as rootView, so changes made through titleTv and through getRoot
     * act on one view.
     */
    @NonNull
    public final TextView titleTv;

    private ItemMineFooterBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mine_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineFooterBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException named rootView, since there are no child
        // lookups that would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView titleTv = (TextView) rootView;

        return new ItemMineFooterBinding((TextView) rootView, titleTv);
    }
}
