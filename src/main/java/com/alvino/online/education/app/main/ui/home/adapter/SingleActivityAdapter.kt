/*
 * Shows home activity items from fastjson objects, where the isEmpty value picks the row type.
 * Type 1 inflates a spacer, and any other value inflates an activity row whose adImage is loaded
 * over a default background.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemHomeActivityBinding
import com.alvino.online.education.app.main.databinding.ItemHomeHeadSpaceBinding

class SingleActivityAdapter :
    BaseQuickAdapter<JSONObject, QuickViewHolder>() {
    class VH(val viewBinding: ItemHomeActivityBinding): QuickViewHolder(viewBinding.root)
    class SpaceVH(val viewBinding: ItemHomeHeadSpaceBinding) : QuickViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: JSONObject?) {
        /**
         * A null item leaves the holder untouched.
         */
        item?:return
        /**
         * Spacer rows have nothing to bind.
         */
        if(holder is VH){
            Glide.with(context).load(item.getString("adImage")).placeholder(R.mipmap.ic_default_bg_cf3).into(holder.viewBinding.image)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Only 1 gives a spacer; 0, a missing key or any other number gives an activity row.
        return if(viewType == 1) SpaceVH(ItemHomeHeadSpaceBinding.inflate(LayoutInflater.from(context),parent,false))
        else VH(ItemHomeActivityBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onItemChildClick(view: View, position: Int) {
        super.onItemChildClick(view, position)
    }

    // "isEmpty" == 1 marks a spacer item
    override fun getItemViewType(position: Int, list: List<JSONObject>): Int {
        // getIntValue returns 0 for a missing key, so an object without isEmpty becomes an
        // activity row.
        return list[position].getIntValue("isEmpty")
    }
}
