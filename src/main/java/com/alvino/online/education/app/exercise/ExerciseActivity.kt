/*
 * Shows a tabbed exercise screen whose tabs come from the current user's label list, fetched over
 * the network. queryUserLableListByUserId loads PreferenceItem entries into tabData. initFragments
 * then builds one ExerciseTabFragment per entry, and initViewPager wires the pager, tab indicator,
 * tab text style and tab titles. tabData and fragments are shared by index: the adapter counts
 * tabData but returns entries from fragments, and tab titles come from tabData, so both lists must
 * keep the same length and order.
 */
package com.alvino.online.education.app.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.scopeNetLife
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.net.Get
import com.google.android.material.tabs.TabLayoutMediator
import com.loper7.tab_expand.ext.toPx
import com.loper7.tab_expand.indicator.CustomIndicator
import com.loper7.tab_expand.text.BaseText
import com.alvino.online.education.app.exercise.databinding.ActivityExerciseTabViewpagerBinding
import com.alvino.online.education.app.exercise.fragment.ExerciseTabFragment
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class ExerciseActivity: BaseVbVmActivity<ActivityExerciseTabViewpagerBinding, ExerciseViewModel>() {


    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }
    override fun getViewBinding(inflater: LayoutInflater): ActivityExerciseTabViewpagerBinding {
        return ActivityExerciseTabViewpagerBinding.inflate(inflater)
    }
    private val classifyId: String? by lazy { intent.getStringExtra("classifyId") }
    /**
     * Defaults to 0 when the extra is absent. That value matches no toolbar title case but is
     * still passed to each tab fragment.
     */
    private val exercisesType: Int by lazy { intent.getIntExtra("exercisesType", 0) }
    /**
     * Index of the tab to open first; initViewPager applies it after a 100 ms delay.
     */
    private val position: Int by lazy { intent.getIntExtra("position", 0) }
    private val tabData = mutableListOf<PreferenceItem>()
    /**
     * initFragments only appends to this list and never clears it.
     */
    private var fragments = mutableListOf<Fragment>()
    override fun initData() {
        super.initData()
        queryUserLableListByUserId()
    }

    fun queryUserLableListByUserId(){
        mViewModel.scopeNetLife {
            try {
                // Sends the stored user id as userId. await suspends inside the view model's
                // network scope, and any exception goes to the catch block.
                val list = Get<List<PreferenceItem>>(ApiCommonInterface.queryUserLableListByUserId) {
                    param("userId", MMKVHelper.getUserId())
                }.await()
                dialogUtils.dismissLoading()

                // Replaces the contents rather than appending, so tabData matches the latest
                // response before the fragments and pager are built from it.
                tabData.clear()
                tabData.addAll(list)
                initFragments()
                initViewPager()
            } catch (e: Exception) {
                // On a load failure the loading dialog is closed and the user is told; the tabs stay empty
                dialogUtils.dismissLoading()
                Toast.makeText(this@ExerciseActivity, "加载失败", Toast.LENGTH_SHORT).show()
            }

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        // Only types 1, 2, 4 and 5 set a title. For example, type 3 or the default 0 leaves the
        // toolbar text as the layout defines it.
        when(exercisesType){
            1 -> mBinding.mdyToolbar.tvMiddle.text = "随机组卷"
            2 -> mBinding.mdyToolbar.tvMiddle.text = "专项练习"
            4 -> mBinding.mdyToolbar.tvMiddle.text = "历年真题"
            5 -> mBinding.mdyToolbar.tvMiddle.text = "模拟练习"
        }
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }



        // If tabData is still empty here, initFragments adds nothing and initViewPager skips the
        // adapter, so it only styles the tabs and schedules the page selection.
        initFragments()
        initViewPager()
    }

    private fun initFragments(){
        if (tabData.size > 0) {
            for (item in tabData){
                fragments.add(ExerciseTabFragment.instance(exercisesType, item.id.toString()))
            }
        }
    }


    private fun initViewPager(){
        val indicator = CustomIndicator::class.java.newInstance()
        indicator.bindTabLayout(mBinding.tabLayout)
        indicator.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_tab_indicator)!!)
            .setWidth(15.toPx())
            .setHeight(6.5.toPx())
                .bind()

        val text = BaseText::class.java.newInstance()
        text.bindTabLayout(mBinding.tabLayout)
        text.setNormalTextBold(false)
            .setSelectTextBold(true)
            .setNormalTextSize(16F)
            .setSelectTextSize(18F)
                .bind()

        // With no fragments, the pager gets no adapter and the tabs get no titles.
        if (fragments.size > 0) {
            mBinding.vp.apply {
                adapter = ExercisePageAdapter( this@ExerciseActivity)


                TabLayoutMediator(
                        mBinding.tabLayout,
                        this ) { tab, position ->
                    tab.text = tabData[position].classifyName
                }.attach()
            }
        }
        // Posted with a delay so the jump to the requested tab runs after the pager setup; false
        // skips the scroll animation.
        postDelayed({
            mBinding.vp.setCurrentItem(position,false)
        },100)
    }


    inner class ExercisePageAdapter(activity: FragmentActivity): FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return tabData.size
        }

        /**
         * Returns the prebuilt instance at that index instead of creating a new one, so p0 must be
         * below fragments.size as well as tabData.size.
         */
        override fun createFragment(p0: Int): Fragment {
            return fragments[p0]
        }
    }

}
