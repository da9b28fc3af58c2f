/*
 * Shows answer results as cards, one per group, each titled with its group name and holding its
 * own nested list of entries. Every bind builds a fresh ResultItemAdapter from the group's
 * groupList array and installs it on the card's inner RecyclerView. Taps in that inner list are
 * passed up, as the tapped JSON object, to the listener set through setOnChildClickListener.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.databinding.ItemCardListBinding

class AnswerResultAdapter : BaseQuickAdapter<JSONObject, AnswerResultAdapter.VH>() {

    private var mOnClickListener: OnChildClickListener? = null

    class VH(val viewBinding: ItemCardListBinding) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemCardListBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        if (item == null) {
            return
        }

        val dataList = item.getJSONArray("groupList")
            ?.toJavaList(JSONObject::class.java)

        val cardItemAdapter = ResultItemAdapter()
        cardItemAdapter.setOnItemClickListener(object : OnItemClickListener<JSONObject> {
            override fun onClick(adapter: BaseQuickAdapter<JSONObject, *>, view: View, pos: Int) {
                // The tapped entry is looked up in this card's own inner adapter, and a position
                // with no item is ignored. The listener field is read at tap time, so a listener
                // set after binding still receives the tap.
                val itemData = cardItemAdapter.getItem(pos) ?: return

                mOnClickListener?.onItemClick(itemData)
            }

        })
        cardItemAdapter.submitList(dataList)
        holder.viewBinding.listRecycler.adapter = cardItemAdapter


        val groupName = item.getString("groupName")
        holder.viewBinding.title.text = groupName
    }

    /**
     * Returns the adapter so calls can be chained. Passing null stops taps from being forwarded.
     */
    fun setOnChildClickListener(listener: OnChildClickListener?): AnswerResultAdapter {
        mOnClickListener = listener
        return this
    }

    interface OnChildClickListener {
        fun onItemClick(item: JSONObject)
    }

}
