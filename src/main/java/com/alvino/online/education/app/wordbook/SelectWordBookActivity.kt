/*
 * Shows the word-book categories as a tab strip over a pager, with a dropdown category list and a
 * share popup. initView wires the click handlers and gives the tab layout the shared tabData list.
 * initData starts classifyList, which fetches the categories, checks the JSON status field and
 * passes the items to setData. setData refills preferenceData and tabData, builds the pager
 * adapter and keeps tabs and pages in step in both directions. updateSelected and the category
 * popup read and rewrite the same preferenceData items. The activity is also the share listener,
 * and it forwards its lifecycle calls to UMShareAPI.
 */
package com.alvino.online.education.app.wordbook

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.scopeNetLife
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.ShareModel
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.system.widget.CategoryPopupView
import com.alvino.online.education.app.system.widget.SharePopup
import com.alvino.online.education.app.wordbook.adapter.WordItemPageAdapter
import com.alvino.online.education.app.wordbook.databinding.ActivitySelectWordBookBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Implementing UMShareListener lets the activity pass itself to ShareModel.shareWechatXcx, so
 * share outcomes arrive in the toast callbacks at the bottom.
 */
class SelectWordBookActivity  :
    BaseVbVmActivity<ActivitySelectWordBookBinding, WordBookViewModel>(),UMShareListener {

    companion object {
        fun newInstance() = SelectWordBookActivity()
    }

    /**
     * mViewModel, built here, is the scope that classifyList launches its request in.
     */
    override fun getViewModel(): WordBookViewModel = getViewModelByClass(WordBookViewModel::class.java)
    /**
     * Inside classifyList a local val named code shadows this property, and that local holds the
     * response status.
     */
    private val code by lazy {
        intent.getIntExtra("code", 0)
    }
    /**
     * Backs the pager adapter and the category popup. Each item's position and isSelect are
     * rewritten whenever the list is refilled or the page changes.
     */
    private val preferenceData = ArrayList<PreferenceItem>()
    /**
     * Holds one title per item whose typeName is non-null, so a null typeName gives an item no
     * tab.
     */
    private val tabData = ArrayList<String>()
    /**
     * Only the first successful load switches emptyView from loading to content. Later calls leave
     * its state alone.
     */
    private var isFirst = true
    private val categoryPopupView: CategoryPopupView by lazy {
        CategoryPopupView(this)
    }
    /**
     * Being lazy, one popup instance is reused on every sharePopup call.
     */
    private val shareCoursePopup: SharePopup by lazy {
        SharePopup(this).apply {
            setShareButtons(
                1,
                2,

                )
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySelectWordBookBinding = ActivitySelectWordBookBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.run {
            tvClose.setOnClickListener {
                finish()
            }
            // Pairs the state view with the pager. classifyList then switches it between loading,
            // content and network error.
            emptyView.setDataView(mBinding.bookVp)
            tvMessage.setOnClickListener {
                sharePopup()
            }
            // tabData is still empty here. setData fills this same list later and calls
            // notifyDataSetChanged on the tab layout.
            tabLayout.setTabs(tabData)
            category.setOnClickListener {
                showCategoryPopup(category)
            }
            Glide.with(this@SelectWordBookActivity).load(R.drawable.ic_home_logo).into(iconLeft)
        }
    }

    fun sharePopup() {
        XPopup.Builder(this).isViewMode(true)
            .enableDrag(false)
            .hasStatusBar(false)
            .hasStatusBarShadow(false)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    // The share path gets the inviterId query only when a user id is stored. For
                    // example, uid 42 gives pages/home/home?inviterId=42, and an empty uid gives
                    // pages/home/home.
                    shareCoursePopup?.setOnShareItemClickListener {
                        val uid = MMKVHelper.getUserId()
                        ShareModel.shareWechatXcx(
                            this@SelectWordBookActivity,
                            "pages/home/home"+(if (TextUtils.isEmpty(uid)) "" else "?inviterId=$uid"),
                            null,
                            "欢迎使用词贝贝",
                            "我们一起来背单词吧",
                            "YOUR_MINI_PROGRAM_ID",
                            this@SelectWordBookActivity
                        )
                    }
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView) {
                }

                override fun onShow(popupView: BasePopupView) {
                }
            })
            .asCustom(shareCoursePopup).show()
    }

    fun showCategoryPopup(v: View) {
        XPopup.Builder(this).isViewMode(true)
            .atView(v)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    categoryPopupView.setOnItemCallBack {
                        // position holds the item's list index, set by setData or updateSelected,
                        // so it maps straight to a pager page. A null position falls back to page
                        // 0.
                        mBinding.bookVp.setCurrentItem(it.position ?: 0, true)
                    }
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    // Submitted on every show, so the list reflects the isSelect flags last set by
                    // updateSelected.
                    categoryPopupView.submitList(preferenceData)
                }

                override fun onDismiss(popupView: BasePopupView) {
                }

                override fun onShow(popupView: BasePopupView) {
                }
            })
            .asCustom(categoryPopupView).show()
    }

    override fun initData() {
        super.initData()
        // Runs once as the screen loads and starts the category request.
        classifyList()
    }

    /**
     * Marks only the item at position as selected and rebuilds tabData in the same order. For
     * example, position 2 with four items gives isSelect false, false, true, false.
     */
    fun updateSelected(position: Int) {
        tabData.clear()
        preferenceData.forEachIndexed { index, preferenceItem ->
            preferenceItem.position = index
            preferenceItem.isSelect = index == position
            preferenceItem.typeName?.let { tabData.add(it) }
        }
    }

    /**
     * Must run on the main thread, since it touches views. manager owns the page fragments created
     * by WordItemPageAdapter.
     */
    fun setData(data: List<PreferenceItem>, manager: FragmentManager) {
        preferenceData.clear()
        preferenceData.addAll(data)
        tabData.clear()
        preferenceData.forEachIndexed { index, preferenceItem ->
            preferenceItem.isSelect = index == 0
            preferenceItem.position = index
            // Copies typeName into name, so both fields match for every item.
            preferenceItem.name = preferenceItem.typeName
            preferenceItem.typeName?.let { tabData.add(it) }
        }


        val wordItemPageAdapter =
            WordItemPageAdapter(manager, preferenceData)
        mBinding.tabLayout.notifyDataSetChanged()

        // Posted 100 ms ahead, so tab 0 is selected after the adapter and listeners below are in
        // place.
        this@SelectWordBookActivity.postDelayed({
            mBinding.tabLayout.selectTab(0)
        }, 100)
        mBinding.bookVp.adapter = wordItemPageAdapter
        // Keeps every page alive. For example, five categories give a limit of 5, so swiping never
        // recreates a page.
        mBinding.bookVp.offscreenPageLimit = tabData.size
        wordItemPageAdapter.notifyDataSetChanged()
        // Tab taps drive the pager, and the page listener below drives the tab back.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.bookVp.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBinding.bookVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Syncs the tab highlight and the isSelect flags that the category popup shows.
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.selectTab(position)
                updateSelected(position)
            }

        })
    }

    private fun classifyList() {
        // The loading view appears only before the first successful load.
        if (isFirst) {
            mBinding.emptyView.showLoading()
        }
        // The UI calls inside rely on this block running on the main thread. await suspends while
        // the request runs.
        mViewModel.scopeNetLife {
            try {
                // The stored city under the key exerciseCity is sent as the regionId query
                // parameter.
                val regionId = MMKVHelper.getCityId("exerciseCity")
                //分类列表
                val queryWordTypeList: String = ApiWordBookInterface.queryWordTypeList
                val url = queryWordTypeList
                val result = Get<String>(url) {
                    param("regionId", regionId)
                }.await()
                // This inner catch handles malformed JSON or a missing data array, and the outer
                // catch handles request failures. Both show the network error view.
                try {
                    val parseObject = JSON.parseObject(result)
                    val code = parseObject.getIntValue("code")
                    // Only status 200 counts as success. A body such as {"code":500} goes straight
                    // to the error view.
                    if (code == 200) {

                        // If the data key is missing, getJSONArray returns null. The call then
                        // throws, which lands in the catch below.
                        val toJavaList = parseObject.getJSONArray("data").toJavaList(PreferenceItem::class.java)
                        setData(toJavaList, supportFragmentManager)
                        if (isFirst) {
                            mBinding.emptyView.showContent()
                            isFirst = false
                        }
                    } else {
                        mBinding.emptyView.showNetError()
                    }
                } catch (e: Exception) {
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
            }
        }
    }
    override fun onStart(p0: SHARE_MEDIA?) {
    }
    override fun onResult(p0: SHARE_MEDIA?) {
        // Called after a share completes, including the mini-program share started in sharePopup.
        showToast("分享成功")
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        showToast("分享失败")
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        showToast("分享已取消")
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwarded so the share SDK can keep its state across activity recreation.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share SDK gets the result returned from the target app here, which leads to the
        // callbacks above.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the share SDK's resources held for this activity.
        UMShareAPI.get(this).release()
    }
}
