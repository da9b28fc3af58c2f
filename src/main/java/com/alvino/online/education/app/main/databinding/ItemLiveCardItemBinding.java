/*
 * Holds typed references to the item_live_card_item layout's ConstraintLayout root, its radius
 * image view and two text views. The inflate overloads produce the view tree and pass its root to
 * bind. bind looks up the three children by ID in order and constructs the object only when all
 * are found.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemLiveCardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView adImage;

    /**
     * studyUserNum and title use two different text view classes, NoPaddingTextView2 and
     * NoPaddingTextView, and bind's assignments cast each to its own class.
     */
    @NonNull
    public final NoPaddingTextView2 studyUserNum;

    @NonNull
    public final NoPaddingTextView title;

    private ItemLiveCardItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRadiusImageView adImage, @NonNull NoPaddingTextView2 studyUserNum,
            @NonNull NoPaddingTextView title) {
        this.rootView = rootView;
        this.adImage = adImage;
        this.studyUserNum = studyUserNum;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so the returned view is this layout's root, then
        // attaches it by hand; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_live_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveCardItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Lookups run adImage, studyUserNum, then title; the first null breaks out with id still
        // on that entry.
        missingId: {
            id = R.id.adImage;
            QMUIRadiusImageView adImage = ViewBindings.findChildViewById(rootView, id);
            if (adImage == null) {
                break missingId;
            }

            id = R.id.studyUserNum;
            NoPaddingTextView2 studyUserNum = ViewBindings.findChildViewById(rootView, id);
            if (studyUserNum == null) {
                break missingId;
            }

            id = R.id.title;
            NoPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemLiveCardItemBinding((ConstraintLayout) rootView, adImage, studyUserNum,
                    title);
        }
        // getResourceName turns the failing id into a name of the form package:id/entry, for
        // example package:id/title when only title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
