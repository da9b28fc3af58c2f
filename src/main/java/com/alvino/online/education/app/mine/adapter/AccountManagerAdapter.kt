/*
 * Shows the user's linked third-party accounts, one row per ThirdAccount. The type field picks the
 * row's name and icon, and the status field picks the bind label and its selected state. Rows get
 * the same top, middle and bottom backgrounds by position as the other card lists here.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ItemAccountManagerBinding
import com.alvino.online.education.app.system.model.ThirdAccount

class AccountManagerAdapter : BaseQuickAdapter<ThirdAccount, AccountManagerAdapter.VH>() {

  override fun onCreateViewHolder(
      context: Context,
      parent: ViewGroup,
      viewType: Int
  ): VH {
    return VH(
        ItemAccountManagerBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    )
  }

  override fun onBindViewHolder(holder: VH, position: Int, item: ThirdAccount?) {
    if (item == null) return
    holder.run {
      // Type 1 maps to the first name and icon, and every other type falls through to the second
      // pair.
      viewBinding.title.text = if (item.type == 1) "微信" else "QQ"
      viewBinding.bindStatus.text = if (item.status == 1) "绑定" else "解绑"
      viewBinding.icon.setImageResource(
          if (item.type == 1) R.mipmap.ic_bind_wechat else R.mipmap.ic_bind_qq
      )
      // Selected state is set only for status 2, while the label checks status 1, so any status
      // other than 1 or 2 shows the second label unselected.
      viewBinding.bindStatus.isSelected = item.status == 2
      // With a single account, position 0 matches first and the row keeps the top-rounded shape.
      if (position == 0) {
        itemView.setBackgroundResource(R.drawable.shape_top_radius10)
      } else if (position == itemCount - 1) {
        itemView.setBackgroundResource(R.drawable.shape_bottom_radius10)
      } else {
        itemView.setBackgroundResource(R.drawable.shape_ffffff)
      }
    }
  }

  class VH(val viewBinding: ItemAccountManagerBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
