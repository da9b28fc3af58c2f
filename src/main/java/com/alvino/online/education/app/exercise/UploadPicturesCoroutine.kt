/*
 * Uploads each selected image one at a time, awaiting every Post before the next, and stores the
 * returned url in the item's customData. After all uploads succeed, it hides the loading state,
 * appends the items to the adapter and writes a comma-joined url string into the question's
 * questionImages. Any exception stops the remaining uploads, hides the loading state and shows a
 * toast; the adapter and the question are left unchanged, though items already uploaded keep their
 * customData.
 */
package com.alvino.online.education.app.exercise

import com.alibaba.fastjson.JSONObject
import com.drake.net.Post
import com.luck.picture.lib.entity.LocalMedia
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionGridImageAdapter
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.entity.UploadResponse
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * 上传图片协程任务：逐个上传本地图片，完成后刷新列表并写入题目的 questionImages
 */
class UploadPicturesCoroutine(
    private val result: ArrayList<LocalMedia>, // 结果
    private val activity: AnswerPageActivity, // Activity
    private val adapter: QuestionGridImageAdapter, // Adapter
    private val question: JSONObject // 问题
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            for (localMedia in result) {
                val appUpload = ApiCommonInterface.appUpload
                val fileData = scope.Post<UploadResponse>(appUpload) {
                    param("file", File(localMedia.realPath))
                }.await()
                // customData holds the server url that the join below reads back.
                localMedia.customData = fileData.url
            }
            // Loading is dismissed on both the success and failure paths.
            activity.dismissLoading()
            adapter.data.addAll(result)
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            val sb = StringBuilder()
            val length = adapter.itemCount - 1
            adapter.data.forEachIndexed { index, localMedia ->
                sb.append(localMedia.customData)
                if (index < length - 1) {
                    sb.append(",")
                }
            }
            // This overwrites any previous questionImages value with the string built from the
            // whole adapter list.
            question["questionImages"] = sb.toString()
        } catch (e: Exception) {
            activity.dismissLoading()
            TipsToast.showTips("上传中断")
        }
    }
}
