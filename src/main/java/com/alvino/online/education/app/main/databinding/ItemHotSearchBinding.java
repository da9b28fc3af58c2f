/*
 * Holds typed references to the seven named child views of the item_hot_search layout and its
 * ConstraintLayout root. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, then passes the root to bind. bind finds each child by ID in a fixed order and hands
 * them all to the private constructor; a missing child makes bind throw rather than return.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemHotSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buyUserNum;

    @NonNull
    public final TextView courseClassifyNum;

    @NonNull
    public final FrameLayout courseLayout;

    @NonNull
    public final NoPaddingTextView coursePrice;

    /**
     * A second ConstraintLayout nested inside the root; it is a separate view from rootView even
     * though both share a type.
     */
    @NonNull
    public final ConstraintLayout detailLayout;

    /**
     * bind looks this up by the resource ID iv_course, so searching the layout for ivCourse finds
     * nothing.
     */
    @NonNull
    public final QMUIRadiusImageView ivCourse;

    @NonNull
    public final TextView title;

    /**
     * Called only from bind after all seven lookups returned non-null; parameter order must match
     * the call there.
     */
    private ItemHotSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyUserNum,
            @NonNull TextView courseClassifyNum, @NonNull FrameLayout courseLayout,
            @NonNull NoPaddingTextView coursePrice, @NonNull ConstraintLayout detailLayout,
            @NonNull QMUIRadiusImageView ivCourse, @NonNull TextView title) {
        this.rootView = rootView;
        this.buyUserNum = buyUserNum;
        this.courseClassifyNum = courseClassifyNum;
        this.courseLayout = courseLayout;
        this.coursePrice = coursePrice;
        this.detailLayout = detailLayout;
        this.ivCourse = ivCourse;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly; the inflater is always told not to attach, so it returns this layout's root rather
     * than parent.
     */
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hot_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be this layout's root and a ConstraintLayout; it is neither inflated nor
     * attached here.
     */
    @NonNull
    public static ItemHotSearchBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each break leaves id holding the ID just tried: a missing coursePrice after three hits
        // leaves R.id.coursePrice, which the code after the block turns into its resource name.
        missingId: {
            id = R.id.buyUserNum;
            TextView buyUserNum = ViewBindings.findChildViewById(rootView, id);
            if (buyUserNum == null) {
                break missingId;
            }

            id = R.id.courseClassifyNum;
            TextView courseClassifyNum = ViewBindings.findChildViewById(rootView, id);
            if (courseClassifyNum == null) {
                break missingId;
            }

            id = R.id.courseLayout;
            FrameLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
            if (courseLayout == null) {
                break missingId;
            }

            id = R.id.coursePrice;
            NoPaddingTextView coursePrice = ViewBindings.findChildViewById(rootView, id);
            if (coursePrice == null) {
                break missingId;
            }

            id = R.id.detailLayout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.iv_course;
            QMUIRadiusImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
            if (ivCourse == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast runs only after every child was found, so a root of another type fails
            // with ClassCastException only when the layout is otherwise complete.
            return new ItemHotSearchBinding((ConstraintLayout) rootView, buyUserNum,
                    courseClassifyNum, courseLayout, coursePrice, detailLayout, ivCourse, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
