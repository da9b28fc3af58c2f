/*
 * Feeds the sub-question pages of a nested ViewPager, one page per child question JSON. Views are
 * created lazily by questionType, cached by position and reused across attach and detach. Every
 * attach writes the page index into the JSON as childIndex and rebinds the view with setData.
 * setData replaces the list and clears the cache, so the pages are recreated.
 */
package com.alvino.online.education.app.exercise.view.question.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.alvino.online.education.app.exercise.view.question.base.BaseQuestionView;
import com.alvino.online.education.app.exercise.view.question.page.ChildChoiceQuestionView;
import com.alvino.online.education.app.exercise.view.question.page.ChildFillBlankQuestionView;
import com.alvino.online.education.app.exercise.view.question.page.ChildQandaQuestionsView;
import com.alvino.online.education.app.exercise.view.question.page.ChildTrueFalseQuestionView;
import com.alvino.online.education.app.exercise.view.question.page.EmptyQuestionsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildQuestionPageAdapter extends PagerAdapter {

    private Context context;
    private List<JSONObject> dataList;

    /**
     * Position-keyed view cache; destroyItem leaves entries in place, and only setData empties it.
     */
    private Map<Integer, BaseQuestionView> views;

    public ChildQuestionPageAdapter(Context context) {
        this.context = context;
        views = new HashMap<>();
        dataList = new ArrayList<>();
    }

    public void setData(List<JSONObject> data){
        views = new HashMap<>();
        dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Every type gets a view: 0 or 1 a choice view, 2 true/false, 3 fill-blank, 4
     * question-and-answer, and anything else an empty placeholder. A missing questionType reads as
     * 0 through getIntValue and so gets a choice view.
     */
    public BaseQuestionView createItemView(int position){
        if (!views.containsKey(position) || views.get(position) == null) {
            JSONObject questionData = getItemData(position);
            int questionType = questionData.getIntValue("questionType");

            if (questionType == 0 || questionType == 1) {
                ChildChoiceQuestionView options = new ChildChoiceQuestionView(context);
                views.put(position, options);
            } else if (questionType== 2){
                ChildTrueFalseQuestionView options = new ChildTrueFalseQuestionView(context);
                views.put(position, options);
            }else if (questionType== 3){
                ChildFillBlankQuestionView options = new ChildFillBlankQuestionView(context);
                views.put(position, options);
            }else if (questionType == 4){
                ChildQandaQuestionsView options = new ChildQandaQuestionsView(context);
                views.put(position, options);
            }else {
                EmptyQuestionsView options = new EmptyQuestionsView(context);
                views.put(position, options);
            }
        }
        return views.get(position);
    }

    /**
     * Null until that position has been instantiated, and again after setData.
     */
    public BaseQuestionView getItemView(int position){
        return views.get(position);
    }

    public Map<Integer, BaseQuestionView> getViewList() {
        return views;
    }

    public JSONObject getItemData(int position){
        return dataList.get(position);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BaseQuestionView childView = createItemView(position);
        JSONObject questionData = dataList.get(position);
        // The index is stored in the shared JSON before binding, so the view receives its position
        // among its siblings; it is rewritten on each attach.
        questionData.put("childIndex",position);
        childView.setData(questionData);
        container.addView(childView);
        return childView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detached views remain cached, so createItemView hands the same instance back on the next
        // attach.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages no longer held in the view cache (dropped by setData) are rebuilt on
        // notifyDataSetChanged; cached pages stay as they are.
        return views.containsValue(object) ? super.getItemPosition(object) : POSITION_NONE;
    }
}
