/*
 * Deletes the signed-in account once the user has ticked a consent checkbox. Tapping the agreement
 * row flips the box. The log-off button shows a tip until the box is ticked, then shows a loading
 * dialog and sends a GET to the banned-user endpoint with the stored user id. A non-null reply
 * clears local login data, posts false on "loginState", opens the main screen and closes this one;
 * any exception shows a failure toast instead.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.databinding.ActivityAccountLogoffBinding
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.MainServiceProvider
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class AccountLogoffActivity : BaseVbVmActivity<ActivityAccountLogoffBinding, UserViewModel>() {
    override fun getViewModel() = getViewModelByClass(UserViewModel::class.java)
    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityAccountLogoffBinding.inflate(inflater)

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)


        mBinding.mdyToolbar.tvMiddle.text = "注销账号"


        val activity = this@AccountLogoffActivity
        with(mBinding.mdyToolbar) {
            ivLeftIcon.setOnClickListener {
                activity.finish()
            }
        }

        //  协议
        with(mBinding.agreementLayout){
            // The whole row toggles the box, so tapping the agreement text works the same as
            // tapping the checkbox itself.
            setOnClickListener {
                with(mBinding.checkBox){
                    isChecked = !isChecked
                }
            }
        }


        with(mBinding){
            logOff.setOnClickListener {

                with(mBinding.checkBox){
                    if(!isChecked){
                        TipsToast.showTips("请同意该条款")
                        return@setOnClickListener
                    }
                }


                // The dialog is dismissed on both the success path and the exception path, so both
                // need to stay in step with this call.
                dialogUtils.showLoading("注销中")


                mViewModel.scopeNetLife {
                    try {
                        val logOffApi = ApiCommonInterface.bannedUser
                        Get<String>(logOffApi){
                            param("userId", MMKVHelper.getUserId())
                        }.await().also {

                            dialogUtils.dismissLoading()

                            // A null reply only hides the dialog; the user stays on this screen
                            // and sees no message.
                            if(null != it){
                                // Local login data is cleared before "loginState" is posted, so
                                // observers reacting to false already see the user logged out.
                                MMKVHelper.logout()

                                LiveEventBus.get<Boolean>("loginState").post(false)

                                // 跳转首页
                                MainServiceProvider.toMain(activity, 0)

                                // Finishing here means pressing back from the main screen does not
                                // return to this page.
                                activity.finish()
                            }
                        }
                    } catch (e: Exception) {
                        dialogUtils.dismissLoading()
                        showToast("退出失败")
                    }
                }
            }
        }




    }
}
