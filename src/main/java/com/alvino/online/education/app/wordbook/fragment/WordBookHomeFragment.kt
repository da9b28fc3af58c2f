/*
 * Drives a word-book study home screen. Each time the fragment becomes visible, getIndex fetches
 * the user's study plan and fills in the counters, progress bar, book name and cover. It also
 * caches the plan's bookId, which the navigation buttons pass to WordBookServiceProvider; before
 * the first successful load they pass the initial 0. The loading dialog opens in onLazyInitView
 * and closes when getIndex finishes or fails. Saving the group QR code image may need a storage
 * permission request, whose answer comes back through onRequestPermissionsResult under request
 * code 0.
 */
package com.alvino.online.education.app.wordbook.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drake.net.Get
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.BookResponse
import com.alvino.online.education.app.system.entity.StudyPlanResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.WordBookServiceProvider
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.system.widget.BigImagePopup
import com.alvino.online.education.app.wordbook.R
import com.alvino.online.education.app.wordbook.databinding.FragmentWordBookHomeBinding

/**
 * @类名称 WordBookHomeFragment
 * @类介绍 我的背词页面
 */
class WordBookHomeFragment : BaseVbVmFragment<FragmentWordBookHomeBinding, WordBookViewModel>() {


    /**
     * 学习计划返回对象
     */
    private var studyPlanResponse: StudyPlanResponse? = null


    /**
     * 书籍id
     */
    private var bookId: Long? = 0L

    /**
     * 大图展示
     */
    val bigImagePopup by lazy {
        // Created on first access and reused after that; context!! throws if this first happens
        // while the fragment is detached.
        BigImagePopup(context!!)
    }

    companion object {
        fun newInstance(): WordBookHomeFragment {
            return WordBookHomeFragment()
        }
    }

