/*
 * Shows one exercise category passed in as a serialized PreferenceItem: a statistics header, a tab
 * strip and a ViewPager2 of second-level subjects, and buttons that open other exercise screens.
 * On the first lazy init, setData fills the header and setFragment parses the subject JSON into
 * preferenceData and tabData, which the pager adapter and tab strip read. Tab clicks move the
 * pager, page changes reselect the tab and refresh the isSelect flags, and "twoCategoryChange" bus
 * events jump the pager to an item's position. Each time the fragment becomes visible it fetches a
 * subject list into the bottom popup opened by allClick.
 */
package com.alvino.online.education.app.main.ui.exercise

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.main.databinding.FragmentExericiseTabBinding
import com.alvino.online.education.app.main.ui.exercise.adapter.SubjectPageAdapter
import com.alvino.online.education.app.main.widget.ExerciseBottomPopupView
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.ShareModel
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class ExerciseItemFragment : BaseVbVmFragment<FragmentExericiseTabBinding, ExerciseViewModel>() {
    /**
     * Guards onLazyInitView so setData runs once per fragment instance; it is a plain field, so a
     * recreated instance starts at false and loads again.
     */
    private var hasLoaded: Boolean = false

    companion object {
        /**
         * The lazy preference property reads this same "preference" key, so instances must be
         * built here; otherwise requireArguments throws when preference is first read.
         */
        fun instance(preference: PreferenceItem): ExerciseItemFragment {
            val fragment = ExerciseItemFragment()
            val bundle = Bundle()
            bundle.putSerializable("preference", preference)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val preference: PreferenceItem by lazy {
        requireArguments().getSerializable("preference") as PreferenceItem
    }

    /**
     * One popup per fragment, shared by showExerciseCategoryPopup and getSubjectList, so the list
     * set by the last fetch stays in it between openings.
     */
    private val bottomPopupView by lazy {
        ExerciseBottomPopupView(requireContext())
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentExericiseTabBinding {
        return FragmentExericiseTabBinding.inflate(inflater)
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    /**
     * Handed to tabLayout.setTabs in initView while still empty; updateSelected later clears and
     * refills this same list, and setFragment then calls tabLayout.notifyDataSetChanged.
     */
    private val tabData by lazy {
        ArrayList<String>()
    }


    /**
     * Anchors the shared popup at v; it closes on back press or an outside touch, and the callback
     * overrides add nothing beyond the defaults.
     */
    fun showExerciseCategoryPopup(v: View) {
        val xPopup = XPopup.Builder(getContext())
            .isViewMode(true)
            .atView(v)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                }

                override fun onShow(popupView: BasePopupView) {

                }

                override fun onDismiss(popupView: BasePopupView) {

                }

            }).asCustom(bottomPopupView).show()


    }

    private val subjectPageAdapter by lazy {
        // The adapter receives preferenceData itself, so setFragment refills that list and
        // notifies the adapter instead of creating a new one.
        SubjectPageAdapter(requireActivity(), preferenceData)
    }

    /**
     * Null until onLazyInitView sets it from preference.id; it is sent as the classifyId parameter
     * by moduleExercises and passed to toModuleExercise via toString().
     */
    var classifyId: String? = null

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        if (!hasLoaded) {
            classifyId = preference.id.toString()
            Log.e("ExerciseItemFragment", "onLazyInitViewRecommendFragment")
            setData()
            hasLoaded = true
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observing with this ties the subscription to the fragment's lifecycle. The item's
        // position is used both as the pager index and to pick which entry gets isSelect; changing
        // the page also fires onPageSelected, which recomputes the same flags through
        // updateSelected.
        LiveEventBus.get<ExercisesTwoClassifyResponseDto>("twoCategoryChange").observe(this) { item ->
            val index = item.position
            mBinding.exerciseVp.currentItem = index
            preferenceData.forEachIndexed { index1, exercisesTwoClassifyResponseDto ->
                exercisesTwoClassifyResponseDto.isSelect = index == index1
            }
        }
    }

    fun setData() {
        mBinding.countUserNumTitle.text = preference.prompt
        mBinding.countUserNum.text = preference.endTime.toString()
        // 总答题量
        val totalQuestionNum: Int = preference.classifyStatisticsResponseDto?.totalQuestionNum ?: 0
        // Converts to units of ten thousand, rounded half up: 12500 gives 1.25 and shows "1w",
        // 15000 gives 1.5 and shows "2w", while 9999 skips this branch and shows "9999".
        val totalQuestionNumWan: Int =
            BigDecimal(totalQuestionNum.times(1.0).div(10000)).setScale(0, RoundingMode.HALF_UP)
                .toInt()
        mBinding.totalQuestionNum.text =
            if (totalQuestionNum >= 10000) {
                "${totalQuestionNumWan}w"
            } else {
                totalQuestionNum.toString()
            }
        // 正确率
        val accuracy = preference.classifyStatisticsResponseDto?.accuracy ?: 0
        // Accuracy and error rate are shown as received; with no statistics object both show 0.
        mBinding.accuracy.text = accuracy.toString()
        // 错误率
        val errorRate = preference.classifyStatisticsResponseDto?.errorRate ?: 0
        mBinding.errorRate.text = errorRate.toString()

        setFragment()
    }

    private val preferenceData by lazy {
        ArrayList<ExercisesTwoClassifyResponseDto>()
    }


    fun setFragment() {
        // The subjects arrive as a JSON string; when it is empty or exactly "[]", childDataView is
        // hidden and the existing lists are left as they were, not cleared.
        if (!TextUtils.isEmpty(preference.exercisesTwoClassifyResponseDto) && preference.exercisesTwoClassifyResponseDto != "[]") {
            preferenceData.clear()
            tabData.clear()
            val two =
                JSON.parseArray(preference.exercisesTwoClassifyResponseDto, ExercisesTwoClassifyResponseDto::class.java)
            preferenceData.addAll(two)
            // 处理二级科目数据
            updateSelected(0)
            mBinding.childDataView.visible()

        } else {
            mBinding.childDataView.gone()
        }
        mBinding.tabLayout.notifyDataSetChanged()
        // ViewPager2 rejects an offscreen limit of 0, so an empty list keeps the current limit;
        // otherwise every subject page is kept alive.
        if (preferenceData.isNotEmpty()) {
            mBinding.exerciseVp.offscreenPageLimit = preferenceData.size
        }
        // Posted 100 ms later, so tab 0 is selected after this method has returned.
        postDelayed({
            mBinding.tabLayout.selectTab(0)
        }, 100)
        // Only notifies positions 0 to size minus one; with an empty list the range is empty.
        subjectPageAdapter.notifyItemRangeChanged(0, preferenceData.size)
    }

    /**
     * Marks only the item at position as selected. Items with a null classifyName add no title, so
     * tabData then holds fewer entries than preferenceData.
     */
    fun updateSelected(position: Int) {
        tabData.clear()
        preferenceData.forEachIndexed { index, preferenceDataItem ->
            preferenceDataItem.position = index
            preferenceDataItem.isSelect = position == index
            preferenceDataItem.classifyName?.let {
                tabData.add(it)
            }
        }
    }

    /**
     * Runs on every return to visibility, so the popup's subject list is re-fetched each time.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getSubjectList()
    }

    override fun initView(view: View) {
        mBinding.tabLayout.setTabs(tabData)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.exerciseVp.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Fires for swipes and for programmatic page changes, keeping the tab strip and the
        // isSelect flags in step with the visible page.
        mBinding.exerciseVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.selectTab(position)
                updateSelected(position)
            }
        })
        // The callback is registered before the adapter is attached, so the first page selection
        // also reaches it.
        mBinding.exerciseVp.adapter = subjectPageAdapter
        initListener()
    }


    private fun initListener() {

        mBinding.tvHistoryAnswer.setOnClickListener {
            // Uses the same non-empty and not "[]" check as setFragment; planLayout below uses it
            // too, while tvErrorAnswer opens history with type 1 without it.
            if (!TextUtils.isEmpty(preference.exercisesTwoClassifyResponseDto) && preference.exercisesTwoClassifyResponseDto != "[]")
                ExerciseServiceProvider.toDayExercise(requireContext(), preference)
        }
        mBinding.tvErrorAnswer.setOnClickListener {
            ExerciseServiceProvider.enterHistoryAnswer(requireContext(), preference, 1, preference.position)
        }
        mBinding.tvTestReport.setOnClickListener {
            ExerciseServiceProvider.toModuleExercise(_mActivity, classifyId.toString())
        }

        mBinding.planLayout.setOnClickListener {
            if (!TextUtils.isEmpty(preference.exercisesTwoClassifyResponseDto) && preference.exercisesTwoClassifyResponseDto != "[]")
            ExerciseServiceProvider.enterHistoryAnswer(requireContext(), preference, 0, preference.position)
        }


        mBinding.tvRank.setOnClickListener {
            ShareModel.openXcc(requireContext(), "YOUR_MINI_PROGRAM_ID", "/pages/professionalConsultation/professionalConsultation?teacherId=1801438787648524289")
        }
        mBinding.allClick.setOnClickListener {
            // The clicked view becomes the popup's anchor.
            showExerciseCategoryPopup(it)
        }
    }

    /**
     * On code 200 the data array is re-serialized and parsed into subject objects; a missing array
     * hands an empty list to the popup. Other codes are ignored without a message, and exceptions
     * surface only as a toast.
     */
    fun getSubjectList() {
        scopeNetLife {
            try {
                var result = Get<String>(ApiExerciseInterface.getSubjectList).await()
                dialogUtils.dismissLoading()
                var userList = JSON.parseObject(result)
                if (userList.getIntValue("code") == 200) {
                    val jsonArray = userList.getJSONArray("data")
                    // Parsed like setFragment's subjects: toJavaList cannot build this Kotlin class when
                    // its position/isSelect are absent from the JSON.
                    val list = jsonArray?.let { JSON.parseArray(it.toJSONString(), ExercisesTwoClassifyResponseDto::class.java) } ?: ArrayList<ExercisesTwoClassifyResponseDto>()
                    bottomPopupView.setData(list)
                }
            } catch (e: Exception) {
                TipsToast.showTips(e.message)
            }
        }
    }

    /**
     * 模考测试
     */
    fun moduleExercises() {
        // The loading dialog opened here is dismissed both after the response arrives and in the
        // catch block.
        dialogUtils.showLoading()
        scopeNetLife {
            try {
                var result = Get<String>(ApiExerciseInterface.moduleExercises) {
                    param("classifyId", classifyId)
                    param("userId", MMKVHelper.getUserId())
                }.await()
                dialogUtils.dismissLoading()
                val data = JSON.parseObject(result)
                if (data.getIntValue("code") == 200) {
                    val dto = data.getJSONObject("data")
                    // getLongValue returns 0 when exercisesId is absent, and that 0 is still
                    // passed to enterAnswerPage.
                    val exercisesId = dto.getLongValue("exercisesId")
                    dto.getLongValue("examinationId")
                    ExerciseServiceProvider.enterAnswerPage(requireContext(), exercisesId)
                } else {
                    // Non-200 responses show the server's msg field as a toast.
                    TipsToast.showTips(data.getString("msg"))
                }

            } catch (e: Exception) {
                dialogUtils.dismissLoading()
                TipsToast.showTips(e.message)
            }
        }
    }

}
