/*
 * Binds the item_my_join_group layout: a ConstraintLayout root with one ImageView, thirteen
 * TextViews and three plain Views, each held in a final public field. inflate builds the tree
 * without attaching it, adds it to the parent by hand when asked, and then calls bind. bind looks
 * up all seventeen ids in declaration order, and the first one not found stops the search and
 * raises a NullPointerException naming that id. getRoot hands back the ConstraintLayout the
 * binding was built from.
 */
package com.alvino.online.education.app.mine.databinding;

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

import com.alvino.online.education.app.mine.R;

/**
 * Every public field is non-null for the whole life of an instance, because the only constructor
 * runs after all lookups succeed.
 */
public final class ItemMyJoinGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as a TextView, not a Button, so any click handling for this control is attached to a
     * TextView by the caller.
     */
    @NonNull
    public final TextView btnInvite;
    @NonNull
    public final ImageView ivCourse;
    /**
     * textView90 through textView95 carry only numeric ids, but bind requires each of them just
     * like the named views.
     */
    @NonNull
    public final TextView textView90;
    @NonNull
    public final TextView textView91;
    @NonNull
    public final TextView textView92;
    @NonNull
    public final TextView textView93;
    @NonNull
    public final TextView textView94;
    @NonNull
    public final TextView textView95;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGroupState;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTeachingTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * view6 through view8 are typed as plain View, so bind accepts any widget class under these
     * ids without a cast failure.
     */
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;

    /**
     * Private; only bind calls it, once all seventeen lookups have returned non-null.
     */
    private ItemMyJoinGroupBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnInvite,
            @NonNull ImageView ivCourse,
            @NonNull TextView textView90,
            @NonNull TextView textView91,
            @NonNull TextView textView92,
            @NonNull TextView textView93,
            @NonNull TextView textView94,
            @NonNull TextView textView95,
            @NonNull TextView tvCount,
            @NonNull TextView tvGroupState,
            @NonNull TextView tvPrice,
            @NonNull TextView tvSubTitle,
            @NonNull TextView tvTeachingTime,
            @NonNull TextView tvTitle,
            @NonNull View view6,
            @NonNull View view7,
            @NonNull View view8) {
        this.rootView = rootView;
        this.btnInvite = btnInvite;
        this.ivCourse = ivCourse;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.textView93 = textView93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.tvCount = tvCount;
        this.tvGroupState = tvGroupState;
        this.tvPrice = tvPrice;
        this.tvSubTitle = tvSubTitle;
        this.tvTeachingTime = tvTeachingTime;
        this.tvTitle = tvTitle;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout instance on every call; it is the root passed to bind.
        return rootView;
    }

    @NonNull
    public static ItemMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the layout's root do not become LayoutParams
        // until some parent supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false in the inflate call, so the returned root is the layout's own
        // root and not the parent; this keeps bind's cast to ConstraintLayout valid.
        View root = inflater.inflate(R.layout.item_my_join_group, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the parent must be the non-null group to add the view
            // to.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyJoinGroupBinding bind(@NonNull View rootView) {
        // Records the id currently being looked up, so that after a break the throw can name it.
        int id;
        // Breaking out of this block skips the return and falls through to the throw below.
        missingId:
        {
            id = R.id.btn_invite;
            // The lookup's result is cast to the variable's type, so a view under btn_invite that
            // is not a TextView raises ClassCastException here instead of the missing-view error.
            TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnInvite == null) {
                break missingId;
            }

            id = R.id.iv_course;
            ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
            if (ivCourse == null) {
                break missingId;
            }

            id = R.id.textView90;
            TextView textView90 = ViewBindings.findChildViewById(rootView, id);
            if (textView90 == null) {
                break missingId;
            }

            id = R.id.textView91;
            TextView textView91 = ViewBindings.findChildViewById(rootView, id);
            if (textView91 == null) {
                break missingId;
            }

            id = R.id.textView92;
            TextView textView92 = ViewBindings.findChildViewById(rootView, id);
            if (textView92 == null) {
                break missingId;
            }

            id = R.id.textView93;
            TextView textView93 = ViewBindings.findChildViewById(rootView, id);
            if (textView93 == null) {
                break missingId;
            }

            id = R.id.textView94;
            TextView textView94 = ViewBindings.findChildViewById(rootView, id);
            if (textView94 == null) {
                break missingId;
            }

            id = R.id.textView95;
            TextView textView95 = ViewBindings.findChildViewById(rootView, id);
            if (textView95 == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_group_state;
            TextView tvGroupState = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupState == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_subTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // Snake-case ids map to camelCase fields; tv_teaching_time fills tvTeachingTime.
            id = R.id.tv_teaching_time;
            TextView tvTeachingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTeachingTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root is not a ConstraintLayout, even
            // though every child was found.
            return new ItemMyJoinGroupBinding((ConstraintLayout) rootView, btnInvite, ivCourse, textView90, textView91, textView92, textView93, textView94, textView95, tvCount, tvGroupState, tvPrice, tvSubTitle, tvTeachingTime, tvTitle, view6, view7, view8);
        }
        // Turns the integer id into its qualified package:id/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException; a layout that drops any of the seventeen ids fails
        // here at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
