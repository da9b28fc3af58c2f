/*
 * Shows one teacher's profile. It reads the teacher id from the launching intent and fetches the
 * detail JSON over the network. It then fills the header card, tag list and background image, and
 * builds three tab fragments that share a ViewPager. initView wires the toolbar and empty view,
 * and initData starts the first request. A response with code 200 passes its data object to
 * setFragmentData. The empty view switches between loading, content and network-error states, and
 * two listeners keep the tab strip and pager in step in both directions.
 */
package com.alvino.online.education.app.course.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.scopeNetLife
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.flyco.tablayout.listener.OnTabSelectListener
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ActivityTeacherDetailBinding
import com.alvino.online.education.app.course.ui.adapter.TeacherDetailAdapter
import com.alvino.online.education.app.course.ui.adapter.TeacherTagAdapter
import com.alvino.online.education.app.course.ui.fragment.TeacherCommentFragment
import com.alvino.online.education.app.course.ui.fragment.TeacherCourseFragment
import com.alvino.online.education.app.course.ui.fragment.TeacherDetailFragment
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.base.CommonPageAdapter
import com.alvino.online.education.app.system.entity.TeacherDetailEntity
import com.alvino.online.education.app.system.entity.ViewBundle
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class TeacherDetailActivity : BaseVbVmActivity<ActivityTeacherDetailBinding, UserViewModel>() {
    /**
     * Falls back to 0 when the extra is missing; the value is sent as the teacherId query
     * parameter.
     */
    private val userId: Long by lazy {
        intent.getLongExtra("userId", 0L)
    }

    /**
     * The order of these titles must match the order fragments are added in setFragmentData, and
     * their count sets the pager's offscreen limit.
     */
    private val tabData: ArrayList<String> by lazy {
        arrayListOf("老师简介", "在售课程", "学生评价")
    }

    /**
     * Filled only in setFragmentData; the page adapter holds this same list, so entries must be
     * added before the adapter is attached.
     */
    private val fragmentData: ArrayList<Fragment> by lazy {
        ArrayList()
    }

    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter()
    }

    /**
     * The tag RecyclerView gets this adapter as a side effect of first access, which happens only
     * when a response carries a non-null "lable" field.
     */
    private val teacherTagAdapter: TeacherTagAdapter by lazy {
        TeacherTagAdapter().apply {
            mBinding.layoutTeacherCard.tagRecycler.adapter = this
        }
    }

    override fun getViewModel(): UserViewModel =
        getViewModelByClass(UserViewModel::class.java)

    /**
     * Created on first use in setFragmentData, after tabData and fragmentData already hold their
     * entries.
     */
    private val homePageAdapter by lazy {
        CommonPageAdapter(supportFragmentManager, tabData, fragmentData)
    }

    private val teacherDetailAdapter: TeacherDetailAdapter by lazy {
        TeacherDetailAdapter()
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityTeacherDetailBinding =
        ActivityTeacherDetailBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "师资力量"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        // Registers dataLayout as the content the empty view shows or hides.
        mBinding.emptyView.setDataView(mBinding.dataLayout)
        // Tapping the empty/error view retries the request
        mBinding.emptyView.setOnClickListener {
            queryTeacherDetail()
        }
        concatAdapter.addAdapter(teacherDetailAdapter)
    }

    override fun initData() {
        super.initData()
        queryTeacherDetail()
    }

    /**
     * Shows loading, then runs the GET in a scope tied to the view model. Any exception from the
     * request or parsing, and any code other than 200, ends in the network-error state.
     */
    fun queryTeacherDetail() {
        mBinding.emptyView.showLoading()
        mViewModel.scopeNetLife {
            try {
                val result = Get<String>(ApiUserInterface.queryTeacherDetil) {
                    param("teacherId", userId)
                }.await()
                // Content is shown as soon as a body arrives, before the code is checked; a
                // non-200 code then switches back to the error state.
                mBinding.emptyView.showContent()
                val jsonObj = JSON.parseObject(result)
                if (jsonObj.getIntValue("code") == 200) {
                    val teacherDetail = jsonObj.getJSONObject("data")
                    mBinding.layoutTeacherCard.tvTeacherName.text = teacherDetail.getString("name")
                    // A missing numeric field displays as "0". For example, a payload without
                    // teachingAge shows 0 instead of blank text.
                    mBinding.layoutTeacherCard.teachingAge.text =
                        teacherDetail.getString("teachingAge") ?: "0"
                    mBinding.layoutTeacherCard.studentNum.text =
                        teacherDetail.getString("studentNum") ?: "0"
                    mBinding.layoutTeacherCard.courseNum.text =
                        teacherDetail.getString("courseNum") ?: "0"
                    mBinding.layoutTeacherCard.giveLessonsLength.text =
                        teacherDetail.getString("giveLessonsLength") ?: "0"
                    // "lable" holds a JSON array string, and each element becomes a JSONObject
                    // item in the tag list; a null field leaves the list as it was.
                    teacherDetail.getString("lable")?.let {
                        teacherTagAdapter.submitList(
                            JSON.parseArray(it).toJavaList(JSONObject::class.java)
                        )
                    }
                    // Shows the placeholder until the detailImages URL loads into the background
                    // view.
                    Glide.with(this@TeacherDetailActivity)
                        .load(teacherDetail.getString("detailImages"))
                        .placeholder(R.mipmap.ic_default_bg_cf1)
                        .into(mBinding.teacherBg)
                    setFragmentData(teacherDetail)
                } else {
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
            }
        }
    }

    /**
     * Re-parses the same JSON into TeacherDetailEntity, so all three fragments get one typed
     * object and one ViewBundle wrapping the pager.
     */
    fun setFragmentData(detail: JSONObject) {
        val teacherDetailData =
            JSON.parseObject(detail.toString(), TeacherDetailEntity::class.java)
        val viewBundle = ViewBundle(mBinding.viewPager)
        fragmentData.add(TeacherDetailFragment.newInstance(teacherDetailData, viewBundle))
        fragmentData.add(TeacherCourseFragment.newInstance(teacherDetailData, viewBundle))
        fragmentData.add(TeacherCommentFragment.newInstance(teacherDetailData, viewBundle))
        mBinding.viewPager.adapter = homePageAdapter
        // Keeps all three pages alive, so switching tabs does not recreate them.
        mBinding.viewPager.offscreenPageLimit = tabData.size
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // A tab tap moves the pager; onPageSelected then selects the same tab again on the
            // strip.
            override fun onTabSelect(position: Int) {
                mBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBinding.tabLayout.setTabs(tabData)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Moves the tab indicator to match a swipe and calls resetHeight for the selected
            // position.
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.selectTab(position)
                mBinding.viewPager.resetHeight(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
