/*
 * Asks the user to confirm leaving an exercise, and saves progress before closing when there is
 * something to save. Before the popup shows, its title and message are set. Once it is created,
 * its confirm and cancel buttons get listeners. Confirm closes the popup. With no questions the
 * activity finishes at once. Otherwise a loading overlay is shown, and the activity's submit
 * parameters (built with argument 1) are posted as JSON in the view model's network scope. A
 * response code of 200 finishes the activity, and any other code shows the response's msg as a
 * toast.
 */
package com.alvino.online.education.app.exercise

import android.view.View
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.drake.net.Post
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.widget.CustomConfirmPopup

internal class BackPressedConfirmCallback(
    private val customConfirmPopup: CustomConfirmPopup,
    private val activity: AnswerPageActivity,
) : SimpleCallback() {

    override fun beforeShow(popupView: BasePopupView) {
        super.beforeShow(popupView)
        customConfirmPopup.setHeadTitle("提示")
        customConfirmPopup.setContent("确定退出本次练习？\n后续可以在练习记录中继续练习", true)
    }

    override fun onCreated(popupView: BasePopupView) {
        super.onCreated(popupView)
        customConfirmPopup.findViewById<View>(R.id.confirm).setOnClickListener {
            customConfirmPopup.dismiss()
            // An empty question list means there is nothing to save, so the activity closes
            // without a request.
            if (activity.questionList.isEmpty()) {
                activity.finish()
            } else {
                activity.dialogUtils.showLoading()
                activity.mViewModel.scopeNetLife {
                    // The overlay is hidden whether the save succeeds, fails or throws.
                    val result = try { Post<String>(ApiExerciseInterface.doExercisesQuestion) {
                        json(JSON.toJSONString(activity.getSubmitParams(1)))
                    }.await() } finally { activity.dialogUtils.dismissLoading() }
                    // Only the integer code and the string msg are read from the response body.
                    val parseObject = JSON.parseObject(result)
                    val code = parseObject.getIntValue("code")
                    if (code == 200) {
                        activity.finish()
                    } else {
                        TipsToast.showTips(parseObject.getString("msg"))
                    }
                }
            }
        }
        customConfirmPopup.findViewById<View>(R.id.cancel).setOnClickListener {
            // Cancel only dismisses the popup, leaving the activity open.
            customConfirmPopup.dismiss()
        }
    }

    override fun onShow(popupView: BasePopupView) {
        super.onShow(popupView)
    }
}
