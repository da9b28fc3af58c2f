/*
 * Builds the learning screen: a month calendar with course days marked, a banner of today's live
 * courses with an indicator strip, and a list of the user's courses. The mutable `date` field ties
 * these together. loadData, calendar selection and pull-to-refresh all read or rewrite it, then
 * call queryDateList to mark the month's course days and userLiveCourseToDay to fill the banner
 * and course list. Both requests run in lifecycle-bound network scopes and update views directly
 * when they finish. Failures leave the calendar unmarked or put the empty layout into its
 * network-error state.
 */
package com.alvino.online.education.app.main.ui.learn

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.alvino.online.education.app.calendar.Calendar
import com.alvino.online.education.app.calendar.listener.OnCalendarSelectListener
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.FragmentLearnBinding
import com.alvino.online.education.app.main.ui.learn.adapter.MyBannerIndicatorAdapter
import com.alvino.online.education.app.main.ui.learn.adapter.MyCourseAdapter
import com.alvino.online.education.app.main.ui.learn.adapter.MyCourseBannerAdapter
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.TeacherEntity
import com.alvino.online.education.app.system.entity.TodayCourseDateEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.viewmodel.CourseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class LearnFragment : BaseVbVmFragment<FragmentLearnBinding,CourseViewModel>(), OnRefreshListener,
    OnLoadMoreListener {

    companion object{
        fun newInstance():LearnFragment{
            return LearnFragment()
        }
    }

    /**
     * Selected day as "year-month-day". DateUtil gives a zero-padded form, but the calendar
     * listener writes unpadded parts such as "2024-3-5". Both requests derive their parameters
     * from it.
     */
    private var date:String? = null

    private val bannerAdapter: MyCourseBannerAdapter by lazy {
        MyCourseBannerAdapter()
    }

    /**
     * Starts with an empty list, so the adapter holds a list before the first response arrives.
     */
    private val myCourseAdapter: MyCourseAdapter by lazy {
        MyCourseAdapter().apply {
            submitList(arrayListOf())
        }
    }

    /**
     * The first access attaches this adapter to indicatorRecycler. That happens on the first
     * banner page selection or the first today-course response, so mBinding must already be
     * inflated.
     */
    private val bannerIndicatorAdapter: MyBannerIndicatorAdapter by lazy {
        MyBannerIndicatorAdapter().apply {
            mBinding.indicatorRecycler.adapter = this
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentLearnBinding {
        return FragmentLearnBinding.inflate(inflater)
    }

    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reloads one second after every resume. onSupportVisible also calls loadData, so both
        // paths can issue the same requests.
        postDelayed({
            loadData()
        },1000)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        loadData()
    }

    fun loadData(){
        // Today's date is only filled in when none is set, so a day picked on the calendar
        // survives later reloads.
        if(TextUtils.isEmpty(date)){
            date = DateUtil.getCurrentDate("yyyy-MM-dd")
            setDate()
        }
        queryDateList()
        userLiveCourseToDay(date)
    }

    override fun initView(view: View) {
        Glide.with(this).load(R.drawable.ic_home_logo).into(mBinding.iconLeft)

        // emptyLayout shows or hides courseRecycler when showEmpty, showContent or showNetError is
        // called later.
        mBinding.emptyLayout.setDataView(mBinding.courseRecycler)

        mBinding.yearTvIcon.setOnClickListener {
            mBinding.calendarView.scrollToPre(true)
        }
        mBinding.yearTvIconEnd.setOnClickListener {
            mBinding.calendarView.scrollToNext(true)
        }

        // A banner tap opens the live player using fields read from that day's live-course JSON
        // item.
        bannerAdapter.setOnBannerListener { data, position ->
            val isStart = data.getIntValue("isStart")
            // getIntValue returns 0 when the key is missing, so liveType is 2 only when isStart is
            // exactly 2 and 1 otherwise.
            CourseServiceProvider.toLivePlayer(
                context = _mActivity,
                chapteSectionId = data.getLongValue("chapteSectionId"),
                groupMessageId = data.getString("groupMessageId"),
                livePlayUrl = data.getString("livePlayUrl"),
                title = data.getString("courseName"),
                liveType = if(isStart == 2){
                    2
                } else {
                    1
                },
                courseId = data.getLongValue("courseId"),
                teacher = TeacherEntity().apply {
                    teacherId = data.getLongValue("teacherId");
                    teacherName = data.getString("teacherName");
                    teacherImage = data.getString("teacherImage");
                },
            )
        }

        mBinding.banner
            .setAdapter(bannerAdapter)
            .isAutoLoop(true)
            .setIndicator(CircleIndicator( _mActivity), false)

        // Keeps the indicator strip's highlighted image in step with the banner's current page.
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                bannerIndicatorAdapter.updateIndicatorImage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


        mBinding.courseRecycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = myCourseAdapter
        }

        // Items flagged isEmpty are ignored. getBooleanValue yields false when the key is missing,
        // so ordinary items open their course chapters.
        myCourseAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<JSONObject> {
            override fun onClick(adapter: BaseQuickAdapter<JSONObject, *>, view: View, position: Int) {
                val entity = myCourseAdapter.getItem(position)
                if(entity == null){
                    return;
                }
                if(entity.getBooleanValue("isEmpty")){
                    return;
                }
                CourseServiceProvider.toCourseChapter(
                    _mActivity,
                    entity.getLongValue("courseId")
                )
            }
        })

        mBinding.calendarView.setOnCalendarSelectListener(object : OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (calendar == null) return
                // Month and day are not zero-padded here. Only the header label pads the month, so
                // month 3 shows as "03月".
                date = "${calendar.year}-${calendar.month}-${calendar.day}"
                queryDateList()
                mBinding.dateTv.text = "${calendar.year}年${if(calendar.month > 9) "${calendar.month}" else "0${calendar.month}" }月"
                userLiveCourseToDay(date)
            }
        })
    }

    fun setDate(){
        val dates = date?.split("-")
        // Shows the first two parts of date as they stand, so a date set by the calendar gives an
        // unpadded month, e.g. "2024年3月".
        mBinding.dateTv.setText("${dates?.get(0)}年${dates?.get(1)}月")
    }


    /**
     * Accepts only "year-month" with exactly one dash and pads a one-digit month: "2024-3" becomes
     * "2024-03". Any other part count throws IllegalArgumentException.
     */
    fun formatDate(dateString: String): String {
        val parts = dateString.split("-")
        if (parts.size != 2) throw IllegalArgumentException("Invalid date format")

        val year = parts[0]
        val month = if (parts[1].length == 1) "0${parts[1]}" else parts[1]

        return "$year-$month"
    }

    fun queryDateList(){
        mViewModel.scopeNetLife {
            try {
                //获取网络数据

                val index = date?.lastIndexOf("-") ?: 0
                // Drops the day part. For "2024-3-5", lastIndexOf gives 6 and substring(0,6) gives
                // "2024-3". A null date yields "", which formatDate rejects, so the catch block
                // skips marking.
                val sDate = date?.substring(0,index) ?: ""

                // Fetches the course dates for the month. userId is added only for a logged-in
                // user.
                val list = Get<MutableList<TodayCourseDateEntity>>(
                    ApiCourseInterface.queryDateList
                ){
                    param("date",formatDate(sDate))
                    if(MMKVHelper.isLogin()){
                        param("userId",MMKVHelper.getUserId())
                    }
                }.await()

                //在主线程中操作UI
                mBinding.calendarView.clearSchemeDate()
                // Each entry is keyed by the marker Calendar's toString, so repeated dates
                // collapse into one mark. A date with fewer than three parts or non-numeric parts
                // throws inside the loop, and the exception is swallowed after the old marks were
                // already cleared.
                val map = HashMap<String, com.alvino.online.education.app.calendar.Calendar>()
                list.forEach {
                    val dates = it.date?.split("-")
                    if(dates != null){
                        map[getSchemeCalendar(dates[0].toInt(), dates[1].toInt(), dates[2].toInt(), Color.RED).toString()] = getSchemeCalendar(dates[0].toInt(), dates[1].toInt(), dates[2].toInt(), Color.RED)
                    }
                }

                // Replaces the calendar's marks with this month's set.
                mBinding.calendarView.setSchemeDate(map)
            } catch (e: Exception) {
                // 查询失败时不标记日历
            }
        }
    }

    /**
     * 获取今日课程
     */
    fun userLiveCourseToDay(toDay:String?){
        // Unlike queryDateList, this runs in the fragment's own network scope, not the view
        // model's.
        scopeNetLife {
            try {
                var jsonStr = Get<String>(
                    ApiCourseInterface.userLiveCourseToDay
                ){
                    // userId is sent whether or not the user is logged in.
                    param("userId",MMKVHelper.getUserId())
                    param("date",toDay)
                }.await()

                val jsonResultObject = JSON.parseObject(jsonStr)
                // Success is judged by the body's code field. Any value other than 200 shows the
                // network-error state, and the banner and list are left unchanged.
                if(jsonResultObject.getIntValue("code") == 200){

                    val dataJsonObject = jsonResultObject.getJSONObject("data")

                    // A missing liveIngResponseDtos array gives an empty list, which hides the
                    // whole today section.
                    val todayCourse = (dataJsonObject.getJSONArray("liveIngResponseDtos")?.toJavaList(JSONObject::class.java) ?: arrayListOf()) as MutableList<JSONObject>

                    if(todayCourse.isNotEmpty()){
                        mBinding.todayLayout.visible()
                    }else{
                        mBinding.todayLayout.gone()
                    }

                    // The banner and the indicator strip get the same list, so their positions
                    // line up for onPageSelected.
                    bannerAdapter.setDatas(todayCourse)
                    mBinding.banner.adapter.notifyDataSetChanged()
                    val list = (todayCourse)
                    bannerIndicatorAdapter.submitList(list)

                    val myCourseList = (dataJsonObject.getJSONArray("myCourseResponseDtos")?.toJavaList(
                        JSONObject::class.java) ?: arrayListOf()) as MutableList<JSONObject>

                    // The empty or content state depends only on myCourseResponseDtos, not on
                    // today's live courses.
                    if(myCourseList.isEmpty()){
                        mBinding.emptyLayout.showEmpty()
                    }else{
                        mBinding.emptyLayout.showContent()
                    }

                    myCourseAdapter.submitList(myCourseList)

                } else {
                    mBinding.emptyLayout.showNetError()
                }
            } catch (e: Exception) {
                // Network failures, unparsable JSON and a missing data object all end here.
                mBinding.emptyLayout.showNetError()
            }
        }
    }


    /**
     * Builds a marker day for setSchemeDate. It adds one blank Scheme and sets schemeColor, which
     * the existing comment says is used when a day is marked with its own colour.
     */
    fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int): com.alvino.online.education.app.calendar.Calendar {
        val calendar = com.alvino.online.education.app.calendar.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.addScheme(com.alvino.online.education.app.calendar.Calendar.Scheme())
        return calendar
    }

    override fun onError(code: Int) {
        super.onError(code)
    }

    /**
     * Re-renders the header and reruns both requests for the current date without resetting it to
     * today.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        setDate()
        queryDateList()
        userLiveCourseToDay(date)
    }

    /**
     * Loading more ends at once, since no request here pages the course list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }
}
