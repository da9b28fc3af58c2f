/*
 * Shows the user's linked third-party accounts and lets each one be linked or unlinked. initData
 * loads the list and marks each entry with status 1 (unbound) or 2 (bound). Tapping a bound row
 * shows a confirmation, revokes the platform authorization through UMShareAPI, then sends an empty
 * account number to userBindAndUntie. Tapping any other row gets the platform's user info and
 * sends its openid to the same endpoint. Both paths change the item's status in place and refresh
 * only that adapter position, so the list is not reloaded.
 */
package com.alvino.online.education.app.mine.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.lxj.xpopup.XPopup
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.closeDefaultAnimator
import com.alvino.online.education.app.mine.adapter.AccountManagerAdapter
import com.alvino.online.education.app.mine.databinding.ActivityAccountManagerBinding
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.model.ThirdAccount
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 用户  第三方账号管理页
 */
class AccountManagerActivity : BaseVbVmActivity<ActivityAccountManagerBinding, UserViewModel>() {

    override fun getViewModel(): UserViewModel = getViewModelByClass(UserViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityAccountManagerBinding =
        ActivityAccountManagerBinding.inflate(inflater)

    /**
     * The list load and both bind paths use this one adapter; the bind paths change its items and
     * refresh them by position.
     */
    private val accountManagerAdapter by lazy {
        AccountManagerAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            this.finish()
        }
        mBinding.mdyToolbar.tvMiddle.text = "第三方账号管理"
        mBinding.recyclerView.closeDefaultAnimator()
        mBinding.recyclerView.apply {
            adapter = accountManagerAdapter
            addItemDecoration(NormalItemDecoration())
        }
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            this.finish()
        }
        // Type 1 maps to WeChat and any other type to QQ. Status 2 is what userThirdList sets for
        // an account with a number, so a tap there unlinks. For example, type 1 with status 2
        // opens the "解绑微信" confirmation.
        accountManagerAdapter.setOnItemClickListener { adapter, view, position ->
            val item = accountManagerAdapter.getItem(position) ?: return@setOnItemClickListener
            val media = if (item.type == 1) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.QQ
            if (item.status == 2) {
                unBind(
                    if (item.type == 1) "解绑微信" else "解绑QQ",
                    "确认解绑吗？",
                    item,
                    position,
                    media
                )
            } else {
                bind(item, position, media)
            }
        }
    }

    /**
     * Control returns through the listener. onStart shows the loading dialog, and each of the
     * other three callbacks dismisses it on its own path.
     */
    fun bind(item: ThirdAccount, position: Int, media: SHARE_MEDIA) {
        UMShareAPI.get(this).getPlatformInfo(this, media, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {
                dialogUtils.showLoading()
            }

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>?) {
                // If data is null, openid is null and is still passed as the thirdAccountNumber
                // parameter.
                val openid = data?.get("openid")
                mViewModel.scopeNetLife {
                    // A failed request dismisses the loading dialog, shows the failure toast and
                    // returns, so the parsing below never runs without a response.
                    val response = try {
                        Get<String>(ApiCommonInterface.userBindAndUntie) {
                            param("userId", MMKVHelper.getUserId())
                            param("type", item.type.toString())
                            param("thirdAccountNumber", openid)
                        }.await()
                    } catch (e: Exception) {
                        dialogUtils.dismissLoading()
                        showToast("绑定失败")
                        return@scopeNetLife
                    }

                    // This second try covers parsing. A body that is not JSON and a code other
                    // than 200 both end as the same failure toast.
                    try {
                        dialogUtils.dismissLoading()
                        if (JSON.parseObject(response).getIntValue("code") == 200) {
                            TipsToast.showTips("绑定成功")
                            // Status 2 marks the row as bound, so the next tap on it goes to
                            // unBind.
                            item.status = 2
                            accountManagerAdapter.notifyItemChanged(position)
                        } else {
                            showToast("绑定失败")
                        }
                    } catch (e: Exception) {
                        showToast("绑定失败")
                    }
                }
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                dialogUtils.dismissLoading()
                TipsToast.showTips(t?.message.toString())
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                dialogUtils.dismissLoading()
                TipsToast.showTips("已取消")
            }
        })
    }

    /**
     * Only the confirm button runs the deletion, because the cancel action is passed as null. The
     * dialog is destroyed when dismissed, so every call builds a new one.
     */
    fun unBind(title: String, content: String, item: ThirdAccount, position: Int, media: SHARE_MEDIA) {
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asConfirm(title, content, "取消", "确定", {
                // The platform authorization is revoked first. The server is updated only from
                // onComplete.
                UMShareAPI.get(this).deleteOauth(this, media, object : UMAuthListener {
                    override fun onStart(platform: SHARE_MEDIA?) {
                        dialogUtils.showLoading()
                    }

                    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                        try {
                            mViewModel.scopeNetLife {
                                try {
                                    val response = Get<String>(ApiCommonInterface.userBindAndUntie) {
                                        param("userId", MMKVHelper.getUserId())
                                        param("type", item.type.toString())
                                        // Sends an empty thirdAccountNumber to the same endpoint
                                        // bind uses. In the request, only this value separates
                                        // unlinking from linking.
                                        param("thirdAccountNumber", "")
                                    }.await()
                                    dialogUtils.dismissLoading()
                                    if (JSON.parseObject(response).getIntValue("code") == 200) {
                                        TipsToast.showTips("解绑成功")
                                        // Status 1 matches the rule userThirdList applies to an
                                        // empty account number, so the row now goes to bind.
                                        item.status = 1
                                        accountManagerAdapter.notifyItemChanged(position)
                                    } else {
                                        showToast("解绑失败")
                                    }
                                } catch (e: Exception) {
                                    dialogUtils.dismissLoading()
                                    showToast("解绑失败")
                                }
                            }
                        } catch (e: Exception) {
                            showToast("解绑失败")
                        }
                    }

                    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                        dialogUtils.dismissLoading()
                    }

                    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                        dialogUtils.dismissLoading()
                    }
                })
            }, null, false).show()
    }

    /**
     * Forwards activity results to UMShareAPI, which is how the platform authorization started by
     * bind and unBind reports back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    override fun initData() {
        super.initData()
        userThirdList()
    }

    /**
     * Runs in the view model's network scope. Each outcome either replaces the whole adapter list
     * or leaves it as it was.
     */
    fun userThirdList() {
        mViewModel.scopeNetLife {
            val response = try {
                Get<String>(ApiCommonInterface.userThirdList) {
                    param("userId", MMKVHelper.getUserId())
                }.await()
            } catch (e: Exception) {
                // When the request fails, the list is shown empty rather than left with old
                // entries.
                accountManagerAdapter.submitList(ArrayList())
                return@scopeNetLife
            }

            try {
                val obj = JSON.parseObject(response)
                // A response whose code is not 200 submits nothing, so the current list stays on
                // screen.
                if (obj.getIntValue("code") == 200) {
                    // A missing data array is treated as an empty list.
                    val thirdAccountList = (obj.getJSONArray("data")?.toJavaList(ThirdAccount::class.java)
                        ?: arrayListOf())
                    val finalResultList = ArrayList<ThirdAccount>()
                    for (i in thirdAccountList.indices) {
                        val account = thirdAccountList[i]
                        // Entries of type 3 are dropped. For the rest, status comes from the
                        // account number: null or "" gives 1 (unbound), and any other text gives 2
                        // (bound).
                        if (account.type != 3) {
                            account.status = if (TextUtils.isEmpty(account.thirdAccountNumber)) {
                                1
                            } else {
                                2
                            }
                            finalResultList.add(account)
                        }
                    }
                    accountManagerAdapter.submitList(finalResultList)
                }
            } catch (e: Exception) {
                // A parse failure also shows an empty list.
                accountManagerAdapter.submitList(ArrayList())
            }
        }
    }
}
