/*
 * Lets a user pick a daily word count and a reminder time for one word book, shows the date the
 * plan would end, and saves the plan to the server. A two-level picker, built in initTimerSelector
 * and filled by initPlanRules, writes dayReciteNum and remindTime. Both picker listeners and
 * queryBookById work out continueDay as the word total divided by the daily count, rounded, and
 * then setTimeDate redraws the end date. queryBookById also loads the book into the header and
 * sets maxDay and wordNum. Pressing start sends the current fields through remindSetting, which on
 * code 200 posts the book id as a switchWordBook event, opens the word home and closes this
 * screen.
 */
package com.alvino.online.education.app.wordbook

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.drake.net.Post
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.BookResponse
import com.alvino.online.education.app.system.entity.WordPlanTimeEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.WordBookServiceProvider
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.wordbook.databinding.ActivityWordBookPlanBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Date
import kotlin.math.roundToInt

//设置单词计划
class SetStudyPlanActivity : BaseVbVmActivity<ActivityWordBookPlanBinding,WordBookViewModel>() {

    /**
     * Falls back to 0 when the intent carries no bookId extra; the same id is sent in both the
     * detail query and the saved plan.
     */
    private val bookId: Long by lazy { intent.getLongExtra("bookId",0) } //资料包id
    /**
     * Stays 0 until queryBookById succeeds, then holds the server value, or 10 when that is
     * missing; remindSetting uses it as a cap on the daily count.
     */
    var maxDay = 0  //最大持续天数
    /**
     * Days the plan will run, kept as a string; setTimeDate adds this many days to now and does
     * nothing while it is null.
     */
    var continueDay: String? = "0" //持续天数
    /**
     * Holds a picker child's value, which initPlanRules rewrites to today's date plus the chosen
     * time.
     */
    var remindTime: String? = null //提醒时间
    private var dayReciteNum: String? = null //每日背词量
    private var wordNum = 0  //单词总数
    private var pvOptions:OptionsPickerView<WordPlanTimeEntity>? = null
    /**
     * Rows of daily counts; each row's children are the remind-time options shown in the second
     * column.
     */
    private var options1Items = mutableListOf<WordPlanTimeEntity>()
    /**
     * One list per row of options1Items, holding the same objects as that row's children, so the
     * date rewrite in initPlanRules shows in both.
     */
    private var options2Items = mutableListOf<MutableList<WordPlanTimeEntity>>()

    override fun getViewBinding(inflater: LayoutInflater): ActivityWordBookPlanBinding {
        return ActivityWordBookPlanBinding.inflate(inflater)
    }

