/*
 * Binds the views of the answer-results screen to typed final fields so callers reach each child
 * without repeated id lookups. The two inflate methods build the view tree from
 * R.layout.activity_answer_results and pass its root to bind. bind looks up every required child
 * by id, wraps the child at R.id.mdyToolbar in a LayoutTitleBarBinding, and only then calls the
 * private constructor. A lookup that returns null stops the walk and throws a NullPointerException
 * naming that id, so an instance exists only when every field holds a view. Instances hold only
 * these references, and they never change after construction.
 */
package com.alvino.online.education.app.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.DashboardView;
import com.alvino.online.education.app.system.databinding.LayoutTitleBarBinding;
import com.alvino.online.education.app.system.widget.EmptyLayoutView;
import com.alvino.online.education.app.system.widget.NoPaddingTextView;

/**
 * Implements ViewBinding, so getRoot hands out the ConstraintLayout at the top of the layout while
 * the public fields expose its descendants.
 */
public final class ActivityAnswerResultsBinding implements ViewBinding {
    /**
     * Set from the view given to bind, cast to ConstraintLayout. bind must therefore receive the
     * layout's top element, or the cast fails after all child lookups have already succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and assigned once in the constructor. It is never null, because
     * bind refuses to construct an instance when any lookup comes back empty.
     */
    @NonNull
    public final SleTextButton analysis;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The field name is the camel-cased form of the id btn_teacher_do. Renaming the id in the
     * layout XML changes the R.id constant that bind looks up.
     */
    @NonNull
    public final Button btnTeacherDo;

    @NonNull
    public final SleConstraintLayout constraint;

    @NonNull
    public final SleFrameLayout constraint1;

    @NonNull
    public final NoPaddingTextView correctNum;

    @NonNull
    public final NoPaddingTextView countQuestion;

    @NonNull
    public final SleFrameLayout dashBgView;

    @NonNull
    public final DashboardView dashboardView2;

    @NonNull
    public final FrameLayout dataLayout;

    @NonNull
    public final EmptyLayoutView emptyView;

    @NonNull
    public final NoPaddingTextView errorNum;

    @NonNull
    public final NoPaddingTextView exercisesTimeLength;

    @NonNull
    public final NoPaddingTextView exercisesTimeLengthUnit;

    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline9;

    /**
     * Holds a nested binding rather than a View. The views inside it are reached through that
     * binding's own fields, and it is built during bind from the child found at R.id.mdyToolbar.
     */
    @NonNull
    public final LayoutTitleBarBinding mdyToolbar;

    @NonNull
    public final NoPaddingTextView noDoneNum;

    @NonNull
    public final RecyclerView rvCard;

    /**
     * Named from the id state_bar. The field is typed as plain View, so any view class at that id
     * satisfies the lookup.
     */
    @NonNull
    public final View stateBar;

    @NonNull
    public final TextView submitTime;

    @NonNull
    public final NoPaddingTextView textView11;

    @NonNull
    public final NoPaddingTextView textView12;

    @NonNull
    public final NoPaddingTextView textView14;

    @NonNull
    public final NoPaddingTextView textView15;

    @NonNull
    public final NoPaddingTextView textView17;

    @NonNull
    public final NoPaddingTextView textView18;

    @NonNull
    public final NoPaddingTextView textView24;

    @NonNull
    public final NoPaddingTextView textView4;

    @NonNull
    public final NoPaddingTextView textView7;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView title;

    @NonNull
    public final View topLine;

    @NonNull
    public final ImageView tvAnswerCard;

    @NonNull
    public final View view14;

    @NonNull
    public final TextView wrong;

