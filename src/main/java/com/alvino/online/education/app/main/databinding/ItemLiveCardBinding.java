/*
 * Holds typed references to the item_live_card layout's root and its four named children: a
 * Banner, an ImageView and two TextViews. inflate creates the tree from the layout resource and
 * passes the root to bind. bind finds each child by ID in order and builds the object, throwing if
 * one is absent.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.main.R;
import com.youth.banner.Banner;

public final class ItemLiveCardBinding implements ViewBinding {
    /**
     * Unlike the other roots in these files this one is a SleConstraintLayout, so bind casts to
     * that type and a layout whose outermost element is anything else fails the cast.
     */
    @NonNull
    private final SleConstraintLayout rootView;

    /**
     * The Banner is bound as found, with no data or adapter set here; filling it is left to the
     * code that uses this binding.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView imageTitle;

    @NonNull
    public final TextView moreBtn;

    private ItemLiveCardBinding(@NonNull SleConstraintLayout rootView, @NonNull Banner banner,
            @NonNull ImageView icon, @NonNull TextView imageTitle, @NonNull TextView moreBtn) {
        this.rootView = rootView;
        this.banner = banner;
        this.icon = icon;
        this.imageTitle = imageTitle;
        this.moreBtn = moreBtn;
    }

    @Override
    @NonNull
    public SleConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns this layout's root; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_live_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // A break leaves id at the ID that failed; for example, a missing moreBtn after three hits
        // leaves R.id.moreBtn for the message.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.imageTitle;
            TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
            if (imageTitle == null) {
                break missingId;
            }

            id = R.id.moreBtn;
            TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }

            return new ItemLiveCardBinding((SleConstraintLayout) rootView, banner, icon, imageTitle,
                    moreBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
