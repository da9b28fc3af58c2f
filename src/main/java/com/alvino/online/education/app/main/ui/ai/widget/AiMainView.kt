/*
 * Builds the AI home screen: a header with statistics and a welcome line, two unlock buttons, and
 * a tab strip linked to a ViewPager of classification pages. Each constructor calls init, which
 * inflates and binds the layout, so binding is ready before any setter runs. setIndexData stores
 * the statistics and fills the header. setData copies the classification list, links tab and page
 * selection to each other, and builds parallel id and title lists. It then attaches the lazily
 * built page adapter, which is why it needs a FragmentManager.
 */
package com.alvino.online.education.app.main.ui.ai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.listener.OnTabSelectListener
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.LayoutAiMainBinding
import com.alvino.online.education.app.main.ui.ai.adapter.AiPageAdapter
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.ChatGptServiceProvider

/**
 * AI首页
 */
class AiMainView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    /**
     * Assigned in init, which every constructor calls.
     */
    private lateinit var binding: LayoutAiMainBinding

    /**
     * Parallel to tabIdList: index i of both lists comes from the i-th classification record.
     */
    private val tabTitleList: ArrayList<String> by lazy { ArrayList() }

    private val tabIdList: ArrayList<Long> by lazy { ArrayList() }

    private val mClassifyData: ArrayList<JSONObject> by lazy { ArrayList() }
    /**
     * Stays null until setIndexData runs, and setAiIndex does nothing while it is null.
     */
    private var indexData: JSONObject? = null

    private var manager: FragmentManager? = null

    fun setIndexData(indexData: JSONObject) {
        this.indexData = indexData
        setAiIndex()
    }

    fun setData(classifyData: List<JSONObject>, manager: FragmentManager) {
        mClassifyData.clear()
        mClassifyData.addAll(classifyData)
        this.manager = manager
        // A tab click moves the pager with smooth scrolling. A page change selects the matching
        // tab, so each control keeps the other in step.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.aiVp.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.aiVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(position)
                binding.aiVp.resetHeight(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        tabIdList.clear()
        tabTitleList.clear()
        // For example, records {classifyId:3, classifyName:"Math"} and {classifyId:7,
        // classifyName:"Art"} give ids [3, 7] and titles ["Math", "Art"]. getLongValue yields 0
        // when classifyId is absent.
        for (classifyData in mClassifyData) {
            val id =
                classifyData.getLongValue("classifyId")
            val title = classifyData.getString("classifyName")
            tabIdList.add(id)
            tabTitleList.add(title)
        }
        binding.tabLayout.setTabs(tabTitleList)
        binding.tabLayout.notifyDataSetChanged()
        aiPageAdapter.notifyDataSetChanged()
        // With the limit equal to the tab count, every page stays retained once created instead of
        // being torn down when scrolled away.
        binding.aiVp.offscreenPageLimit = tabTitleList.size
        binding.aiVp.adapter = aiPageAdapter
    }

    /**
     * Built on first access, which happens in setData after manager is assigned. Later setData
     * calls reuse this same instance and only notify it.
     */
    private val aiPageAdapter: AiPageAdapter by lazy {
        AiPageAdapter(manager, tabIdList, tabTitleList)
    }


    fun setAiIndex() {
        indexData?.let {
            // getIntValue gives 0 for absent fields, so missing statistics show as "0". The last
            // line reads "regular users, daily question limit N times".
            binding.aiTeacherNum.text = "${it.getIntValue("aiTeacherNum")}"
            binding.satisfaction.text = "${it.getIntValue("satisfaction")}"
            binding.answerNum.text = "${it.getIntValue("answerNum")}"
            binding.aiTodyUseNum.text = "普通用户，每日限制提问${it.getIntValue("aiTodyUseNum")}次"
        }
    }

    fun init(context: Context) {
        val rootView: View =
            inflate(context, R.layout.layout_ai_main, this)
        binding = LayoutAiMainBinding.bind(rootView)

        binding.unlockLayout.setOnClickListener {
            ChatGptServiceProvider.toUnlock(context)
        }

        binding.allClick.setOnClickListener {
            ChatGptServiceProvider.toUnlock(context)
        }

        // Falls back to an empty name when no user is stored, so the greeting then has no name in
        // it.
        binding.welcome.text = "HI " + (MMKVHelper.getUser()?.userName ?: "") + "，欢迎来到AI自习室。"
    }


}
