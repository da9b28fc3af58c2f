/*
 * Shows notice categories as tabs above a swipeable pager. After initData, loadCategory fetches
 * the category list and passes the parsed items to initViewPager. initViewPager fills the lists
 * the adapter shares, builds the tab titles and links tab and pager so that selecting either one
 * moves the other. The adapter is created lazily and holds preferenceData itself, so items added
 * to that list become its pages.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.flyco.tablayout.listener.OnTabSelectListener
import com.alvino.online.education.app.mine.adapter.NoticePageAdapter
import com.alvino.online.education.app.mine.databinding.ActivityNoticeListBinding
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.db.NewsClassifyResponseDto
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class NoticeListActivity : BaseVbVmActivity<ActivityNoticeListBinding, ExerciseViewModel>() {

    /**
     * Tab titles, one for each category whose categoryName is non-null; only initViewPager fills
     * this list.
     */
    private val tabData: ArrayList<String> by lazy {
        ArrayList()
    }

    /**
     * Category items backing the pages; the adapter reads this same list, so it must be filled
     * before notifyDataSetChanged is called.
     */
    private val preferenceData: ArrayList<NewsClassifyResponseDto> by lazy {
        ArrayList()
    }

    /**
     * First touched in initViewPager, after preferenceData has already been filled.
     */
    private val subjectPageAdapter: NoticePageAdapter by lazy {
        NoticePageAdapter(supportFragmentManager, preferenceData)
    }


    override fun getViewModel(): ExerciseViewModel =
        getViewModelByClass(ExerciseViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityNoticeListBinding {
        return ActivityNoticeListBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.ivLeftIcon.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        loadCategory()
    }

    fun loadCategory() {
        // The user id is read once, before the request starts.
        val userId = MMKVHelper.getUserId()
        scopeNetLife {
            try {
                val string = Get<String>(ApiCourseInterface.queryNewsCategoryList) {
                    // The userId parameter is sent only for a logged-in user; otherwise the
                    // request goes without it.
                    if (MMKVHelper.isLogin()) {
                        param("userId", userId)
                    }
                }.await()
                try {
                    val parseObject = JSON.parseObject(string)
                    val code = parseObject.getIntValue("code")

                    // Any other code leaves the tabs and pages empty, and network or parse
                    // failures are only printed, which also leaves the screen empty.
                    if (code == 200) {
                        initViewPager(
                            parseObject.getJSONArray("data")
                                ?.toJavaList(NewsClassifyResponseDto::class.java) // 根据自己的实体类进行赋值
                                ?: arrayListOf() // 有可能为 null ，所以创建一个空集合，避免空指针异常
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initViewPager(list: List<NewsClassifyResponseDto>) {
        // This appends rather than replaces, so a second call would duplicate both the pages and
        // the tab titles.
        preferenceData.addAll(list)

        for (item in list) {
            item.categoryName?.let { tabData.add(it) }
        }
        mBinding.tabLayout.setTabs(tabData)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.exerciseVp.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {}
        })
        mBinding.exerciseVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.exerciseVp.setAdapter(subjectPageAdapter)
        mBinding.tabLayout.notifyDataSetChanged()
        // The first tab is selected after a 100 ms delay, once notifyDataSetChanged has rebuilt
        // the tabs.
        postDelayed({
            mBinding.tabLayout.selectTab(0)
        }, 100L)

        subjectPageAdapter.notifyDataSetChanged()
        // A limit equal to the tab count keeps every created page alive, so switching tabs does
        // not rebuild pages.
        mBinding.exerciseVp.setOffscreenPageLimit(tabData.size)
    }
}
