/*
 * Binds each MineList entry to a row showing its title and icon resource, and picks each row's
 * background from its position in the list.
 */
package com.alvino.online.education.app.main.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemMineBinding
import com.alvino.online.education.app.system.model.MineList

class MineAdapter : BaseQuickAdapter<MineList, MineAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(
            ItemMineBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )

    override fun onBindViewHolder(holder: VH, position: Int, item: MineList?) {
        holder.viewBinding.title.text = item?.title
        // resId is force-unwrapped, so a null item or a null resId throws here.
        holder.viewBinding.flagIv.setImageResource(item?.resId!!)
        // The first check wins. With five items, row 0 gets the top-rounded shape, row 4 the
        // bottom-rounded shape and rows 1–3 the plain one; a single-item list gets only the top
        // shape.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.shape_top_radius10)
        } else if (position == itemCount - 1) {
            holder.itemView.setBackgroundResource(R.drawable.shape_bottom_radius10)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_ffffff)
        }
    }

    class VH(val viewBinding: ItemMineBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
