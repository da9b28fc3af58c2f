/*
 * Bottom sheet answer card that groups an exam's questions by groupId and shows them through
 * CardAdapter, either in answering mode with cancel and hand-in buttons or in result mode with
 * each question scored. The caller feeds data through updateItems, which builds the group list
 * and, in result mode, attaches a scoreType pair from getScoreAndType to each question. Clicks on
 * a card item or on the submit button first dismiss the popup and only then call back into the
 * hosting AnswerPageActivity; when the context is of another type, nothing is called.
 */
package com.alvino.online.education.app.exercise.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.core.BottomPopupView
import com.alvino.online.education.app.exercise.AnswerPageActivity
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.adapter.CardAdapter
import com.alvino.online.education.app.framework.ext.deepCopy
import com.alvino.online.education.app.framework.ext.getScreenHeight
import com.alvino.online.education.app.framework.utils.StrUtil

/**
 *
 * 答题卡
 *
 */
class AnswerCardPopup(context: Context) : BottomPopupView(context) {

    //是否是结果页面
    private var mIsResult = false
    /**
     * Built on first access with the mIsResult value at that moment; later changes reach the
     * adapter only through the updateResult call in updateItems.
     */
    private val cardAdapter: CardAdapter by lazy { CardAdapter(mIsResult) }
    private val cardRecycler: RecyclerView by lazy { findViewById(R.id.rvCard) }
    private val btnCancel: TextView by lazy { findViewById(R.id.btn_cancel) }
    private val btnSubmit: TextView by lazy { findViewById(R.id.btn_submit) }
    private val buttonLayout: LinearLayout by lazy { findViewById(R.id.buttonLayout) }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_answer_card
    }


    override fun onCreate() {
        super.onCreate()
        cardRecycler.adapter = cardAdapter
        cardAdapter.setOnChildClickListener(object : CardAdapter.OnChildClickListener {
            override fun onItemClick(item: JSONObject) {
                // The activity callback runs once the dismiss has finished, so the card is already
                // off screen when the activity handles the chosen question.
                dismissWith {
                    if (context is AnswerPageActivity) {
                        (context as AnswerPageActivity).onAnswerCardItemClick(item)
                    }
                }
            }

        })

        // Cancel only closes the sheet and notifies no one.
        btnCancel.setOnClickListener { dismiss() }
        btnSubmit.setOnClickListener {
            dismissWith {
                if (context is AnswerPageActivity) {
                    (context as AnswerPageActivity).onHandPaper()
                }
            }
        }
    }

    /**
     * An answerType of 0 or 1 means answering mode; any other value, for example 2, switches to
     * result mode, hides the buttons and scores every question.
     */
    fun updateItems(
        questionList: List<JSONObject>,
        groupMap: Map<Long, JSONObject>,
        answerType: Int = 0
    ) {
        mIsResult = if (answerType == 0 || answerType == 1) {
            false
        } else {
            true
        }
        cardAdapter.updateResult(mIsResult)

        if (answerType == 0 || answerType == 1) {
            buttonLayout.visibility = View.VISIBLE

        } else {
            buttonLayout.visibility = View.GONE

        }
        // LinkedHashMap keeps groups in the order their first question appears, so questions in
        // groups [5, 2, 5] give cards for group 5 then group 2, with both group 5 questions in the
        // first card.
        val cardList = LinkedHashMap<Long, JSONObject>()
        questionList.forEach { question ->
            val isBigQuestion = question.getBooleanValue("isBigQuestion")
            val groupId = question.getLongValue("groupId")
            val itemData = cardList[groupId] ?: JSONObject()
            itemData["groupId"] = groupId
            itemData["groupName"] = groupMap[groupId]?.getString("groupName")
            // Reads back whatever this group has gathered so far, or starts empty; the extended
            // list is stored again at the end of the loop body.
            var list: MutableList<JSONObject> = itemData.getJSONArray("list")
                ?.toJavaList(JSONObject::class.java) ?: mutableListOf()
            if (!cardList.containsKey(groupId)) {
                cardList[groupId] = itemData
            }

            // A big question is not shown itself; its child questions are flattened into the
            // group's list, each scored on its own in result mode.
            if (isBigQuestion) {
                val childQuestion = question.getJSONArray("questions")
                    ?.toJavaList(JSONObject::class.java) ?: mutableListOf()
                childQuestion.forEach { item ->
                    if (mIsResult) {

                        item["scoreType"] = getScoreAndType(item)
                    }
                    list.add(item)
                }
            } else {
                if (mIsResult) {

                    question["scoreType"] = getScoreAndType(question)
                }
                list.add(question)
            }

            itemData["list"] = list
        }
        cardAdapter.submitList(cardList.values.toList())
    }

    /**
     * Returns (itemType, score), where itemType is 0 for unanswered, 1 for counted correct and 2
     * for wrong; big questions and question types outside 0 to 4 give (0, 0.0).
     */
    fun getScoreAndType(question: JSONObject): Pair<Int, Double> {
        val questionType = question.getIntValue("questionType")
        val isBigQuestion = question.getIntValue("isBigQuestion")
        var itemType = 0
        var score = 0.0
        if (isBigQuestion == 1) {
            return Pair(0, 0.0)//大题不处理
        }

        // Types 0 and 2 are right only when the whole userAnswer string equals one of the entries
        // in the answer array.
        if (questionType == 0 || questionType == 2) {
            var sourceAnswer =
                question.getJSONArray("answer")?.toJavaList(String::class.java) ?: mutableListOf()
            val userAnswer = question.getString("userAnswer")

            if (!TextUtils.isEmpty(userAnswer)) {
                if (sourceAnswer.contains(userAnswer)) {
                    itemType = 1
                    score = question.getDoubleValue("score")
                } else {
                    itemType = 2
                    score = 0.0
                }

            } else {
                itemType = 0
            }
        }

        if (questionType == 1) {
            var sourceAnswer =
                question.getJSONArray("answer")?.toJavaList(String::class.java) ?: mutableListOf()
            val userAnswer = question.getString("userAnswer")
            if (!TextUtils.isEmpty(userAnswer)) {
                // Each character of the user's answer is taken as one chosen option, e.g. "CA"
                // becomes ["C", "A"].
                val userAnswerCharList = userAnswer.map { it.toString() }.toMutableList()
                //判断多选是否完全正确
                val copyList = userAnswerCharList.deepCopy() as MutableList<String>
                copyList.removeAll(sourceAnswer.toSet())//长度和空

                // Correct needs the same count as the key and no chosen option outside it: with
                // key [A, C], "CA" leaves the copy empty and earns the full score, while "AB"
                // leaves [B] and is wrong.
                if (sourceAnswer.size == userAnswerCharList.size && copyList.isEmpty()) {
                    itemType = 1
                    score = question.getDoubleValue("score")
                } else {
                    itemType = 2
                    score = 0.0
                }

            } else {
                itemType = 0
            }
        }

        if (questionType == 3) {
            val sourceAnswer =
                question.getJSONArray("answer")?.toJavaList(String::class.java) ?: mutableListOf()
            val userAnswer = question.getString("userAnswer")
            if (!TextUtils.isEmpty(userAnswer)) {
                // With an empty answer array, an answered question stays at itemType 0 with score
                // 0.0.
                if (sourceAnswer.size > 0) {
                    // Only the first answer entry is compared; any positive similarity counts as
                    // correct and becomes the score itself instead of the question's score field.
                    val degree: Double = StrUtil.SimilarDegree(userAnswer, sourceAnswer[0])
                    if (degree > 0) {
                        itemType = 1
                        score = degree
                    } else {
                        itemType = 2
                        score = 0.0
                    }
                }
            } else {
                itemType = 0
            }
        }

        // Type 4 is scored exactly as type 3.
        if (questionType == 4) {
            val sourceAnswer =
                question.getJSONArray("answer")?.toJavaList(String::class.java) ?: mutableListOf()
            val userAnswer = question.getString("userAnswer")
            if (!TextUtils.isEmpty(userAnswer)) {
                if (sourceAnswer.size > 0) {
                    val degree: Double = StrUtil.SimilarDegree(userAnswer, sourceAnswer[0])
                    if (degree > 0) {
                        itemType = 1
                        score = degree
                    } else {
                        itemType = 2
                        score = 0.0
                    }
                }
            } else {
                itemType = 0
            }
        }

        return Pair(itemType, score)
    }


    override fun getMaxHeight(): Int {
        // Caps the sheet at 65% of the screen height, e.g. 1300 px on a 2000 px tall screen.
        return (getScreenHeight() * 0.65f).toInt()
    }

}
