/*
 * Renders the answer options of one exam question as RecyclerView rows, where each option is a
 * fastjson JSONObject carrying "tag", "values" and "selected" keys. setType must be given the
 * question stem before rows are bound, because it stores that stem and copies its answerType and
 * questionType, and these two values pick the coloring rules. A tap goes through updateSelected,
 * which flips the options' "selected" flags and rewrites the stem's "userAnswer" string, so the
 * stem is the state that binding later reads back. When a row is bound, answerType 1 colors it
 * from userAnswer alone, answerType 3 or 4 compares it with the stem's "answer" list and shows a
 * right/wrong icon, and any other answerType colors it by the option's own "selected" flag.
 */
package com.alvino.online.education.app.exercise.view.question.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.databinding.ItemSingleMultipleBinding
import com.alvino.online.education.app.framework.utils.StrUtil

class QuestionOptionAdapter :
    BaseQuickAdapter<JSONObject, QuestionOptionAdapter.ItemSingleMultipleVH>() {
    //单选：0  多选：1 判断：2  填空：3  简答：4
    private var questionType: Int? = 1
    /**
     * The question object passed to setType. updateSelected calls put on this same reference, so
     * the caller's JSONObject sees every "userAnswer" change.
     */
    private var questionStem: JSONObject? = null
    /**
     * Starts at 0, which sends onBindViewHolder to the plain "selected"-flag coloring. It only
     * changes when setType receives a non-null stem.
     */
    private var answerType: Int = 0
    /**
     * If the stem is null, answerType keeps its previous value and questionType becomes null, so
     * updateSelected falls into its toggle branch. fastjson's getIntValue yields 0 for a missing
     * key, so a stem without "questionType" behaves as single choice.
     */
    fun setType(questionStem: JSONObject?) {
        this.questionStem = questionStem
        this.questionStem?.let {
            this.answerType = it.getIntValue("answerType")
        }
        this.questionType = this.questionStem?.getIntValue("questionType")
    }


    /**
     * In single-choice or true/false mode (questionType 0 or 2), the tapped index is set true and
     * every other option false. In any other mode, only the tapped option is toggled and the rest
     * keep their flags. Example: in multi mode, tapping index 2 twice leaves it unselected.
     */
    fun updateSelected(position: Int) {
        items.forEachIndexed { index, jsonObject ->
            if (questionType == 0 || questionType == 2) {
                // Assigned for every index, which clears the previously chosen option in
                // single-choice mode.
                jsonObject["selected"] = position == index
            } else {
                if (position == index) {
                    jsonObject["selected"] = !jsonObject.getBooleanValue("selected")
                }
            }
        }
        // The whole range is refreshed because in single-choice mode the previously selected row
        // changes too, not just the tapped one. If getItem yields nothing for the position, the
        // method returns here without touching userAnswer.
        notifyItemRangeChanged(0, items.size)
        //记录所选答案
        val selectedItem = getItem(position) ?: return
        val tag = selectedItem.getString("tag")
        val selected = selectedItem.getBooleanValue("selected")
        // In this mode the tapped option was just set true, so userAnswer becomes its tag.
        // Example: tapping "B" stores "B".
        if (questionType == 0 || questionType == 2) {
            //单选或者判断
            questionStem?.put(
                "userAnswer", if (selected) {
                    tag
                } else {
                    ""
                }
            )
        } else {
            //多选:选中的时候直接添加 取消选中的时候就去掉
            val builder = StringBuilder(questionStem?.getString("userAnswer") ?: "")
            // The multi-choice answer is the tags concatenated in tap order. Example: tap A, then
            // C, then A again gives "A", then "AC", then "C". A tag already in the string is not
            // appended twice.
            val answer = if (selected) {
                if (!builder.contains(tag)) {
                    builder.append(tag)
                } else {
                    builder
                }
            } else {
                if (builder.contains(tag)) {
                    // Only the single character at the tag's first position is removed. This
                    // matches fillAnswer and setScoreAndType, which split userAnswer into
                    // one-character strings.
                    val indexOf = builder.indexOf(tag)
                    builder.deleteCharAt(indexOf)
                } else {
                    builder
                }
            }
            questionStem?.put("userAnswer", answer.toString())
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ItemSingleMultipleVH {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemSingleMultipleBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemSingleMultipleVH(binding)
    }


    /**
     * A null item returns early, so a recycled row keeps whatever text and colors it had from its
     * previous binding.
     */
    override fun onBindViewHolder(holder: ItemSingleMultipleVH, position: Int, item: JSONObject?) {
        item ?: return
        val viewBinding = holder.viewBinding
        viewBinding.tvOptionFlag.text = item.getString("tag")
        // "values" holds a JSON array string whose pieces are joined with no separator. Example:
        // ["x","y"] shows "xy". A null parse result falls back to an empty list, which shows an
        // empty text.
        viewBinding.tvOptionAnswer.text =
            (JSON.parseArray(item.getString("values"), String::class.java)
                ?: mutableListOf<String>()).joinToString("")
        // answerType 1 shows the user's picks without revealing correctness. Values 3 and 4 show
        // the graded view. Any other value reflects live selection state.
        if (answerType == 1) {
            this.questionStem?.let {
                fillAnswer(it, item, viewBinding)
            }
        } else if (answerType == 3 || answerType == 4) {
            this.questionStem?.let {
                setScoreAndType(it, item, viewBinding)
            }
        } else {
            // Selected rows get the orange highlight and unselected rows get the neutral grey
            // style.
            if (item.getBooleanValue("selected")) {
                setItemBgColor(holder.viewBinding, R.drawable.shape_exam_answer_bg_radius6)
                setItemLineColor(holder.viewBinding, "#FFE1CD")
                setItemTextColor(holder.viewBinding, "#FF6D00")
            } else {
                setItemBgColor(holder.viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                setItemLineColor(holder.viewBinding, "#E6E6E9")
                setItemTextColor(holder.viewBinding, "#595959")
            }
            if (questionType != 0 && questionType != 2) {
                item.getBooleanValue("selected")
            }
        }
    }

    /**
     * Colors a row from the stem's stored userAnswer. The user's picks get shape_wrong_answer_bg
     * with orange text, and no correct answer is shown. questionType is read from the stem rather
     * than from the adapter field.
     */
    fun fillAnswer(question: JSONObject, option: JSONObject, viewBinding: ItemSingleMultipleBinding) {
        val tag = option.getString("tag")//当前选项的标识
        val questionType = question.getIntValue("questionType")
        //设置选项颜色
        if(questionType==0||questionType==2){
            val userAnswer = question.getString("userAnswer")
            if (!TextUtils.isEmpty(userAnswer)) {
                // Exact string match. Example: with userAnswer "B", only the option tagged "B" is
                // highlighted.
                if (userAnswer==tag) {
                    //当前答案被选中
                    setItemBgColor(viewBinding, R.drawable.shape_wrong_answer_bg)
                    setItemLineColor(viewBinding, "#FFE1CD")
                    setItemTextColor(viewBinding, "#FF6D00")
                } else {
                    //当前答案未被选中
                    setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                    setItemLineColor(viewBinding, "#E6E6E9")
                    setItemTextColor(viewBinding, "#595959")
                }
            } else {
                setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                setItemLineColor(viewBinding, "#E6E6E9")
                setItemTextColor(viewBinding, "#595959")
            }
        }

        if (questionType == 1) {
            //多选
            val userAnswer = question.getString("userAnswer")
            if (!TextUtils.isEmpty(userAnswer)) {
                //已作答
                val answerList = userAnswer.run {
                    val temp = mutableListOf<String>()
                    this.toList().forEach {
                        temp.add(it.toString())
                    }
                    temp
                }
                if (answerList.isEmpty()) {
                    //用户作答答案解析异常
                } else {
                    if (answerList.contains(tag)) {
                        setItemBgColor(viewBinding, R.drawable.shape_wrong_answer_bg)
                        setItemLineColor(viewBinding, "#FFE1CD")
                        setItemTextColor(viewBinding, "#FF6D00")
                    } else {
                        setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                        setItemLineColor(viewBinding, "#E6E6E9")
                        setItemTextColor(viewBinding, "#595959")
                    }
                }
            } else {
                setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                setItemLineColor(viewBinding, "#E6E6E9")
                setItemTextColor(viewBinding, "#595959")
            }
        }

        // For fill-in, whether a row is highlighted depends on whether the stem's "answer" list
        // contains this option's tag. userAnswer only decides whether any highlight is applied at
        // all. A missing "answer" array becomes an empty list.
        if (questionType == 3) {
            //填空
            var temp=question.getJSONArray("answer")?.toJavaList(String::class.java)
            if(temp==null){
                temp= mutableListOf()
            }
            val userAnswer = question.getString("userAnswer")
            if (!TextUtils.isEmpty(userAnswer)) {
                if (temp.contains(tag)) {
                    setItemBgColor(viewBinding, R.drawable.shape_wrong_answer_bg)
                    setItemLineColor(viewBinding, "#FFE1CD")
                    setItemTextColor(viewBinding, "#FF6D00")
                } else {
                    setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                    setItemLineColor(viewBinding, "#E6E6E9")
                    setItemTextColor(viewBinding, "#595959")
                }
            } else {
                setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                setItemLineColor(viewBinding, "#E6E6E9")
                setItemTextColor(viewBinding, "#595959")
                if (temp.isNotEmpty()) StrUtil.SimilarDegree(userAnswer, temp[0])
            }
        }

        if (questionType == 4) {
            //简答
            var temp=question.getJSONArray("answer")?.toJavaList(String::class.java)
            if(temp==null){
                temp= mutableListOf()
            }
            val userAnswer = question.getString("userAnswer")
        }
    }

    /**
     * Graded view. Every tag found in the stem's "answer" list turns green with icon level 0. A
     * user pick not in that list turns orange with icon level 1. All other rows are neutral with
     * the icon hidden. A missing "answer" array becomes an empty list, so no row is marked
     * correct.
     */
    fun setScoreAndType(question: JSONObject, option: JSONObject, viewBinding: ItemSingleMultipleBinding) {
        val tag = option.getString("tag")//当前选项的标识
        val questionType = question.getIntValue("questionType")
        val serverAnswer = question.getJSONArray("answer")?.let {
            it.toJavaList(String::class.java)
        } ?: mutableListOf()
        //设置选项颜色
        if(questionType==0||questionType==2){
            val userAnswer = question.getString("userAnswer")
            // The correct option is revealed even when the question was left unanswered.
            if (TextUtils.isEmpty(userAnswer)) {
                if(serverAnswer.contains(tag)){
                    setItemBgColor(viewBinding, R.drawable.shape_correct_answer_bg)
                    setItemLineColor(viewBinding, "#DDF4DA")
                    setItemTextColor(viewBinding, "#5C8A56")
                    viewBinding.icon.visibility = View.VISIBLE
                    viewBinding.icon.setImageLevel(0)
                }else{
                    setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                    setItemLineColor(viewBinding, "#E6E6E9")
                    setItemTextColor(viewBinding, "#595959")
                    viewBinding.icon.visibility = View.GONE
                }
            } else {
                // Correctness is checked before the user's choice, so a correct pick shows green
                // rather than orange. Example: with answer ["B"] and userAnswer "C", B is green, C
                // is orange and the rest are neutral.
                if (serverAnswer.contains(tag)) {
                    //正确答案
                    setItemBgColor(viewBinding, R.drawable.shape_correct_answer_bg)
                    setItemLineColor(viewBinding, "#DDF4DA")
                    setItemTextColor(viewBinding, "#5C8A56")
                    viewBinding.icon.visibility = View.VISIBLE
                    viewBinding.icon.setImageLevel(0)
                } else {
                    if(userAnswer==tag){
                        setItemBgColor(viewBinding, R.drawable.shape_wrong_answer_bg)
                        setItemLineColor(viewBinding, "#FFE1CD")
                        setItemTextColor(viewBinding, "#FF6D00")
                        viewBinding.icon.visibility = View.VISIBLE
                        viewBinding.icon.setImageLevel(1)
                    }else{
                        setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                        setItemLineColor(viewBinding, "#E6E6E9")
                        setItemTextColor(viewBinding, "#595959")
                        viewBinding.icon.visibility = View.GONE
                    }
                }
            }
        }
        // Multi-choice uses the same precedence, but userAnswer is split into characters first.
        // Example: with answer ["A","C"] and userAnswer "AB", A and C are green, B is orange and D
        // is neutral.
        if (questionType == 1) {
            //多选
            val userAnswer = question.getString("userAnswer")
            if (TextUtils.isEmpty(userAnswer)) {
                //未作答
                if (serverAnswer.contains(tag)) {
                    setItemBgColor(viewBinding, R.drawable.shape_correct_answer_bg)
                    setItemLineColor(viewBinding, "#DDF4DA")
                    setItemTextColor(viewBinding, "#5C8A56")
                    viewBinding.icon.visibility = View.VISIBLE
                    viewBinding.icon.setImageLevel(0)
                } else {
                    setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                    setItemLineColor(viewBinding, "#E6E6E9")
                    setItemTextColor(viewBinding, "#595959")
                    viewBinding.icon.visibility = View.GONE
                }
            } else {
                //已作答
                val answerList = userAnswer.run {
                    val temp = mutableListOf<String>()
                    this.toList().forEach {
                        temp.add(it.toString())
                    }
                    temp
                }
                if (answerList.isEmpty()) {
                    //用户作答答案解析异常
                } else {
                    if (serverAnswer.contains(tag)) {
                        setItemBgColor(viewBinding, R.drawable.shape_correct_answer_bg)
                        setItemLineColor(viewBinding, "#DDF4DA")
                        setItemTextColor(viewBinding, "#5C8A56")
                        viewBinding.icon.visibility = View.VISIBLE
                        viewBinding.icon.setImageLevel(0)
                    } else {
                        if (answerList.contains(tag)) {
                            setItemBgColor(viewBinding, R.drawable.shape_wrong_answer_bg)
                            setItemLineColor(viewBinding, "#FFE1CD")
                            setItemTextColor(viewBinding, "#FF6D00")
                            viewBinding.icon.visibility = View.VISIBLE
                            viewBinding.icon.setImageLevel(1)
                        } else {
                            setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                            setItemLineColor(viewBinding, "#E6E6E9")
                            setItemTextColor(viewBinding, "#595959")
                            viewBinding.icon.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // The fill-in branch only sets colors and never changes the icon's visibility or level.
        // When unanswered, it highlights the tags contained in "answer".
        if (questionType == 3) {
            //填空
            val userAnswer = question.getString("userAnswer")
            if (TextUtils.isEmpty(userAnswer)) {
                if(serverAnswer.contains(tag)){
                    setItemBgColor(viewBinding, R.drawable.shape_correct_answer_bg)
                    setItemLineColor(viewBinding, "#DDF4DA")
                    setItemTextColor(viewBinding, "#5C8A56")
                }else{
                    setItemBgColor(viewBinding, R.drawable.shape_exam_normal_bg_radius6)
                    setItemLineColor(viewBinding, "#E6E6E9")
                    setItemTextColor(viewBinding, "#595959")
                }
            } else {
                if (serverAnswer.isNotEmpty()) StrUtil.SimilarDegree(userAnswer, serverAnswer[0])
            }
        }

        if (questionType == 4) {
            //简答
            val userAnswer = question.getString("userAnswer")
        }
    }

    /**
     * Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException on a
     * malformed string. The tag and the option text always receive the same color.
     */
    fun setItemTextColor(viewBinding: ItemSingleMultipleBinding, color: String) {
        viewBinding.tvOptionAnswer.setTextColor(Color.parseColor(color))
        viewBinding.tvOptionFlag.setTextColor(Color.parseColor(color))
    }

    /**
     * The background drawable is applied to the option container, which carries the rounded shape
     * for the normal, correct and wrong states.
     */
    fun setItemBgColor(viewBinding: ItemSingleMultipleBinding, bgResId: Int) {
        viewBinding.clOption.setBackgroundResource(bgResId)
    }

    /**
     * Colors the tvLine view of the row, which is paired with each state's text color.
     */
    fun setItemLineColor(viewBinding: ItemSingleMultipleBinding, color: String) {
        viewBinding.tvLine.setBackgroundColor(Color.parseColor(color))
    }

    /**
     * Keeps the generated binding so binding code reaches the row's views directly.
     */
    class ItemSingleMultipleVH(val viewBinding: ItemSingleMultipleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


}
