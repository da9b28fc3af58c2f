/*
 * Holds typed references to the item_mine layout's ConstraintLayout root, two image views and a
 * title text view. inflate builds the tree and passes its root to bind, which looks up the three
 * children by ID. bind builds the object only if each child is found and throws otherwise.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;

public final class ItemMineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the resource ID flag_iv; the field carries the camel-case form of that ID.
     */
    @NonNull
    public final ImageView flagIv;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final TextView title;

    private ItemMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagIv,
            @NonNull ImageView imageView13, @NonNull TextView title) {
        this.rootView = rootView;
        this.flagIv = flagIv;
        this.imageView13 = imageView13;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the root comes back rather than the parent;
        // attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // id tracks the lookup in progress, so a break hands the code after the block the exact ID
        // that was missing, for example R.id.imageView13 if only the second lookup fails.
        missingId: {
            id = R.id.flag_iv;
            ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
            if (flagIv == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast runs last, so it is only tried once all three children have been
            // found.
            return new ItemMineBinding((ConstraintLayout) rootView, flagIv, imageView13, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
