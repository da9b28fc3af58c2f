/*
 * Builds the confirm dialog for cancelling an order from the re-pay screen. beforeShow fills in
 * the title, button texts and question before each display. onCreated binds the buttons: confirm
 * dismisses the popup, shows loading, requests cancellation through the activity's view model and
 * closes the activity once a result arrives.
 */
package com.alvino.online.education.app.mine.ui

import android.view.View
import androidx.lifecycle.Observer
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.widget.CustomConfirmPopup

class CancelConfirmCallback(val customConfirmPopup: CustomConfirmPopup, val activity: OrderRePayActivity) :
    SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        customConfirmPopup.findViewById<View>(R.id.confirm).setOnClickListener {
            customConfirmPopup.dismiss()
            activity.showLoading()
            // The order id comes from the activity's data bundle; if the bundle or its "id" entry
            // is null, toString() sends the text "null".
            var cancelResult = activity.mViewModel.orderCancelByOrderId(
                activity.data?.getString("id").toString(), MMKVHelper.getUserId()
            )
            // Any emitted value finishes the activity, whatever its content; observing with the
            // activity as owner ties the observer to its lifecycle.
            cancelResult.observe(activity, Observer {
                activity.finish()
            })
        }
        customConfirmPopup.findViewById<View>(R.id.cancel).setOnClickListener {
            customConfirmPopup.dismiss()
        }
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        customConfirmPopup.setHeadTitle("提示")
        customConfirmPopup.setConfirmText("确定")
        customConfirmPopup.setCancelText("取消")
        customConfirmPopup.setContent("确定取消订单？")
    }


    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
    }


}
