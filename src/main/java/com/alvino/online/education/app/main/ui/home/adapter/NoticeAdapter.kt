/*
 * Renders each CommonDto as a row holding a nested RecyclerView. The row's JSON list goes to a
 * HomeNoticeItemAdapter, and a tap on an inner entry opens the notice detail through
 * MineServiceProvider.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.main.databinding.ItemNoticeListBinding
import com.alvino.online.education.app.system.entity.CommonDto
import com.alvino.online.education.app.system.router.provider.MineServiceProvider

class NoticeAdapter :
    BaseQuickAdapter<CommonDto<JSONObject>, NoticeAdapter.VH>() {
    class VH(val viewBinding: ItemNoticeListBinding) : QuickViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemNoticeListBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CommonDto<JSONObject>?) {
        if(item == null){
            return
        }
        val binding = holder.viewBinding
        // The lazy local is first read on the next line, so a new inner adapter is built on every
        // bind and holds only this row's list.
        val activityItemAdapter by lazy {
            HomeNoticeItemAdapter()
        }
        activityItemAdapter.setOnItemClickListener { adapter, view, position ->
            val itemJson = activityItemAdapter.getItem(position)?:return@setOnItemClickListener
            // getLongValue yields 0 when newsId is absent, so the detail screen then gets 0.
            val newsId = itemJson.getLongValue("newsId")
            val title = itemJson.getString("newsTitle")
            // The outer adapter's context is used to start the detail screen.
            MineServiceProvider.toNoticeDetail(this@NoticeAdapter.context,newsId,title)
        }

        activityItemAdapter.submitList(item.list)
        // Setting the adapter on every bind replaces whatever inner adapter a recycled holder had.
        holder.viewBinding.noticeRecycler.adapter = activityItemAdapter


    }
}
