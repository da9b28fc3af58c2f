/*
 * Shows a word-study statistics screen for one book: a month calendar with studied days marked, a
 * cumulative summary line and six per-day figures. Two GET requests feed it. getStatisticsWord
 * runs for the whole month, fills the title and replaces the calendar marks. getStatisByTime runs
 * for one day and fills the daily numbers. Both read the shared mYear, mMonth and mDay strings,
 * which initData, the month-change listener and the day-select listener set before calling them,
 * so each request uses whatever period was set last.
 */
package com.alvino.online.education.app.wordbook

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.alvino.online.education.app.calendar.Calendar
import com.alvino.online.education.app.calendar.listener.OnCalendarSelectListener
import com.alvino.online.education.app.calendar.listener.OnMonthChangeListener
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.wordbook.databinding.ActivityStudyWordReportBinding
import com.alvino.online.education.app.wordbook.fragment.TrendFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 记单词统计
 */
class StudyWordReportActivity : BaseVbVmActivity<ActivityStudyWordReportBinding,WordBookViewModel>() {
    /**
     * Read lazily from the launching intent, 0 when the extra is absent, and sent as bookId with
     * both requests.
     */
    val bookId by lazy { intent.getLongExtra("bookId",0) }
    /**
     * Holds either the "yyyy.MM.dd" string from initData or a "year-month-day" string from a month
     * change; the requests only test that it is non-empty before adding a dayTime parameter.
     */
    var date : String? = null
    /**
     * mYear, mMonth and mDay build the dayTime parameters; mMonth is two-digit when set by
     * initData or a month change, but unpadded when set by a day selection.
     */
    var mYear = ""
    var mMonth = ""
    var mDay = ""
    /**
     * Per-day entries from the last successful getStatisticsWord response, replaced on every
     * success.
     */
    private var dateListResponsDto : List<JSONObject>? = null
    private var fragments : MutableList<TrendFragment> = mutableListOf()

    override fun getViewBinding(inflater: LayoutInflater) = ActivityStudyWordReportBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "统计"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        mBinding.lastDate.setOnClickListener {
            //切换到上一月
            mBinding.calendarView.scrollToPre(true)
        }
        mBinding.nextDate.setOnClickListener {
            //切换到下一月
            mBinding.calendarView.scrollToNext(true)
        }

        //监听日历状态
        mBinding.calendarView.setOnMonthChangeListener(object : OnMonthChangeListener{
            override fun onMonthChange(year: Int, month: Int, day: Int) {
                // Not zero-padded, for example "year-3-7"; only its emptiness matters to the
                // requests.
                date = "" + year + "-" + month + "-" + day

                // Pads single-digit months, so 3 gives "03" while 12 stays "12"; the header and
                // the monthly dayTime need the two-digit form.
                val mon = if (month > 9) month.toString() else "0$month"
                mBinding.currentDate.text = "$year" + "." + mon
                mYear = year.toString()
                mMonth = mon
                // The request is asynchronous, so the loop below reads the list stored by an
                // earlier response, not the one this call fetches.
                getStatisticsWord()

                if (!dateListResponsDto.isNullOrEmpty()) {
                    var found : JSONObject? = null
                    // Matches on the month and day parts of each entry's "date" string only; if
                    // several entries match, the last one wins.
                    for (item in dateListResponsDto!!) {
                        val t = item.getString("date")?.split("-")
                        if (t != null && month == t[1].toInt() && day == t[2].toInt()) {
                            found = item
                        }
                    }
                    setWordNum(found)
                }
            }

        })