    @NonNull
    public final ImageView yh;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * argument has passed its null check. The parameter order must match the argument order in
     * that call exactly. Many parameters share a type, so a swap would still compile but would
     * wire the wrong views.
     */
    private ActivityAnswerResultsBinding(@NonNull ConstraintLayout rootView, @NonNull SleTextButton analysis,
            @NonNull ImageView bg, @NonNull LinearLayout bottomLayout, @NonNull Button btnTeacherDo,
            @NonNull SleConstraintLayout constraint, @NonNull SleFrameLayout constraint1,
            @NonNull NoPaddingTextView correctNum, @NonNull NoPaddingTextView countQuestion,
            @NonNull SleFrameLayout dashBgView, @NonNull DashboardView dashboardView2,
            @NonNull FrameLayout dataLayout, @NonNull EmptyLayoutView emptyView,
            @NonNull NoPaddingTextView errorNum, @NonNull NoPaddingTextView exercisesTimeLength,
            @NonNull NoPaddingTextView exercisesTimeLengthUnit, @NonNull Guideline guideline10,
            @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
            @NonNull Guideline guideline9, @NonNull LayoutTitleBarBinding mdyToolbar,
            @NonNull NoPaddingTextView noDoneNum, @NonNull RecyclerView rvCard, @NonNull View stateBar,
            @NonNull TextView submitTime, @NonNull NoPaddingTextView textView11,
            @NonNull NoPaddingTextView textView12, @NonNull NoPaddingTextView textView14,
            @NonNull NoPaddingTextView textView15, @NonNull NoPaddingTextView textView17,
            @NonNull NoPaddingTextView textView18, @NonNull NoPaddingTextView textView24,
            @NonNull NoPaddingTextView textView4, @NonNull NoPaddingTextView textView7,
            @NonNull TextView textView9, @NonNull TextView title, @NonNull View topLine,
            @NonNull ImageView tvAnswerCard, @NonNull View view14, @NonNull TextView wrong,
            @NonNull ImageView yh) {
        // Stores the references as given: the fields point at the live views in the inflated tree,
        // not at copies.
        this.rootView = rootView;
        this.analysis = analysis;
        this.bg = bg;
        this.bottomLayout = bottomLayout;
        this.btnTeacherDo = btnTeacherDo;
        this.constraint = constraint;
        this.constraint1 = constraint1;
        this.correctNum = correctNum;
        this.countQuestion = countQuestion;
        this.dashBgView = dashBgView;
        this.dashboardView2 = dashboardView2;
        this.dataLayout = dataLayout;
        this.emptyView = emptyView;
        this.errorNum = errorNum;
        this.exercisesTimeLength = exercisesTimeLength;
        this.exercisesTimeLengthUnit = exercisesTimeLengthUnit;
        this.guideline10 = guideline10;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.mdyToolbar = mdyToolbar;
        this.noDoneNum = noDoneNum;
        this.rvCard = rvCard;
        this.stateBar = stateBar;
        this.submitTime = submitTime;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView24 = textView24;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.title = title;
        this.topLine = topLine;
        this.tvAnswerCard = tvAnswerCard;
        this.view14 = view14;
        this.wrong = wrong;
        this.yh = yh;
    }

    /**
     * Returns the same ConstraintLayout on every call. This is the object a caller adds to a
     * window or container to show the screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root is fixed at construction, so repeated calls never re-inflate or re-bind
        // anything.
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attach. Without a parent, LayoutInflater cannot
     * turn the root's XML layout attributes into LayoutParams, so those attributes take effect
     * only once some container adds the root.
     */
    @NonNull
    public static ActivityAnswerResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates so that inflation and binding go through one path.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is supplied, it is used to create the root's LayoutParams. attachToParent
     * decides only whether the root is also added to it.
     */
    @NonNull
    public static ActivityAnswerResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. With true,
        // LayoutInflater would return the parent instead of the layout's own root, and bind would
        // then search the wrong tree and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_answer_results, parent, false);
        // Precondition: attachToParent true needs a non-null parent, otherwise addView is called
        // on null. With false, parent may be null or non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the layout's root whether or not it was attached, so the lookups search
        // only this layout's views.
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose descendants carry all the required ids, for example
     * a root inflated elsewhere. ViewBindings.findChildViewById searches below rootView, and the
     * lookups run in a fixed order, so only the first missing id is ever reported.
     */
    @NonNull
    public static ActivityAnswerResultsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        // The only normal exit from this block is the return at its end. The statements after the
        // block therefore run only when a break has fired.
        missingId: {
            // Trace: if analysis and bg are found but bottomLayout is not, id holds
            // R.id.bottomLayout when the break fires. The exception names that entry, and no later
            // id is looked up.
            id = R.id.analysis;
            // The generic result is cast to the declared local type. A view that has this id but
            // is not a SleTextButton raises ClassCastException here, not the missing-view error.
            SleTextButton analysis = ViewBindings.findChildViewById(rootView, id);
            if (analysis == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_teacher_do;
            Button btnTeacherDo = ViewBindings.findChildViewById(rootView, id);
            if (btnTeacherDo == null) {
                break missingId;
            }

            id = R.id.constraint;
            SleConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.constraint1;
            SleFrameLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
            if (constraint1 == null) {
                break missingId;
            }

            id = R.id.correctNum;
            NoPaddingTextView correctNum = ViewBindings.findChildViewById(rootView, id);
            if (correctNum == null) {
                break missingId;
            }

            id = R.id.countQuestion;
            NoPaddingTextView countQuestion = ViewBindings.findChildViewById(rootView, id);
            if (countQuestion == null) {
                break missingId;
            }

            id = R.id.dashBgView;
            SleFrameLayout dashBgView = ViewBindings.findChildViewById(rootView, id);
            if (dashBgView == null) {
                break missingId;
            }

            id = R.id.dashboardView2;
            DashboardView dashboardView2 = ViewBindings.findChildViewById(rootView, id);
            if (dashboardView2 == null) {
                break missingId;
            }

            id = R.id.dataLayout;
            FrameLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.emptyView;
            EmptyLayoutView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.errorNum;
            NoPaddingTextView errorNum = ViewBindings.findChildViewById(rootView, id);
            if (errorNum == null) {
                break missingId;
            }

            id = R.id.exercisesTimeLength;
            NoPaddingTextView exercisesTimeLength = ViewBindings.findChildViewById(rootView, id);
            if (exercisesTimeLength == null) {
                break missingId;
            }

            id = R.id.exercisesTimeLengthUnit;
            NoPaddingTextView exercisesTimeLengthUnit = ViewBindings.findChildViewById(rootView, id);
            if (exercisesTimeLengthUnit == null) {
                break missingId;
            }

            // Guidelines are treated like any other child. Removing one from the layout makes bind
            // throw, even though no code may touch the field.
            id = R.id.guideline10;
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }

            // Looked up as plain View because only the nested binding is kept. This null check
            // covers the container alone; what lies inside it is left to
            // LayoutTitleBarBinding.bind.
            id = R.id.mdyToolbar;
            View mdyToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mdyToolbar == null) {
                break missingId;
            }
            // Reached only after the container was found, so the nested bind never receives null.
            LayoutTitleBarBinding binding_mdyToolbar = LayoutTitleBarBinding.bind(mdyToolbar);

