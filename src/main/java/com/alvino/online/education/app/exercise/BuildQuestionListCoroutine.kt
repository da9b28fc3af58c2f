/*
 * Flattens the grouped question JSON into activity.questionList and tags every top-level question,
 * and each child of a big question, with its group, position and numbering fields. Each group
 * object is also stored in activity.groupMap under its groupId. index counts answerable questions:
 * a big question's children each count once, but the big question itself does not. parentIndex
 * counts top-level entries. When the list is built, the total count is handed to
 * UpdateQuestionViewsCoroutine on the main thread.
 */
package com.alvino.online.education.app.exercise

import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 根据获取到的问题列表构建内部问题数据列表
 */
class BuildQuestionListCoroutine(
    private val activity: AnswerPageActivity,
    private val list: List<JSONObject>
) {
    suspend fun run(scope: CoroutineScope) {
        var index = 0
        var parentIndex = 0
        // Clearing first makes a repeated run replace the list rather than append to it; groupMap
        // is not cleared, and its entries are overwritten per groupId.
        activity.questionList.clear()
        for (obj: JSONObject in list) {
            val groupId = obj.getLongValue("groupId")
            val groupName = obj.getString("groupName")
            activity.groupMap[groupId] = obj
            val jsonArray = obj.getJSONArray("questionResponseDtos")
            // A group without questionResponseDtos becomes an empty list and adds nothing.
            val questions = (jsonArray?.toJavaList(JSONObject::class.java) ?: ArrayList())
            for (json: JSONObject in questions) {
                json["answerType"] = activity.answerType
                json["groupId"] = groupId
                json["groupName"] = groupName
                json["parentIndex"] = parentIndex
                json["questionLevel"] = 0
                val bigQuestion = json.getBooleanValue("isBigQuestion")
                // Example: plain A, big B with 3 children, plain C gives questionIndex A=0, B=1,
                // children 1,2,3 (childIndex 0,1,2), C=4, parentIndex 0,1,2, and a total of 5.
                if (bigQuestion) {
                    val questionList = json.getJSONArray("childrenQuestion")
                    val childrenQuestions =
                        (questionList?.toJavaList(JSONObject::class.java) ?: ArrayList())
                    json["childCount"] = childrenQuestions.size
                    // The big question shares its first child's questionIndex; with no children,
                    // index stays the same, so the next question gets the same number.
                    json["questionIndex"] = index
                    var childIndex = 0
                    for (question in childrenQuestions) {
                        question["parentIndex"] = parentIndex
                        question["questionIndex"] = index
                        question["questionLevel"] = 1
                        question["childIndex"] = childIndex
                        question["groupId"] = groupId
                        question["groupName"] = groupName
                        question["answerType"] = activity.answerType
                        childIndex++
                        index++
                    }
                    json["questions"] = childrenQuestions
                } else {
                    json["questionIndex"] = index
                    index++
                }
                activity.questionList.add(json)
                parentIndex++
            }
        }
        // index now equals the total number of answerable questions and becomes the page's
        // question total.
        val currentIndex = index
        // 切回主线程更新视图
        withContext(Dispatchers.Main) {
            UpdateQuestionViewsCoroutine(
                activity = activity,
                currentIndex = currentIndex
            ).run(this)
        }
    }
}
