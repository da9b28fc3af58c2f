/*
 * Builds a daily exercise screen: a tab strip and a swipeable pager come from a category list
 * carried in the launching intent, and a popup anchored to a tapped view lists categories fetched
 * from the network. initView parses the intent's JSON string into preferenceData and tabData. The
 * page adapter holds preferenceData and the tab layout gets tabData, so both stay in the same
 * order. initData then refreshes both widgets and selects the first tab after a delay. The network
 * request only fills the popup; it never changes the tabs or pages.
 */
package com.alvino.online.education.app.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.exercise.adapter.DayExercisePageAdapter
import com.alvino.online.education.app.exercise.databinding.ActivityDayExerciseBinding
import com.alvino.online.education.app.exercise.view.ExercisePopupView
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.ArrayList

class DayExerciseActivity : BaseVbVmActivity<ActivityDayExerciseBinding, ExerciseViewModel>() {

    /**
     * The launching intent must carry a PreferenceItem under "preference". It is first read in
     * initView, and a missing extra makes the non-null cast throw there.
     */
    private val preference by lazy { intent.getSerializableExtra("preference") as PreferenceItem }

    private val bottomPopupView by lazy { ExercisePopupView(this) }
    private val tabData: ArrayList<String> by lazy { arrayListOf() }
    private val preferenceData: ArrayList<ExercisesTwoClassifyResponseDto> by lazy { arrayListOf() }
    /**
     * The adapter keeps this same list instance, so items added to preferenceData appear as pages
     * once notifyDataSetChanged runs.
     */
    private val subjectPageAdapter: DayExercisePageAdapter by lazy { DayExercisePageAdapter(supportFragmentManager, preferenceData) }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityDayExerciseBinding {
        return ActivityDayExerciseBinding.inflate(inflater)
    }

    /**
     * Anchors the popup to the tapped view. The one bottomPopupView instance is reused, so
     * whatever getSubjectList last set stays in it between showings.
     */
    fun showExerciseCategoryPopup(v: View) {
        XPopup.Builder(this)
            .isViewMode(true)
            .atView(v)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    // 弹窗显示前的回调
                }

                override fun onShow(popupView: BasePopupView) {
                    // 弹窗显示的回调
                }

                override fun onDismiss(popupView: BasePopupView) {
                    // 弹窗消失的回调
                }

            })
            .asCustom(bottomPopupView)
            .show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // 标题栏
        mBinding.mdyToolbar.tvMiddle.text = "日常练习"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        mBinding.mdyToolbar.tvRight.text = ""
        mBinding.mdyToolbar.tvRight.visibility = View.VISIBLE

        // When the stored string is null, both lists stay empty and the screen shows no tabs and
        // no pages.
        preference.exercisesTwoClassifyResponseDto?.let {
            preferenceData.clear()
            tabData.clear()

            // The stored JSON array string becomes the page list. Tabs come from the same items,
            // one per item, so tab and page positions stay aligned.
            preferenceData.addAll(JSON.parseArray(it, ExercisesTwoClassifyResponseDto::class.java))

            // A null classifyName becomes an empty title instead of being skipped, so three items
            // always give three tabs.
            preferenceData.forEach { item ->
                // 添加tab数据
                tabData.add(item.classifyName ?: "")
            }
        }

        // Tab栏
        mBinding.tabLayout.setTabs(tabData)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab taps move the pager, and page swipes below select the tab, so either control
                // keeps the other on the same index.
                mBinding.exerciseVp.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mBinding.exerciseVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // The adapter is first created here, by its lazy access, after preferenceData was filled
        // above.
        mBinding.exerciseVp.adapter = subjectPageAdapter

        mBinding.allClick.setOnClickListener {
            showExerciseCategoryPopup(it)
        }
    }

    override fun initData() {
        super.initData()
        // The request runs in its own scope and returns at once, so the tab and pager refresh
        // below never waits for it.
        getSubjectList()

        mBinding.tabLayout.notifyDataSetChanged()
        // The first tab is selected 100 ms later on the main thread, after initData has finished
        // its refresh calls.
        postDelayed({
            mBinding.tabLayout.selectTab(0)
        }, 100)
        subjectPageAdapter.notifyDataSetChanged()
        // Keeps every page alive; for example, 4 tabs keep up to 4 pages on each side of the
        // current one. ViewPager raises a value below 1, such as 0 with no tabs, to 1.
        mBinding.exerciseVp.offscreenPageLimit = tabData.size
    }

    fun getSubjectList() {
        scopeNetLife {
            try {
                var respon = Get<String>(ApiExerciseInterface.getSubjectList) {}.await()
                dialogUtils.dismissLoading()
                val obj = JSON.parseObject(respon)
                // Any other code is ignored, and the popup keeps its earlier data.
                if (obj.getIntValue("code") == 200) {
                    // Parsed as ExerciseItemFragment does: toJavaList cannot build this Kotlin class
                    // when its position/isSelect are absent from the JSON.
                    val list = obj.getJSONArray("data")
                        ?.let { JSON.parseArray(it.toJSONString(), ExercisesTwoClassifyResponseDto::class.java) } ?: arrayListOf()

                    bottomPopupView.setData(list)
                }
            } catch (e: Exception) {
                // Network and parse failures both end here and show only the exception message.
                TipsToast.showTips(e.message)
            }
        }
    }
}