        mBinding.calendarView.setOnCalendarSelectListener(object : OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar?.let { s ->
                    mYear = s.year.toString()
                    // Stored without padding, for example "3"; getStatisByTime pads it before use.
                    mMonth = s.month.toString()
                    mDay = s.day.toString()
                    getStatisByTime()
                }
            }

        })
    }

    override fun getViewModel(): WordBookViewModel = getViewModelByClass(WordBookViewModel::class.java)


    /**
     * Seeds the period with today before the first two requests, since both need mYear and mMonth
     * already set.
     */
    override fun initData() {
        super.initData()
        // The "yyyy.MM.dd" pattern yields zero-padded parts, so the split below gives a two-digit
        // mMonth and mDay.
        date = DateUtil.getCurrentDate("yyyy.MM.dd")
        date?.let { s ->
            s.split(".").also {
                mYear = it[0]
                mMonth = it[1]
                mDay = it[2]
                mBinding.currentDate.text = "$mYear.$mMonth"
            }
        }
        getStatisticsWord()
        getStatisByTime()
    }


    /**
     * 累计统计
     */
    fun getStatisticsWord(){
        // Dismissed after the await succeeds, or in the catch block if the request or parsing
        // throws.
        dialogUtils.showLoading()
        mViewModel.scopeNetLife {
            try {
                val await = Get<String>(ApiWordBookInterface.statisticsWord){
                    param("userId",MMKVHelper.getUserId())
                    param("bookId",bookId)
                    if (!TextUtils.isEmpty(date)) {
                        // Both callers set a two-digit mMonth just before, so this sends the year
                        // followed by, for example, "03".
                        param("dayTime",mYear + mMonth)
                    }
                }.await()
                dialogUtils.dismissLoading()

                val jsonObject = JSON.parseObject(await, JSONObject::class.java)
                val code = jsonObject.getIntValue("code")
                val data = jsonObject.getJSONObject("data")
                // Any other code or a missing data object leaves the title and calendar marks
                // unchanged.
                if (code == 200 && data != null) {
                    val continuousPunchDayNum = data.getIntValue("continuousPunchDayNum")
                    val accumulativePunchDayNum = data.getIntValue("accumulativePunchDayNum")
                    val countWordNum = data.getIntValue("countWordNum")

                    mBinding.clockTitle.text = "已连续打卡 $continuousPunchDayNum 天  累计打卡 $accumulativePunchDayNum 天，累计背词${countWordNum}词"

                    val dateResponsDto = data.getJSONArray("dateListResponsDto")
                    dateListResponsDto = dateResponsDto?.toJavaList(JSONObject::class.java)

                    // Cleared before re-adding, so days marked for the previous response do not
                    // remain once the new list is applied.
                    mBinding.calendarView.clearSchemeDate()

                    if (!dateListResponsDto.isNullOrEmpty()) {
                        dateListResponsDto?.let { s ->
                            for (item in s) {
                                val dayTime = item.getString("dayTime")
                                // Each dayTime string must have the "year-month-day" form that
                                // setCalendarData splits.
                                setCalendarData(dayTime)
                            }
                        }
                    }

                }
            }catch (e : Exception){
                // On failure only the dialog is closed; the previous title, list and marks stay as
                // they were.
                dialogUtils.dismissLoading()
            }
        }
    }


    /**
     * 按日期获取统计
     */
    fun getStatisByTime(){
        mViewModel.scopeNetLife {
            try {
                val await = Get<String>(ApiWordBookInterface.getStatisByTime){
                    param("userId",MMKVHelper.getUserId())
                    param("bookId",bookId)
                    if (!TextUtils.isEmpty(date)) {
                        // Works whether mMonth arrives padded or not: "3" and "03" both become
                        // "03", and "11" stays "11"; the day is padded the same way.
                        val month = if (mMonth.toInt() > 9) mMonth else "0${mMonth.toInt()}"
                        val day = if (mDay.toInt() > 9) mDay else "0${mDay.toInt()}"
                        param("dayTime",mYear + month + day)
                    }
                }.await()
                val jsonObject = JSON.parseObject(await, JSONObject::class.java)
                val code = jsonObject.getIntValue("code")
                val data = jsonObject.getJSONObject("data")
                if (code == 200 && data != null) {
                    val toDaytWord = data.getIntValue("toDaytWord")
                    val toDayLengthTime = data.getIntValue("toDayLengthTime")
                    val studayCount = data.getIntValue("studayCount")
                    val studayCountLengthTime = data.getIntValue("studayCountLengthTime")
                    val todayreviewCount = data.getIntValue("todayreviewCount")
                    val reviewCountWord = data.getIntValue("reviewCountWord")

                    mBinding.toDaytWord.text = toDaytWord.toString()
                    // Values above 60 are divided by 60 and truncated, so 150 shows "2". Zero
                    // shows "0", and any value from 1 to 60 shows "1".
                    mBinding.toDayLengthTime.text = if (toDayLengthTime > 60) (toDayLengthTime * 1.0f / 60).toInt().toString() else if (toDayLengthTime == 0) "0" else "1"
                    mBinding.studayCount.text = studayCount.toString()
                    mBinding.studayCountLengthTime.text = if (studayCountLengthTime > 60) (studayCountLengthTime * 1.0f / 60).toInt().toString() else if (studayCountLengthTime == 0) "0" else "1"
                    mBinding.todayreviewCount.text = todayreviewCount.toString()
                    mBinding.reviewCountWord.text = reviewCountWord.toString()
                }
            }catch (e : Exception){
                // Any failure blanks all six daily fields, so numbers from a previously selected
                // day are not left on screen.
                dialogUtils.dismissLoading()
                mBinding.toDaytWord.text = ""
                mBinding.toDayLengthTime.text = ""
                mBinding.studayCount.text = ""
                mBinding.studayCountLengthTime.text = ""
                mBinding.todayreviewCount.text = ""
                mBinding.reviewCountWord.text = ""
            }
        }
    }


    /**
     * Expects three numeric parts separated by "-"; a non-numeric part makes toInt throw.
     */
    fun setCalendarData(date: String) {
        date.split("-").also { the ->
            mBinding.calendarView.addSchemeDate(getSchemeCalendar(the[0].toInt(), the[1].toInt(), the[2].toInt(), -0x10000))
        }
    }


    fun setWordNum(item: JSONObject?) {
    }

    /**
     * Builds a Calendar for the given day with the given scheme colour and attaches one default
     * Scheme before it is added to the view.
     */
    fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }
}
