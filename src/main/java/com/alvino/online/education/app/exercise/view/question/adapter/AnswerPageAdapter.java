/*
 * Supplies the top-level question pages of a ViewPager from a list of question JSON objects. Each
 * page's view is chosen by isBigQuestion and questionType, built once in createItemView and kept
 * in a map keyed by position. instantiateItem then binds the JSON with setData each time the page
 * is attached. setData swaps in a new list and an empty map, so getItemPosition makes every page
 * rebuild, while updateShowAnswerData writes answerType into the stored items in place.
 */
package com.alvino.online.education.app.exercise.view.question.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alvino.online.education.app.exercise.view.question.base.BaseQuestionView;
import com.alvino.online.education.app.exercise.view.question.page.BigQuestionsView;
import com.alvino.online.education.app.exercise.view.question.page.ChoiceQuestionsView;
import com.alvino.online.education.app.exercise.view.question.page.FillBlankQuestionsView;
import com.alvino.online.education.app.exercise.view.question.page.QandaQuestionsView;
import com.alvino.online.education.app.exercise.view.question.page.TrueFalseQuestionsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnswerPageAdapter extends PagerAdapter {

    private Context context;
    private List<JSONObject> dataList;

    /**
     * Cache of built page views by position; entries survive destroyItem, so a page scrolled back
     * into range reuses its view, and only setData clears the cache.
     */
    private Map<Integer,BaseQuestionView> views;

    public AnswerPageAdapter(Context context) {
        this.context = context;
        views = new HashMap<>();
        dataList = new ArrayList<>();
    }

    /**
     * The list is held by reference, so later edits such as updateShowAnswerData act on the
     * caller's own objects.
     */
    public void setData(List<JSONObject> data){
        views = new HashMap<>();
        dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Returns only a view that is already built: null for a position not yet instantiated, or for
     * any position after setData.
     */
    public BaseQuestionView getItemView(int position){
        return views.get(position);
    }

    /**
     * Builds the view at most once per position. isBigQuestion takes precedence over questionType;
     * otherwise 0 or 1 give a choice view, 2 true/false, 4 question-and-answer, and 3 or 5 the
     * fill-blank view. A non-big item with any other type stores nothing, so the method returns
     * null.
     */
    public BaseQuestionView createItemView(int position){
        if (!views.containsKey(position) || views.get(position) == null) {
            JSONObject questionData = getItemData(position);
            int questionType = questionData.getIntValue("questionType");
            boolean isBigQuestion = questionData.getBooleanValue("isBigQuestion");//是否为题干问题
            if (isBigQuestion){
                BigQuestionsView bigQuestionsView = new BigQuestionsView(context);
                views.put(position, bigQuestionsView);
            }else {
                if (questionType == 0 || questionType == 1) {
                    ChoiceQuestionsView choiceQuestionsView = new ChoiceQuestionsView(context);
                    views.put(position, choiceQuestionsView);
                }
                if (questionType == 2){
                    TrueFalseQuestionsView trueFalseQuestionsView = new TrueFalseQuestionsView(context);
                    views.put(position, trueFalseQuestionsView);
                }
                if (questionType== 4){
                    QandaQuestionsView qandaQuestionsView = new QandaQuestionsView(context);
                    views.put(position, qandaQuestionsView);
                }
                if (questionType==3 || questionType==5){
                    FillBlankQuestionsView fillBlankQuestionView = new FillBlankQuestionsView(context);
                    views.put(position, fillBlankQuestionView);
                }
            }
        }
        return views.get(position);
    }

    /**
     * Sets answerType on each top-level item, and on the JSONObjects that toJavaList yields from
     * questions (big questions) or optionList (all others). No notifyDataSetChanged is called
     * here.
     */
    public void updateShowAnswerData(int answerType){
        for (JSONObject jsonObject : dataList) {
            jsonObject.put("answerType",answerType);
            boolean isBigQuestion = jsonObject.getBooleanValue("isBigQuestion");//是否为题干问题
            if (isBigQuestion){
                JSONArray questions = jsonObject.getJSONArray("questions");
                if (questions != null){
                    List<JSONObject> children = questions.toJavaList(JSONObject.class);
                    for (JSONObject childItem : children) {
                        childItem.put("answerType",answerType);
                    }
                }
            }else {
                JSONArray optionList = jsonObject.getJSONArray("optionList");
                if (optionList != null){
                    List<JSONObject> options = optionList.toJavaList(JSONObject.class);
                    for (JSONObject optionItem : options) {
                        optionItem.put("answerType",answerType);
                    }
                }
            }
        }
    }

    public Map<Integer, BaseQuestionView> getViewList() {
        return views;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list; createItemView depends on
     * the position being valid.
     */
    public JSONObject getItemData(int position){
        return dataList.get(position);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Binding happens on every attach, even when the view comes from the cache, so the page is
        // rebound with the current JSON.
        BaseQuestionView childView = createItemView(position);
        JSONObject questionData = dataList.get(position);
        childView.setData(questionData);
        container.addView(childView);
        return childView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view stays in the cache; only its attachment to the pager ends.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages whose view is no longer cached, as after setData, are rebuilt; cached ones are
        // kept.
        return views.containsValue(object) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // For example, questionType 1 yields the multiple-choice label. A type outside 0–5 leaves
        // the name empty and falls back to PagerAdapter's default title, which is null.
        JSONObject question = dataList.get(position);
        int questionType = question.getIntValue("questionType");
        String questionTypeName = "";
        if (questionType == 0){
            questionTypeName = "单选题";
        }else if (questionType == 1){
            questionTypeName = "多选题";
        }else if (questionType == 2){
            questionTypeName = "判断题";
        }else if (questionType == 4){
            questionTypeName = "问答题";
        } else if (questionType == 3){
            questionTypeName = "填空题";
        } else if (questionType == 5){
            questionTypeName = "阅读理解";
        }
        return questionTypeName.isEmpty() ? super.getPageTitle(position) : questionTypeName;
    }
}
