/*
 * Shows limited-time course offers from fastjson objects as either a text header row or a
 * full-width course card, chosen by each object's isHeader flag. Each card binds the name,
 * activity price, struck-through original price and a cover image. It then starts a one-second
 * CountDownTimer toward activityEndTime that rewrites the day, hour, minute and second fields. The
 * timer is kept on the holder so a rebind can cancel it, and it is also recorded in countDownMap
 * so cancelAllTimers can stop every timer started so far.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.main.databinding.ItemHotRecommendCardBinding
import com.alvino.online.education.app.system.databinding.ItemTextTitleBinding

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 *
 * 限时活动适配器
 * @title HotCourseActivityAdapter
 */
class HotCourseActivityAdapter(private var categoryName: String?, type: Long = 0) :
    BaseMultiItemAdapter<JSONObject>() {

    /**
     * Keyed by the hashCode of the card's timeLayout view, so rebinding the same holder replaces
     * its own entry instead of adding another. Entries of cards whose timers have finished stay in
     * the map.
     */
    private var countDownMap = SparseArray<CountDownTimer>()

    companion object {
        private const val HEADER_TYPE = 1
        private const val ITEM_TYPE = 0
    }

    init {
        // Registers two listeners with the multi-item adapter: HEADER_TYPE inflates the text title
        // layout and ITEM_TYPE inflates the course card. The closing lambda picks between them per
        // position, and getBooleanValue returns false when isHeader is absent, so plain objects
        // become cards.
        addItemType(
            HEADER_TYPE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<JSONObject, TextHeaderVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): TextHeaderVH {
                    val viewBinding = ItemTextTitleBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return TextHeaderVH(viewBinding)
                }

                override fun onBind(holder: TextHeaderVH, position: Int, model: JSONObject?) {
                }

            }).addItemType(
            ITEM_TYPE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<JSONObject, VH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
                    val viewBinding =
                        ItemHotRecommendCardBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    return VH(viewBinding)
                }

                override fun onBind(holder: VH, position: Int, model: JSONObject?) {
                    model ?: return
                    val vb = holder.viewBinding
                    vb.let {
                        // Holders are recycled, so the timer from the previous item must be
                        // stopped first. Otherwise it would keep writing that item's countdown
                        // into these views alongside the new one.
                        holder.countDownTimer?.cancel()
                        vb.title.text = model?.getString("courseName")
                        vb.coursePrice.text = model?.getString("activityPrice")
                        vb.yuanPrice.text = model?.getString("coursePrice")
                        // Glide ties the load to the adapter's context, caches both source and
                        // transformed images on disk, and dontAnimate shows the image without a
                        // fade.
                        Glide.with(context)
                            .load(model?.getString("courseImageUrl"))
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .into(holder.viewBinding.cover)

                        // The remaining time is the gap between now and activityEndTime, parsed
                        // with the pattern yyyy-MM-dd HH:mm:ss. It is requested in milliseconds,
                        // the unit CountDownTimer expects.
                        val remainingTime = DateUtil.getTimeDifference(
                            Date(System.currentTimeMillis()),
                            DateUtil.parseTime(
                                model?.getString("activityEndTime")?.toString(),
                                "yyyy-MM-dd HH:mm:ss"
                            ), TimeUnit.MILLISECONDS
                        )
                        // An end time at or before now gives a gap of zero or less. That takes the
                        // else branch, which shows a zeroed clock without starting a timer.
                        if (remainingTime > 0) {
                            // The interval is 1000 ms, so onTick fires about once a second with
                            // the milliseconds left. Dividing that by 1000 gives whole seconds for
                            // DateUtil.conversion.
                            holder.countDownTimer = object :
                                CountDownTimer(remainingTime, 1 * 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // 剩余时间的处理
                                    val conversion: String =
                                        DateUtil.conversion((millisUntilFinished / 1000).toInt())
                                    // The code expects at least four comma-separated numbers:
                                    // days, hours, minutes and seconds. Each part of 9 or less
                                    // gets a leading zero, so "2,5,30,7" becomes 02, 05, 30 and
                                    // 07.
                                    val list = conversion.split(",")
                                    val day = if (list[0].toInt() > 9) list[0] else "0" + list[0]
                                    val hour = if (list[1].toInt() > 9) list[1] else "0" + list[1]
                                    val minute = if (list[2].toInt() > 9) list[2] else "0" + list[2]
                                    val seconds = if (list[3].toInt() > 9) list[3] else "0" + list[3]
                                    holder.viewBinding.countDownTime.text = day
                                    holder.viewBinding.hour.text = hour
                                    holder.viewBinding.minute.text = minute
                                    holder.viewBinding.seconds.text = seconds
                                }

                                override fun onFinish() {
                                }
                            }.start()
                            // Storing the timer lets cancelAllTimers reach it even after the
                            // holder has scrolled away.
                            countDownMap.put(
                                vb.timeLayout.hashCode(),
                                holder.countDownTimer
                            )
                        } else {
                            // "0天" reads as zero days, while the other three fields show 00.
                            holder.viewBinding.countDownTime.text = "0天"
                            holder.viewBinding.hour.text = "00"
                            holder.viewBinding.minute.text = "00"
                            holder.viewBinding.seconds.text = "00"
                        }
                        // Both original-price views get the strike-through flag OR-ed in, which
                        // keeps any paint flags already set. Repeating this on every bind changes
                        // nothing, since OR-ing the same flag again has no further effect.
                        vb.yuanPrice.paintFlags = vb.yuanPrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                        vb.activityYuanPrice.paintFlags = vb.activityYuanPrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                    }
                }

                // Course cards span the full row width when the list uses a grid or staggered
                // layout.
                override fun isFullSpanItem(itemType: Int): Boolean = true
            }).onItemViewType { position: Int, list: List<JSONObject> ->
            if (list[position].getBooleanValue("isHeader")) HEADER_TYPE else ITEM_TYPE
        }

    }

    /**
     * 取消所有倒计时
     */
    fun cancelAllTimers() {
        // Walks the SparseArray by index with keyAt and cancels each stored timer. Cancelling a
        // timer that has already finished or been cancelled does nothing more, and the entries
        // stay in the map afterwards.
        Log.e("TAG", "size :  " + countDownMap.size())
        for (i in 0 until countDownMap.size()) {
            val timer = countDownMap[countDownMap.keyAt(i)]
            timer?.cancel()
        }
    }
    class VH(val viewBinding: ItemHotRecommendCardBinding) : QuickViewHolder(viewBinding.root) {

        /**
         * The timer currently driving this card's countdown; it stays null until an item with time
         * left is bound.
         */
        var countDownTimer: CountDownTimer? = null

    }

    class TextHeaderVH(val viewBinding: ItemTextTitleBinding) : QuickViewHolder(viewBinding.root)

}
