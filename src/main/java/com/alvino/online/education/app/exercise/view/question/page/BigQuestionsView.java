/*
 * Shows a composite question as a shared stem above a ViewPager of child question pages, with a
 * current/total counter. setData fills the stem and builds the child adapter after a 50 ms delay.
 * Each page change writes its position into the question's currentItem, so refresh can restore
 * that page. Each change is also reported, with the gesture flag, to a hosting AnswerPageActivity,
 * while fillAnswer and scrollToLine drive the stem's answers and scrolling.
 */
package com.alvino.online.education.app.exercise.view.question.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.alvino.online.education.app.exercise.AnswerPageActivity;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.drag.DragLayout;
import com.alvino.online.education.app.exercise.view.question.QuestionStemView;
import com.alvino.online.education.app.exercise.view.question.adapter.ChildQuestionPageAdapter;
import com.alvino.online.education.app.exercise.view.question.base.BaseMultiQuestionView;
import com.alvino.online.education.app.exercise.view.question.base.BaseQuestionView;
import com.alvino.online.education.app.framework.ext.CommonUtilsKt;
import com.alvino.online.education.app.framework.ext.ResourcesExtKt;

import java.util.List;
import java.util.Map;

public class BigQuestionsView extends BaseMultiQuestionView {
    private QuestionStemView stemView;
    private TextView questionNumTv;
    private ViewPager viewPager;
    private TextView totalQuestionNumTv;
    private DragLayout dragLayout;
    /**
     * This is the same object handed to setData, so the caller's question keeps the last selected
     * child page.
     */
    private JSONObject question;
    private NestedScrollView nestVp;
    /**
     * Child views from the adapter, keyed by Integer. The field is null until setData's delayed
     * work runs, so showAnalysis must only be called after that.
     */
    private Map<Integer, BaseQuestionView> views;

    public BigQuestionsView(Context context) {
        super(context);
        init(context);
    }

    public BigQuestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BigQuestionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BigQuestionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The flag is set before switching, so onPageSelected reports this switch with the given flag;
     * it is then reset to true.
     */
    @Override
    public void setCurrentItem(int position, boolean gestureSlide) {
        setGestureSlide(gestureSlide);
        viewPager.setCurrentItem(position);
    }

    public void init(Context context) {
        View.inflate(context, R.layout.layout_item_fillblank_multi_question_page, this);
        stemView = findViewById(R.id.stemView);
        viewPager = findViewById(R.id.viewPager);
        questionNumTv = findViewById(R.id.questionNum);
        nestVp = findViewById(R.id.nestVp);
        totalQuestionNumTv = findViewById(R.id.totalQuestionNum);
        dragLayout = findViewById(R.id.dragLayout);
        CommonUtilsKt.setSpeed(viewPager, 300);
    }

    public void setData(final JSONObject data) {
        // The tag is set at once while the rest waits 50 ms, so the drag layout carries the
        // question before the pager is built.
        dragLayout.setTag(data);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                question = data;
                stemView.setData(data);
                // A question with no questions array throws here, inside the posted runnable.
                final List<JSONObject> childList = data.getJSONArray("questions").toJavaList(JSONObject.class);
                int currentItem = 1;
                questionNumTv.setText(String.valueOf(currentItem));
                totalQuestionNumTv.setText("/" + childList.size() + "小题");
                ChildQuestionPageAdapter pageAdapter = new ChildQuestionPageAdapter(getContext());
                pageAdapter.setData(childList);
                views = pageAdapter.getViewList();
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Stored so refresh can return to this page; position 2 shows as 3 in the
                        // counter.
                        question.put("currentItem", position);
                        questionNumTv.setText(String.valueOf(position + 1));
                        totalQuestionNumTv.setText("/" + childList.size() + "小题");
                        // Only an AnswerPageActivity host hears about the change, together with
                        // whether it came from a gesture.
                        if (getContext() instanceof AnswerPageActivity) {
                            ((AnswerPageActivity) getContext()).onChildPageChange(BigQuestionsView.this,
                                question, position, isGestureSlide());
                        }
                        // Reset so the next change counts as a gesture unless setCurrentItem
                        // clears the flag again.
                        setGestureSlide(true);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }
                });
                viewPager.setAdapter(pageAdapter);
            }
        }, 50);
    }

    @Override
    public void showAnalysis(boolean show) {
        // Entries may be null, so each one is checked before the analysis state is forwarded.
        for (BaseQuestionView item : views.values()) {
            if (item != null) {
                item.showAnalysis(show);
            }
        }
    }

    public void refresh() {
        // getIntValue yields 0 when currentItem was never stored, so refresh falls back to the
        // first child page.
        int currentItem = question.getIntValue("currentItem");
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void stopPlay() {

    }

    public void fillAnswer(String fillAnswer, int currentIndex) {
        stemView.fillAnswer(fillAnswer, currentIndex);
    }

    public void scrollToLine(int currentIndex) {
        if (stemView.getTextView().getLayout() != null) {
            // A negative line means the index maps to no line, so neither scrolling nor restyling
            // happens.
            int line = stemView.getTextView().getLineNumber(currentIndex);
            if (line < 0) {
                return;
            }
            // 10 dp is the margin below the line, and scrollToBottomOfLine doubles it for the last
            // line.
            scrollToBottomOfLine(nestVp, stemView.getTextView(), line,
                ResourcesExtKt.dp2px(10.0F));
            stemView.updateSpanStyle(currentIndex);
        }
    }
}
