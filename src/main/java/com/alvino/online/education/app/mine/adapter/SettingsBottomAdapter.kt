/*
 * Binds each MineList row of a settings list to a switch and a title, and picks a rounded or plain
 * background from the row's place in the list. The base adapter supplies item, position and
 * itemCount, and VH keeps the inflated binding so each bind reaches its views directly.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.igexin.sdk.PushManager
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ItemSettingsBottomBinding
import com.alvino.online.education.app.system.model.MineList

class SettingsBottomAdapter : BaseQuickAdapter<MineList, SettingsBottomAdapter.VH>() {

    class VH(val viewBinding: ItemSettingsBottomBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemSettingsBottomBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MineList?) {
        item ?: return
        PushManager.getInstance().areNotificationsEnabled(ContextHelper.context)
        // A null check counts as false, so the switch is off and, by the next line, also disabled;
        // only rows whose check is true are both on and enabled.
        holder.viewBinding.rightText.isChecked = item.check ?: false
        holder.viewBinding.rightText.isEnabled = item.check ?: false
        holder.viewBinding.title.text = item.title
        // With four rows, row 0 gets the top-rounded shape, row 3 the bottom-rounded one and rows
        // 1 and 2 plain white; a single row matches 0 first, so it gets only the top shape.
        when (position) {
            0 -> holder.itemView.setBackgroundResource(R.drawable.shape_top_radius10)
            itemCount - 1 -> holder.itemView.setBackgroundResource(R.drawable.shape_bottom_radius10)
            else -> holder.itemView.setBackgroundResource(R.drawable.shape_ffffff)
        }
    }
}
