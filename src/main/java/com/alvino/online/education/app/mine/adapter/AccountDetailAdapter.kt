/*
 * Binds AccountDetailEntity records into list rows that show a title, content, an amount and a
 * date, one row per entry.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.databinding.ItemAccountDetailBinding
import com.alvino.online.education.app.system.entity.AccountDetailEntity

class AccountDetailAdapter : BaseQuickAdapter<AccountDetailEntity, AccountDetailAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            ItemAccountDetailBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AccountDetailEntity?) {
        // A null item returns before any view is set, so a recycled row keeps the text from its
        // previous bind.
        if (item == null) return
        val binding = holder.viewBinding
        binding.run {
            title.text = item.title
            content.text = item.content
            // The amount joins operate and money with a space and a ¥ sign, so operate "+" and
            // money 10 give "+ ¥10".
            money.text = "${item.operate} ¥${item.money}"
            date.text = item.date
        }
    }

    class VH(val viewBinding: ItemAccountDetailBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
