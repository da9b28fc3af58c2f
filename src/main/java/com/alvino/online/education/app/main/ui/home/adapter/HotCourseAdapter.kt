/*
 * Binds a list of JSON objects into two kinds of rows: header rows, chosen when "isHeader" is
 * true, that show "classifyName", and course cards for every other object. A course card gets its
 * title, start date, lesson count and two nested lists (teachers and tags). It then shows one of
 * three price layouts depending on "activityCourseResponse": group buy (activityType 1), flash
 * sale (activityType 2), or the normal price. Flash-sale cards start a CountDownTimer that is kept
 * both on the view holder and in countDownMap. A timer keeps running until a later bind of the
 * same holder cancels it or cancelAllTimers is called.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemHotRecommendCardBinding
import com.alvino.online.education.app.system.databinding.ItemTextTitleBinding
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The type argument only changes binding when it equals -2. In that case the item's
 * "classificationName" is inserted as the first tag.
 */
class HotCourseAdapter(private var categoryName: String?, private val type: Long = 0) :
    BaseMultiItemAdapter<JSONObject>() {


    companion object {
        /**
         * These two keys are passed to addItemType and returned by onItemViewType, so they must
         * stay distinct and the two places must agree.
         */
        private val HEADER_TYPE = 1
        private val ITEM_TYPE = 0
    }

    init {
        addItemType(
            HEADER_TYPE,
            object : OnMultiItemAdapterListener<JSONObject, TextHeaderVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): TextHeaderVH {
                    return TextHeaderVH(
                        ItemTextTitleBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBind(holder: TextHeaderVH, position: Int, item: JSONObject?) {
                    // A null item returns without touching the views, so the header keeps whatever
                    // text it last had.
                    if (item == null) return
                    holder.viewBinding.textTitle.text = item.getString("classifyName")
                }

            })
            .addItemType(
                ITEM_TYPE,
                object : OnMultiItemAdapterListener<JSONObject, VH> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
                        return VH(
                            ItemHotRecommendCardBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        )
                    }

                    override fun onBind(holder: VH, position: Int, item: JSONObject?) {
                        // As in the header, a null item leaves every view of the card unchanged.
                        if (item == null) return
                        val viewBinding = holder.viewBinding
                        // Holders are recycled, so a timer started for an earlier flash-sale item
                        // would keep writing its countdown into this card. It is cancelled before
                        // anything else is bound.
                        holder.countDownTimer?.apply { cancel() }
                        viewBinding.title.text = item.getString("classifyName")
                        //开课时间
                        viewBinding.courseTime.text =
                            "开课时间：" + DateUtil.formatStringDate(
                                item.getString("startTime"),
                                "yyyy.MM.dd"
                            )
                        //开课数量
                        viewBinding.courseClassifyNum.text =
                            "共" + item.getIntValue("courseClassifyNum") + "节课"

                        // Fresh nested adapters are created on every bind, so the teacher and tag
                        // lists are rebuilt from scratch each time the card is shown.
                        val teacherAdapter = TeacherCardAdapter()
                        val tagAdapter = HomeTagItemAdapter()
                        viewBinding.userList.adapter = teacherAdapter
                        viewBinding.tagList.adapter = tagAdapter

                        // A missing array yields null here, and submitting null empties the nested
                        // list.
                        val teacherList = item.getJSONArray("teacherList")
                            ?.toJavaList(JSONObject::class.java)
                        val classifyLable = item.getJSONArray("classifyLable")
                            ?.toJavaList(JSONObject::class.java)
                        // The extra tag is added only when the item already has a "classifyLable"
                        // array. With type -2 and no such array, no tags are shown at all.
                        if (type == -2L && classifyLable != null) {
                            val jsonObject = JSONObject()
                            jsonObject.put("text", item.getString("classificationName"))
                            classifyLable.add(0, jsonObject)
                        }
                        // 提交教师列表数据
                        teacherAdapter.submitList(teacherList)
                        // 提交标签列表数据
                        tagAdapter.submitList(classifyLable)
                        val activityCourseResponse =
                            item.getJSONObject("activityCourseResponse")
                        // With no activity data the normal layout is shown and all three activity
                        // layouts are hidden, whatever state the recycled card had before.
                        viewBinding.normalLayout.visibility =if (activityCourseResponse==null) View.VISIBLE else View.GONE
                        if (activityCourseResponse == null) {
                            viewBinding.activityLayout.visibility = View.GONE
                            viewBinding.timeLayout.visibility = View.GONE
                            viewBinding.groupLayout.visibility = View.GONE
                        }
                        // Items without activity data count as type 0. getIntValue also gives 0
                        // when "activityType" itself is missing.
                        val activityType: Int = if (activityCourseResponse != null) {
                            activityCourseResponse.getIntValue("activityType")
                        } else {
                            0
                        }
                        if (activityCourseResponse != null) {
                            // An activity whose type is neither 1 nor 2 falls back to the normal
                            // layout, exactly like an item without activity data.
                            viewBinding.activityLayout.isVisible = activityType == 1 || activityType == 2
                            viewBinding.timeLayout.isVisible = activityType == 2
                            viewBinding.groupLayout.isVisible = activityType == 1
                            viewBinding.normalLayout.isVisible = activityType != 1 && activityType != 2
                            // Any type other than 1 gets the flash-sale symbol. It is only visible
                            // for type 2, because the activity layout is hidden otherwise.
                            viewBinding.activitySymbol.text = if (activityType == 1) "团" else "秒"
                            viewBinding.activityYuanPrice.text = item.getString("classifyMoney").toString()
                            if (activityType == 1) {
                                // 拼团
                                viewBinding.icon.setImageResource(R.mipmap.ic_course_tuan)
                                // "successCountNum" is shown as the group member count;
                                // getIntValue turns a missing value into 0.
                                val num = activityCourseResponse.getIntValue("successCountNum")
                                val groupUsers = activityCourseResponse.getJSONArray("teamGroupResponseDtos")
                                    ?.toJavaList(
                                        JSONObject::class.java
                                    ) ?: listOf()
                                viewBinding.groupMemberNum.text = num.toString()
                                // 拼团价
                                if ("0" == item.getString("isCharge")) {
                                    viewBinding.activityPriceSymbol.visibility =View.GONE
                                    viewBinding.activityPrice.text ="免费"
                                    viewBinding.yuanPrice.visibility = View.GONE
                                } else {
                                    viewBinding.activityPriceSymbol.visibility =View.VISIBLE
                                    viewBinding.activityPrice.text = activityCourseResponse.getString("successPrice").toString()
                                    viewBinding.yuanPrice.visibility = View.VISIBLE
                                }

                            }
                            if (activityType == 2) {
                                // 闪购
                                viewBinding.icon.setImageResource(R.mipmap.ic_course_shan)
                                // The same free check as the group branch, except that the paid
                                // price comes from "seckillPrice".
                                if ("0" == item.getString("isCharge")) {
                                    viewBinding.activityPriceSymbol.visibility =View.GONE
                                    viewBinding.activityPrice.text ="免费"
                                    viewBinding.yuanPrice.visibility = View.GONE
                                } else {
                                    viewBinding.activityPriceSymbol.visibility =View.VISIBLE
                                    viewBinding.activityPrice.text = activityCourseResponse.getString("seckillPrice").toString()
                                    viewBinding.yuanPrice.visibility = View.VISIBLE
                                }
                                // 每秒刷新一次时间
                                val endTime = DateUtil.parseTime(
                                    activityCourseResponse.getString("endTime")?.toString(),
                                    "yyyy-MM-dd HH:mm:ss",
                                )
                                // Milliseconds remaining from now until the parsed end time. The
                                // timer is started only when this is positive.
                                val time = DateUtil.getTimeDifference(
                                    Date(System.currentTimeMillis()),
                                    endTime,
                                    TimeUnit.MILLISECONDS
                                )
                                if (time > 0) {
                                    // The timer is stored on the holder so the next bind of this
                                    // holder can cancel it. It ticks once per second for the whole
                                    // remaining time.
                                    holder.countDownTimer =
                                        object : CountDownTimer(time, 1000) {
                                            // Each tick turns the remaining milliseconds into
                                            // whole seconds and splits the conversion result on
                                            // commas. Part 0 goes to countDownTime, and parts 1 to
                                            // 3 are joined as HH:MM:SS.
                                            override fun onTick(millisUntilFinished: Long) {
                                                // 将剩余时间转换为天、小时、分钟和秒
                                                val time =
                                                    DateUtil.conversion((millisUntilFinished / 1000).toInt())
                                                        .split(",")
                                                // Values up to 9 get a leading zero, so the parts
                                                // "2","5","30","7" display as "2" and "05:30:07".
                                                val buffer =
                                                    "${if (time[1].toInt() > 9) time[1] else ("0" + time[1])}:${if (time[2].toInt() > 9) time[2] else ("0" + time[2])}:${if (time[3].toInt() > 9) time[3] else ("0" + time[3])}"

                                                // 更新倒计时显示
                                                holder.viewBinding.countDownTime.text = time[0]
                                                holder.viewBinding.timeTxt.text = buffer
                                            }

                                            // Nothing happens at the end, so the last tick's text
                                            // stays on screen.
                                            override fun onFinish() {
                                            }
                                        }.start()
                                    // A TextView's hashCode stays the same for the life of that
                                    // view. Rebinding the same card therefore replaces its earlier
                                    // map entry instead of adding a second one.
                                    countDownMap.put(
                                        holder.viewBinding.timeTxt.hashCode(),
                                        holder.countDownTimer
                                    )
                                } else {
                                    // An end time that is now or already past shows a zeroed
                                    // countdown and starts no timer.
                                    holder.viewBinding.countDownTime.text = "0"
                                    holder.viewBinding.timeTxt.text = "00:00:00"
                                }
                            }
                        }

                        // Covers both items without activity data and activities of unknown type.
                        if (activityType != 1 && activityType != 2) {
                            //普通价格
                            if ("0" == item.getString("isCharge")) {
                                viewBinding.coursePrice.text ="免费"
                                viewBinding.coursePriceSymbol.visibility = View.GONE
                                viewBinding.yuanPrice.visibility = View.GONE
                            } else {
                                viewBinding.coursePriceSymbol.visibility = View.VISIBLE
                                // A paid normal course shows "discountMoney" as its price and
                                // "classifyMoney" as the struck-out original price.
                                viewBinding.coursePrice.text = item.getString("discountMoney").toString()
                                viewBinding.yuanPrice.text = item.getString("classifyMoney").toString()
                                viewBinding.yuanPrice.visibility = View.VISIBLE
                            }
                        }
                        // 添加价格的中间线
                        viewBinding.yuanPrice.paintFlags =
                            (viewBinding.yuanPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                        viewBinding.activityYuanPrice.paintFlags =
                            (viewBinding.activityYuanPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                    }

                    // 让课程条目占据整行
                    override fun isFullSpanItem(itemType: Int): Boolean {
                        // When the layout manager has several spans, course cards take the whole
                        // row. Headers keep the adapter's default span behaviour.
                        return true
                    }
                })
            .onItemViewType { position, list -> if (list[position].getBooleanValue("isHeader")) HEADER_TYPE else ITEM_TYPE }
    }

    /**
     * 存放活动课程的倒计时器
     */
    internal var countDownMap =
        SparseArray<CountDownTimer?>()

    /**
     * 取消所有的倒计时器
     */
    fun cancelAllTimers() {
        // Logs the number of registered timers before cancelling them.
        Log.e("TAG", "size :  " + countDownMap.size())
        val size: Int = countDownMap.size()
        // Walks the map by index and cancels each stored timer. The entries are left in the map,
        // so a second call cancels the same timers again.
        for (i in 0 until size) {
            val timer: CountDownTimer? = countDownMap[countDownMap.keyAt(i)]
            timer?.cancel()
        }
    }

    /**
     * Holds the view binding of a course card together with the countdown currently attached to
     * that card, if any.
     */
    class VH(val viewBinding: ItemHotRecommendCardBinding) :
        QuickViewHolder(viewBinding.root) {
        // 定义一个定时器实例
        var countDownTimer: CountDownTimer? = null
    }

    /**
     * Header rows carry no state beyond their binding, so rebinding one only resets its title
     * text.
     */
    class TextHeaderVH(val viewBinding: ItemTextTitleBinding) : QuickViewHolder(viewBinding.root)

}
