/*
 * Holds typed references to the 25 named child views of the item_hot_recommend_card layout plus
 * its root, so callers reach them without repeated ID lookups. Control runs one way. inflate turns
 * the layout resource into a view tree, optionally adds it to a parent, and hands the root to
 * bind. bind looks each child up by ID in a fixed order and passes all of them to the private
 * constructor. Every reference is final and points into that one tree, whose top getRoot returns,
 * and if any child is missing bind throws instead of returning a partly filled object.
 */
package com.alvino.online.education.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.main.R;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Final with a private constructor, so instances come only from the static inflate and bind
 * factories; getRoot is the one method the ViewBinding interface asks for.
 */
public final class ItemHotRecommendCardBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; bind casts the given root to ConstraintLayout, so the
     * layout's outermost element must be one or that cast throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SleConstraintLayout activityLayout;

    @NonNull
    public final NoPaddingTextView2 activityPrice;

    @NonNull
    public final NoPaddingTextView2 activityPriceSymbol;

    @NonNull
    public final NoPaddingTextView2 activitySymbol;

    @NonNull
    public final NoPaddingTextView2 activityYuanPrice;

    @NonNull
    public final SleTextButton countDownTime;

    @NonNull
    public final NoPaddingTextView coursePrice;

    @NonNull
    public final NoPaddingTextView coursePriceSymbol;

    @NonNull
    public final QMUIRadiusImageView cover;

    @NonNull
    public final SleTextButton hour;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final SleTextButton minute;

    @NonNull
    public final LinearLayout normalLayout;

    @NonNull
    public final SleTextButton seconds;

    /**
     * A ConstraintLayout Group is a helper view rather than a container of its own children, yet
     * it carries an ID and is looked up here like any other view.
     */
    @NonNull
    public final Group timeGroup;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final NoPaddingTextView title;

    @NonNull
    public final TextView yuanPrice;

    @NonNull
    public final TextView courseTime;

    @NonNull
    public final TextView courseClassifyNum;

    @NonNull
    public final LinearLayout groupLayout;

    @NonNull
    public final TextView groupMemberNum;

    @NonNull
    public final TextView timeTxt;

    /**
     * No adapter is attached to userList or tagList here; a RecyclerView without one shows no
     * items, so code using this binding has to supply it.
     */
    @NonNull
    public final RecyclerView userList;

    @NonNull
    public final RecyclerView tagList;

    private ItemHotRecommendCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull SleConstraintLayout activityLayout, @NonNull NoPaddingTextView2 activityPrice,
            @NonNull NoPaddingTextView2 activityPriceSymbol,
            @NonNull NoPaddingTextView2 activitySymbol,
            @NonNull NoPaddingTextView2 activityYuanPrice, @NonNull SleTextButton countDownTime,
            @NonNull NoPaddingTextView coursePrice, @NonNull NoPaddingTextView coursePriceSymbol,
            @NonNull QMUIRadiusImageView cover, @NonNull SleTextButton hour, @NonNull ImageView icon,
            @NonNull SleTextButton minute, @NonNull LinearLayout normalLayout,
            @NonNull SleTextButton seconds, @NonNull Group timeGroup,
            @NonNull LinearLayout timeLayout, @NonNull NoPaddingTextView title,
            @NonNull TextView yuanPrice, @NonNull TextView courseTime,
            @NonNull TextView courseClassifyNum, @NonNull LinearLayout groupLayout,
            @NonNull TextView groupMemberNum, @NonNull TextView timeTxt,
            @NonNull RecyclerView userList, @NonNull RecyclerView tagList) {
        this.rootView = rootView;
        this.activityLayout = activityLayout;
        this.activityPrice = activityPrice;
        this.activityPriceSymbol = activityPriceSymbol;
        this.activitySymbol = activitySymbol;
        this.activityYuanPrice = activityYuanPrice;
        this.countDownTime = countDownTime;
        this.coursePrice = coursePrice;
        this.coursePriceSymbol = coursePriceSymbol;
        this.cover = cover;
        this.hour = hour;
        this.icon = icon;
        this.minute = minute;
        this.normalLayout = normalLayout;
        this.seconds = seconds;
        this.timeGroup = timeGroup;
        this.timeLayout = timeLayout;
        this.title = title;
        this.yuanPrice = yuanPrice;
        this.courseTime = courseTime;
        this.courseClassifyNum = courseClassifyNum;
        this.groupLayout = groupLayout;
        this.groupMemberNum = groupMemberNum;
        this.timeTxt = timeTxt;
        this.userList = userList;
        this.tagList = tagList;
    }

    /**
     * Returns the same view object that was passed to bind, typed as ConstraintLayout so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no container to build LayoutParams from, so layout_
     * attributes on the outermost element are ignored for this root.
     */
    @NonNull
    public static ItemHotRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true parent must be non-null, since addView is called on it directly;
     * when false, parent may be null and only serves to give the root fitting LayoutParams.
     */
    @NonNull
    public static ItemHotRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the card's own root rather than the parent, which
        // it would return when attaching; the attach is then done by hand below.
        View root = inflater.inflate(R.layout.item_hot_recommend_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so a missing child throws only once the root is already
        // inside parent.
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere as well; it must be this layout's root, a ConstraintLayout
     * holding all 25 IDs, and it is neither inflated nor attached here.
     */
    @NonNull
    public static ItemHotRecommendCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // The labeled block lets each failed lookup jump past the constructor with id still set to
        // the ID just tried, so one throw site below serves all 25 checks; the order of lookups
        // decides which ID is reported when several are missing.
        missingId: {
            id = R.id.activityLayout;
            // findChildViewById returns null when no view with this ID is found under rootView;
            // the generic result is cast to the declared type on assignment, so a view of another
            // class fails here with ClassCastException.
            SleConstraintLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityLayout == null) {
                break missingId;
            }

            id = R.id.activityPrice;
            NoPaddingTextView2 activityPrice = ViewBindings.findChildViewById(rootView, id);
            if (activityPrice == null) {
                break missingId;
            }

            id = R.id.activityPriceSymbol;
            NoPaddingTextView2 activityPriceSymbol = ViewBindings.findChildViewById(rootView, id);
            if (activityPriceSymbol == null) {
                break missingId;
            }

            id = R.id.activitySymbol;
            NoPaddingTextView2 activitySymbol = ViewBindings.findChildViewById(rootView, id);
            if (activitySymbol == null) {
                break missingId;
            }

            id = R.id.activityYuanPrice;
            NoPaddingTextView2 activityYuanPrice = ViewBindings.findChildViewById(rootView, id);
            if (activityYuanPrice == null) {
                break missingId;
            }

            id = R.id.countDownTime;
            SleTextButton countDownTime = ViewBindings.findChildViewById(rootView, id);
            if (countDownTime == null) {
                break missingId;
            }

            id = R.id.coursePrice;
            NoPaddingTextView coursePrice = ViewBindings.findChildViewById(rootView, id);
            if (coursePrice == null) {
                break missingId;
            }

            id = R.id.coursePriceSymbol;
            NoPaddingTextView coursePriceSymbol = ViewBindings.findChildViewById(rootView, id);
            if (coursePriceSymbol == null) {
                break missingId;
            }

            id = R.id.cover;
            QMUIRadiusImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.hour;
            SleTextButton hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.minute;
            SleTextButton minute = ViewBindings.findChildViewById(rootView, id);
            if (minute == null) {
                break missingId;
            }

            id = R.id.normalLayout;
            LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalLayout == null) {
                break missingId;
            }

            id = R.id.seconds;
            SleTextButton seconds = ViewBindings.findChildViewById(rootView, id);
            if (seconds == null) {
                break missingId;
            }

            id = R.id.timeGroup;
            Group timeGroup = ViewBindings.findChildViewById(rootView, id);
            if (timeGroup == null) {
                break missingId;
            }

            id = R.id.timeLayout;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.title;
            NoPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yuanPrice;
            TextView yuanPrice = ViewBindings.findChildViewById(rootView, id);
            if (yuanPrice == null) {
                break missingId;
            }

            id = R.id.courseTime;
            TextView courseTime = ViewBindings.findChildViewById(rootView, id);
            if (courseTime == null) {
                break missingId;
            }

            id = R.id.courseClassifyNum;
            TextView courseClassifyNum = ViewBindings.findChildViewById(rootView, id);
            if (courseClassifyNum == null) {
                break missingId;
            }

            id = R.id.groupLayout;
            LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupLayout == null) {
                break missingId;
            }

            id = R.id.groupMemberNum;
            TextView groupMemberNum = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberNum == null) {
                break missingId;
            }

            id = R.id.timeTxt;
            TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
            if (timeTxt == null) {
                break missingId;
            }

            id = R.id.userList;
            RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
            if (userList == null) {
                break missingId;
            }

            id = R.id.tagList;
            RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
            if (tagList == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded; the root cast comes last, so a wrong
            // root type surfaces only when every child is present.
            return new ItemHotRecommendCardBinding((ConstraintLayout) rootView, activityLayout,
                    activityPrice, activityPriceSymbol, activitySymbol, activityYuanPrice,
                    countDownTime, coursePrice, coursePriceSymbol, cover, hour, icon, minute,
                    normalLayout, seconds, timeGroup, timeLayout, title, yuanPrice, courseTime,
                    courseClassifyNum, groupLayout, groupMemberNum, timeTxt, userList, tagList);
        }
        // Worked case: if the first eight lookups succeed and cover is absent, id still equals
        // R.id.cover, and getResourceName turns it into a name of the form package:id/cover for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException naming the view, so the failure appears at bind time
        // instead of as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