    override fun getViewModel(): WordBookViewModel {
        return getViewModelByClass(WordBookViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "设置学习计划"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        mBinding.emptyLayout.setDataView(mBinding.dataLayout)
        mBinding.startStudy.setOnClickListener { //开始背单词
            remindSetting()
        }
        initTimerSelector()
    }

    override fun initData() {
        super.initData()
        // queryBookById runs in the network scope and replaces this loading view with the content
        // or an error view when it finishes.
        mBinding.emptyLayout.showLoading()
        queryBookById() //请求资料包详情
        initPlanRules()
        setTimeDate()
    }

    fun selectCity(){
        // Both calls are skipped while pvOptions is null, so initTimerSelector must already have
        // built the picker for the data to appear.
        pvOptions?.setPicker(options1Items,options2Items);//添加数据
        pvOptions?.show(mBinding.textView3,false);
    }

    //修改提醒设置
    fun remindSetting(){
        // Falls back to 5 when no daily count was picked; a value that is not a number throws
        // here, before the request starts.
        val parseInt = (dayReciteNum?:"5").toInt()
        mViewModel.scopeNetLife {
            try {
                val remindSetting: JSONObject = JSON.parseObject(Post<String>(ApiWordBookInterface.remindSetting) {
                    var map = hashMapOf<String, Any?>()
                    map["userId"] = MMKVHelper.getUserId()
                    map["bookId"] = bookId
                    // The daily count sent is capped at maxDay once the book has set it. For
                    // example, a pick of 20 with maxDay 10 sends 10; before the book loads
                    // (maxDay 0) the pick is sent as it is.
                    map["dayReciteNum"] = if (maxDay in 1 until parseInt){
                        maxDay
                    }else{
                        parseInt
                    }
                    map["continueDay"] = continueDay
                    map["remindTime"] = remindTime
                    json(JSON.toJSONString(map))
                }.await(), JSONObject::class.java)
                dialogUtils.dismissLoading()
                // Any code other than 200 leaves the screen open with a failure message.
                if (remindSetting.getIntValue("code") == 200){
                    TipsToast.showTips("设置成功")
                    // Subscribers to switchWordBook receive this book id before the word home
                    // screen opens and this one finishes.
                    LiveEventBus.get<Long>("switchWordBook").post(bookId)
                     WordBookServiceProvider.toWordHome(this@SetStudyPlanActivity)
                    finish()
                } else {
                    TipsToast.showTips("设置失败")
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
                TipsToast.showTips("设置失败")
            }
        }
    }

    private fun initPlanRules() {
        // Builds a tree with one node per daily count, each holding its own fresh copy of every
        // remind time as children.
        val wordCountEveryDay = mViewModel.getWordCountEveryDay()
        val remindTimeList = mViewModel.getRemindTimeList()
        val options3 = arrayListOf<WordPlanTimeEntity>()
        wordCountEveryDay.forEach {
            val items = arrayListOf<WordPlanTimeEntity>()
            remindTimeList.forEach { t ->
                items.add(WordPlanTimeEntity(t, t))
            }

            options3.add(WordPlanTimeEntity(it, it, items))
        }
        for (i in options3.indices){
            options1Items.add(options3[i])
            val list = arrayListOf<WordPlanTimeEntity>()
            options3[i].children.forEach {
                // The stored value becomes today's date in yyyy-MM-dd form, a space, the time name
                // and ':00' seconds, which is what remindSetting later sends.
                val addDate = DateUtil.getCurrentDate("yyyy-MM-dd") + " ${it.name}:00"
                it.value = addDate
                list.add(it)
            }
            options2Items.add(list)
        }
        // These defaults match the picker's first selection (1,0,1): the second daily count and
        // its first time. This needs at least two daily counts and one remind time, or it throws.
        dayReciteNum = options1Items[1].value
        continueDay = "1"
        remindTime = options1Items[1].children[0].value
        selectCity()

    }

    //根据课包id 请求资料包信息
    @SuppressLint("SetTextI18n")
    fun queryBookById() {

        mViewModel.scopeNetLife {
            try {
                val response = Get<BookResponse>(ApiWordBookInterface.queryBookById){
                    param("bookId", bookId)
                    param("userId", MMKVHelper.getUserId())
                }.await()
                mBinding.emptyLayout.showContent()
                dialogUtils.dismissLoading()
                // Missing fields fall back to 10 days and 0 words.
                maxDay = response.maxDay?:10
                wordNum = response.wordNum?: 0
                // Days are the word total divided by the daily count, rounded to the nearest whole
                // number: 100 words at 15 a day gives 6.67, so 7. With no count yet the divisor is
                // 1, and a result of 0, as with no words, becomes 1.
                val round = ((wordNum * 1.0F) / (dayReciteNum?:"1").toInt()).roundToInt()
                continueDay = if (round <= 0) "1" else "$round"
                setTimeDate()
                mBinding.bookName.text = response.name
                mBinding.bookDetils.text = response.details
                mBinding.wordNum.text = "共${wordNum}词"
                mBinding.userNum.text = "${response.userNum}同学学习"
                Glide.with(this@SetStudyPlanActivity).load(response.bookImage)
                    .placeholder(R.mipmap.ic_course_place)
                    .into(mBinding.bookImages)
            } catch (e: Exception) {
                // Any failure in the request or in filling the views shows the network error page
                // instead of the content.
                mBinding.emptyLayout.showNetError()
            }
        }
    }

    fun setTimeDate(){
        continueDay?.let {
            // One day is 24*60*60*1000 ms, worked out as a Long, so a continueDay of 7 gives the
            // date a week from now.
            val currentTime = System.currentTimeMillis()+(it.toLong()*60*60*1000*24)
            val endTime = "预计"+DateUtil.formatToStr(Date(currentTime),"yyyy年MM月dd日")+"完成"
            // The coloured range starts after the two-character prefix and is bounded by the
            // length minus two, so it covers the date between the fixed words.
            mBinding.time.text = endTime.toColorSpan(
                 2..endTime.length - 2
                , Color.parseColor("#FA5F1B")
            )
        }
    }

    fun initTimerSelector() {

        // The confirm listener and the scroll-change listener apply the same update, so the end
        // date follows the wheels while they move and again on confirm.
        pvOptions = OptionsPickerBuilder(this,
            object : OnOptionsSelectListener {

                override fun onOptionsSelect(
                    options1: Int,
                    options2: Int,
                    options3: Int,
                    v: View?
                ) {
                    dayReciteNum = options1Items[options1].value
                    remindTime = options1Items[options1].children[options2].value
                    val round = ((wordNum * 1.0F) / (dayReciteNum?:"1").toInt()).roundToInt()
                    continueDay = if (round <= 0) "1" else "$round"
                    setTimeDate()
                }
            })
            .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener{
                override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {
                    dayReciteNum = options1Items[options1].value
                    remindTime = options1Items[options1].children[option2].value
                    val round =( (wordNum * 1.0F) / (dayReciteNum?:"1").toInt()).roundToInt()
                    continueDay = if (round <= 0) "1" else "$round"
                    setTimeDate()
                }
            })
            .setLayoutRes(R.layout.word_pickerview_options) { }
            .isDialog(false)
            .isCenterLabel(false)
            .setDecorView(mBinding.container)
            .setOutSideColor(Color.TRANSPARENT)
            .setTextColorOut(Color.parseColor("#D5D5D7"))
            .setItemVisibleCount(3)
            .setTextColorCenter(Color.parseColor("#FB601B"))
            .setContentTextSize(20)
            .setLineSpacingMultiplier(2.4f)
            .setSelectOptions(1,0,1)
            .setCyclic(false,false,false)
            .setOutSideCancelable(false)
            .build()

        // With outside taps also disabled above, neither the back key nor a touch around the
        // picker can dismiss it.
        pvOptions?.setKeyBackCancelable(false);
    }
}
