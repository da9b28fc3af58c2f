/*
 * Child page of a multi-question pager for one fill-in question. It shows the stem, the user's
 * answer and the answer and analysis views, plus an image grid whose clicks, deletions and picture
 * picking are forwarded to a hosting AnswerPageActivity. setData keeps the question at once, fills
 * the views 50 ms later, and then uses answerType to decide whether the stem section or the answer
 * section is visible.
 */
package com.alvino.online.education.app.exercise.view.question.page;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvino.online.education.app.exercise.AnswerPageActivity;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionGridImageAdapter;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnswerView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.exercise.view.question.base.BaseChildQuestionView;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 填空 ViewPager 的item
 */
public class ChildFillBlankQuestionView extends BaseChildQuestionView {

    private RichTextView stemView;
    private UserAnswerView userAnswerView;
    /**
     * Passed to the activity callbacks; it is set synchronously, so grid events after setData see
     * this question even before the delayed fill.
     */
    private JSONObject question;
    private QuestionAnswerView answerView;
    private Group answerGroup;
    private QuestionAnalysisView analysisView;
    private Group stemGroup;
    /**
     * Backing list for the grid, handed to the adapter when init builds it.
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    private QuestionGridImageAdapter questionGridImageAdapter;
    private RecyclerView recycler;

    public ChildFillBlankQuestionView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ChildFillBlankQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChildFillBlankQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ChildFillBlankQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    public void setData(JSONObject data) {
        question = data;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // A failure while filling the sub-views is logged; the visibility state is still applied.
                try {
                    JSONArray stemArray = data.getJSONArray("questionStem");
                    List<String> questionStem = stemArray == null ? null : stemArray.toJavaList(String.class);
                    // With no stem, the stem view keeps its current visibility, because no else
                    // branch hides it.
                    if (questionStem != null && questionStem.size() > 0) {
                        stemView.setText(questionStem);
                        stemView.setVisibility(View.VISIBLE);
                    }
                    userAnswerView.setData(data);
                    analysisView.setData(data);
                    answerView.setData(data);
                } catch (Exception e) {
                    Log.e("ChildFillBlankQuestion", "setData failed", e);
                }
                // answerType 3 or 4 selects the answer mode; a missing key reads as 0 and selects
                // the stem mode.
                int answerType = data.getIntValue("answerType");
                boolean show = answerType == 3 || answerType == 4;
                showAnalysis(show);
            }
        }, 50);
    }

    @Override
    public void showAnalysis(boolean show) {
        // The two groups are always opposite: showing the analysis hides the stem section, and
        // hiding it shows the stem section.
        stemGroup.setVisibility(show ? View.GONE : View.VISIBLE);
        answerGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void stopPlay() {

    }

    public void init(Context context) {
        // Every constructor calls this, so the views and the adapter exist before setData's
        // delayed work runs.
        View.inflate(context, R.layout.layout_item_child_fill_blank_question_page, this);
        stemView = findViewById(R.id.stemView);
        userAnswerView = findViewById(R.id.userAnswerView);
        answerView = findViewById(R.id.answerView);
        analysisView = findViewById(R.id.analysisView);
        stemGroup = findViewById(R.id.stemGroup);
        answerGroup = findViewById(R.id.answerGroup);
        recycler = findViewById(R.id.recycler);
        questionGridImageAdapter = new QuestionGridImageAdapter(getContext(), mData);
        // Each callback passes this view, the current question and the adapter to the activity.
        questionGridImageAdapter.setOnItemClickListener(new QuestionGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Forwarded with the constant 2 as the last argument, and only when the
                // construction context is an AnswerPageActivity.
                if (context instanceof AnswerPageActivity) {
                    ((AnswerPageActivity) context).onGridImageItemClick(ChildFillBlankQuestionView.this, question, questionGridImageAdapter, 2);
                }
            }

            // The deletion passes along the position of the removed item.
            @Override
            public void onItemDelete(View v, int position) {
                ((AnswerPageActivity) context).onGridImageItemDelete(ChildFillBlankQuestionView.this, question, questionGridImageAdapter, position);
            }

            @Override
            public void openPicture() {
                // Uses the same context check as clicks, and picking a picture also passes the
                // constant 2.
                if (context instanceof AnswerPageActivity) {
                    ((AnswerPageActivity) context).openPicture(ChildFillBlankQuestionView.this, question, questionGridImageAdapter, 2);
                }
            }
        });
        // The adapter is given 4 as its selection limit before it is attached to the RecyclerView.
        questionGridImageAdapter.setSelectMax(4);
        recycler.setAdapter(questionGridImageAdapter);
    }
}