            id = R.id.noDoneNum;
            NoPaddingTextView noDoneNum = ViewBindings.findChildViewById(rootView, id);
            if (noDoneNum == null) {
                break missingId;
            }

            // Only the RecyclerView itself is resolved here. Its adapter and item views are not
            // part of this binding.
            id = R.id.rvCard;
            RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
            if (rvCard == null) {
                break missingId;
            }

            // The id is state_bar while the field is stateBar. Keep the two in step if either is
            // renamed.
            id = R.id.state_bar;
            View stateBar = ViewBindings.findChildViewById(rootView, id);
            if (stateBar == null) {
                break missingId;
            }

            id = R.id.submitTime;
            TextView submitTime = ViewBindings.findChildViewById(rootView, id);
            if (submitTime == null) {
                break missingId;
            }

            id = R.id.textView11;
            NoPaddingTextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            NoPaddingTextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView14;
            NoPaddingTextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            NoPaddingTextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView17;
            NoPaddingTextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            NoPaddingTextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView24;
            NoPaddingTextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView4;
            NoPaddingTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView7;
            NoPaddingTextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topLine;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // Typed ImageView although the id begins with tv_. The view at this id must be an
            // ImageView or a subclass, or the cast fails.
            id = R.id.tv_answer_card;
            ImageView tvAnswerCard = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerCard == null) {
                break missingId;
            }

            id = R.id.view14;
            View view14 = ViewBindings.findChildViewById(rootView, id);
            if (view14 == null) {
                break missingId;
            }

            id = R.id.wrong;
            TextView wrong = ViewBindings.findChildViewById(rootView, id);
            if (wrong == null) {
                break missingId;
            }

            // Last lookup. Only when this one succeeds does control fall through to construction.
            id = R.id.yh;
            ImageView yh = ViewBindings.findChildViewById(rootView, id);
            if (yh == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens here, after every child has been
            // found. The nested binding, not the raw toolbar view, is what gets passed to the
            // constructor.
            return new ActivityAnswerResultsBinding((ConstraintLayout) rootView, analysis, bg, bottomLayout,
                    btnTeacherDo, constraint, constraint1, correctNum, countQuestion, dashBgView, dashboardView2,
                    dataLayout, emptyView, errorNum, exercisesTimeLength, exercisesTimeLengthUnit, guideline10,
                    guideline6, guideline7, guideline8, guideline9, binding_mdyToolbar, noDoneNum, rvCard, stateBar,
                    submitTime, textView11, textView12, textView14, textView15, textView17, textView18, textView24,
                    textView4, textView7, textView9, title, topLine, tvAnswerCard, view14, wrong, yh);
        }
        // Reached only through a break, with id holding the first missing id. getResourceName
        // returns the full package:type/entry name, and it would itself throw
        // Resources.NotFoundException for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces a layout that lacks a required view as a NullPointerException at bind time, not
        // as a null field that fails later wherever it is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
