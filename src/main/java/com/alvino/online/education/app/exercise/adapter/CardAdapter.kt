/*
 * Lays out an answer card as titled groups, each with a nested list of question entries whose look
 * depends on a shared result flag. Each bind builds a new CardItemAdapter from the group's list
 * array, using the flag's value at that moment. Taps in the inner list reach the listener set
 * through setOnChildClickListener as the tapped JSON object.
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

class CardAdapter(isResult: Boolean) : BaseQuickAdapter<JSONObject, CardAdapter.VH>() {

    private var mOnClickListener: OnChildClickListener? = null
    var mIsResult = isResult


    /**
     * This only changes the stored flag. Groups that are already bound keep the value their inner
     * adapter was built with until they are bound again.
     */
    fun updateResult(isResult: Boolean) {
        mIsResult = isResult
    }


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

        val dataList = item.getJSONArray("list")
            ?.toJavaList(JSONObject::class.java)

        val cardItemAdapter = CardItemAdapter(mIsResult)
        cardItemAdapter.setOnItemClickListener(object : OnItemClickListener<JSONObject> {
            override fun onClick(adapter: BaseQuickAdapter<JSONObject, *>, view: View, pos: Int) {
                // The lookup uses this group's own inner adapter, and a position with no item is
                // ignored.
                val itemData = cardItemAdapter.getItem(pos) ?: return

                mOnClickListener?.onItemClick(itemData)
            }

        })
        cardItemAdapter.submitList(dataList)
        holder.viewBinding.listRecycler.adapter = cardItemAdapter


        val groupName = item.getString("groupName")
        holder.viewBinding.title.text = groupName
    }

    fun setOnChildClickListener(listener: OnChildClickListener?): CardAdapter {
        mOnClickListener = listener
        return this
    }

    interface OnChildClickListener {
        fun onItemClick(item: JSONObject)
    }

}