    override fun getViewModel(): WordBookViewModel {
        return getViewModelByClass(WordBookViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentWordBookHomeBinding {
        return FragmentWordBookHomeBinding.inflate(inflater)
    }


    override fun initView(view: View) {
        // Tapping the empty view retries the index load, showing the loading dialog again first.
        mBinding.emptyView.setOnClickListener {
            dialogUtils.showLoading("加载中")
            getIndex()
        }
        mBinding.circleQrcode.setOnClickListener {
            XPopup.Builder(getContext())
                .isLightStatusBar(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .setPopupCallback(object : SimpleCallback() {
                    @SuppressLint("NewApi")
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        bigImagePopup.setImage(R.mipmap.ic_default_group_qrcode)
                        bigImagePopup.setImageClickListener(object : View.OnClickListener {
                            override fun onClick(p0: View?) {
                                bigImagePopup.dismiss()
                                // From API 29 the write permission is not checked and the image is
                                // saved at once; below that it is saved only if the permission is
                                // already granted, otherwise the permission is requested.
                                if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(
                                        _mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    bigImagePopup.saveImage(R.mipmap.ic_default_group_qrcode)
                                } else {
                                    requestPermissions(
                                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        0
                                    );
                                }
                            }

                        })
                    }
                })
                .asCustom(bigImagePopup)
                .show()
        }

        //重置学习计划
        mBinding.resetPlan.setOnClickListener {
            // Opens book selection so a new plan can be started.
            WordBookServiceProvider.selectWordBook(context!!)
        }

        //编辑学习计划
        mBinding.modifyStudyPlan.setOnClickListener {
            // Passes the bookId from the last successful getIndex.
            WordBookServiceProvider.toSetWordBookPlan(context!!,bookId)
        }

        mBinding.bookLayout.setOnClickListener {
        }

        //学习效果评估
        mBinding.syxxtsButton.setOnClickListener {
            WordBookServiceProvider.toStudyWordReport(context!!, bookId)
        }

        //已学单词列表
        mBinding.yxdcslButton.setOnClickListener {
            // The learned-word list and the key-word list open the same route and differ only in
            // the third argument, 0 here and 1 below.
            WordBookServiceProvider.toStudyWordHistory(context!!, bookId, 0)
        }

        //重点生词表
        mBinding.zdscbButton.setOnClickListener {
            WordBookServiceProvider.toStudyWordHistory(context!!, bookId, 1)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
        // Matches the request code passed when the QR image click asks for storage permission.
        if (requestCode == 0) {
            // An empty result array, as when the request is cancelled, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //允许权限
                bigImagePopup.saveImage(R.mipmap.ic_default_group_qrcode)
            } else {
                TipsToast.showTips("你拒绝了该权限，无法保存图片！")
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        dialogUtils.showLoading("加载中")
    }

    /**
     * Reloads on every return to view, so changes made in the plan or book screens show up here.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getIndex()
    }


    /**
     * 获取首页信息
     */
    fun getIndex() {
        // Network and parse failures land in the catch, which closes the dialog and leaves the
        // views as they were.
        mViewModel.scopeNetLife(block = {
            try {
                val result = Get<String>(ApiWordBookInterface.getIndex) {
                    param("userId", MMKVHelper.getUserId())
                }.await()
                // The body is read twice: first its "data" field is taken out as a raw string,
                // then that string is parsed into StudyPlanResponse.
                val indexResult = JSON.parseObject(result, JSONObject::class.java).getString("data")
                dialogUtils.dismissLoading()
                // With no data, the stats layout is hidden and the method returns before
                // showContent is called.
                if (TextUtils.isEmpty(indexResult)) {
                    mBinding.dataLayout.visibility = View.GONE
                    return@scopeNetLife
                }
                mBinding.emptyView.showContent()
                studyPlanResponse = JSON.parseObject(indexResult, StudyPlanResponse::class.java)
                // If parsing yields null, the method stops and the views are not touched.
                val response = studyPlanResponse ?: return@scopeNetLife
                bookId = response.bookId
                mBinding.surplusDayNum.text = response.surplusDayNum?.toString()
                val alreadyExistDistory = response.alreadyExistDistory ?: 0
                // Defaulting the total to 1 keeps the progress division finite when the field is
                // missing; a missing learned count becomes 0.
                val countNum = response.countNum ?: 1
                mBinding.alreadyExistDistoryTime.text = "/${countNum}"
                mBinding.alreadyStudy.text = "${alreadyExistDistory}/${countNum}"
                mBinding.emphasisDistory.text = response.emphasisDistory?.toString()
                mBinding.bookName.text = response.bookName
                mBinding.accumulativeWordNum.text = alreadyExistDistory.toString()
                mBinding.continuousPunchDayNum.text =
                    response.continuousPunchDayNum.toString()
                mBinding.accumulativePunchDayNum.text =
                    response.accumulativePunchDayNum.toString()
                mBinding.dataLayout.visibility = View.VISIBLE
                // Percentage learned, truncated toward zero, for example 30 of 120 gives 30 / 120
                // * 100 = 25.
                mBinding.studyProportion.setProgress(
                    (alreadyExistDistory * 1f / countNum * 100).toInt()
                )
                // Keeps the current cover as the placeholder and disables the animation, so a
                // refresh swaps the image in without a blank frame.
                Glide.with(requireContext())
                    .load(response.bookImage)
                    .placeholder(mBinding.bookImage.drawable)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(mBinding.bookImage)
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
            }
        })
    }

    /**
     * 获取书籍列表
     */
    fun queryBookList(typeId: Long?) {
        // Sends typeId and the stored user id as query parameters; a failure only closes the
        // loading dialog.
        mViewModel.scopeNetLife(block = {
            try {
                val bookListResult = Get<MutableList<BookResponse>>(ApiWordBookInterface.queryBookList) {
                    param("typeId", typeId)
                    param("userId", MMKVHelper.getUserId())
                }.await()
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
            }
        })
    }

}
