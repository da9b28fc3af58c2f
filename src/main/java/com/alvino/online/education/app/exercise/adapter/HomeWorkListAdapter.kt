/*
 * Renders a mixed list of JSON objects as either section titles or homework rows, chosen by each
 * object's integer "viewType" field. getItemViewType reads that field, and onCreateViewHolder
 * inflates the title layout for 1 and the homework layout for any other value. onBindViewHolder
 * then fills whichever holder type it receives. Homework rows show the question count, creation
 * date and a status label derived from examinationStatus and isMarking.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.exercise.databinding.ItemHomeWorkBinding
import com.alvino.online.education.app.exercise.databinding.ItemHomeWorkTitleBinding
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.utils.DateUtil

class HomeWorkListAdapter : BaseQuickAdapter<JSONObject, QuickViewHolder>(arrayListOf()) {

    class HomeWorkTitle(val binding: ItemHomeWorkTitleBinding) : QuickViewHolder(binding.root)

    class ItemHomeWork(val binding: ItemHomeWorkBinding) : QuickViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: JSONObject?,
    ) {
        item ?: return
        /**
         * Binding dispatches on the holder's class rather than on viewType, so it always matches
         * what onCreateViewHolder built.
         */
        if (holder is ItemHomeWork) {
            val createTimeStr = DateUtil.formatStringDate(
                item.getString("createTime"),
                "yyyy.MM.dd"
            )
            val countNum = item.getIntValue("countNum")

            holder.binding.apply {
                // The label runs count, date, then a trailing separator. For example, countNum 12
                // gives "共12题 - <date> - ".
                this.levelTitle.text = "共${countNum}题" +
                        " - $createTimeStr" +
                        " - "
                this.title.text = item.getString("title")

                // fastjson's getIntValue yields 0 for a missing key, so a missing
                // examinationStatus shows the not-started label.
                val examinationStatus = item.getIntValue("examinationStatus")
                val isMarking = item.getIntValue("isMarking")

                if (examinationStatus == 0) {
                    this.status.text = "未开始"
                    holder.binding.status.visible()
                }

                if (examinationStatus == 1) {
                    this.status.text = "继续答题"
                    holder.binding.status.visible()
                }

                if (examinationStatus == 2) {
                    if (isMarking == 1) {
                        this.status.text = "老师阅卷中"
                        holder.binding.status.visible()
                    }
                }

                // isMarking 1 is handled just above, and 0 or 2 count as finished. For example,
                // status 2 with isMarking 2 shows 已完成.
                if (examinationStatus == 2 && (isMarking == 0 || isMarking == 2)) {
                    this.status.text = "已完成"
                    holder.binding.status.visible()
                }

            }
        }


        if (holder is HomeWorkTitle) {
            holder.binding.apply {
                this.title.text = item.getString("title")
            }
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        // viewType 1 is the title row. Every other value, including 0 from a missing key, gets a
        // homework row.
        return if (viewType == 1) {
            val binding = ItemHomeWorkTitleBinding.inflate(LayoutInflater.from(context),parent,false)
            HomeWorkTitle(binding)
        } else {
            val binding = ItemHomeWorkBinding.inflate(LayoutInflater.from(context),parent,false)
            ItemHomeWork(binding)
        }
    }

    override fun getItemViewType(
        position: Int,
        list: List<JSONObject>,
    ): Int {
        return list[position].getIntValue("viewType")
    }
}
