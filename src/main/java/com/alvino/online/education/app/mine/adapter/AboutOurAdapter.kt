/*
 * Binds DefaultEntity rows into a grouped card list, each row showing leftText as its title and
 * rightText on the right side. The row's position picks its background: the first row gets rounded
 * top corners, the last gets rounded bottom corners, and rows in between get a plain fill. The
 * divider line is hidden only on the last row.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ItemAboutOurBinding
import com.alvino.online.education.app.system.entity.DefaultEntity

class AboutOurAdapter : BaseQuickAdapter<DefaultEntity, AboutOurAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            ItemAboutOurBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DefaultEntity?) {
        holder.viewBinding.title.text = item?.leftText
        holder.viewBinding.rightText.text = item?.rightText
        // Position 0 is tested first, so a list with a single item gives that row the top-rounded
        // background and keeps its divider. The bottom shape appears only when there are two or
        // more rows.
        if (position == 0) {
            holder.viewBinding.line.visible()
            holder.itemView.setBackgroundResource(R.drawable.shape_top_radius10)
        } else if (position == itemCount - 1) {
            holder.viewBinding.line.gone()
            holder.itemView.setBackgroundResource(R.drawable.shape_bottom_radius10)
        } else {
            holder.viewBinding.line.visible()
            holder.itemView.setBackgroundResource(R.drawable.shape_ffffff)
        }
    }

    class VH(val viewBinding: ItemAboutOurBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
