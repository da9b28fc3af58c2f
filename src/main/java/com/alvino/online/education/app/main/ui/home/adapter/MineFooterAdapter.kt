/*
 * Shows a single footer row from its own layout; the Any item is not read, so the row appears
 * exactly as inflated.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.main.databinding.ItemMineFooterBinding

class MineFooterAdapter :
    BaseSingleItemAdapter<Any, MineFooterAdapter.VH>() {
    /**
     * Holds the binding of the footer layout for later access.
     */
    class VH(val viewBinding:ItemMineFooterBinding)
        : RecyclerView.ViewHolder(viewBinding.root)
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(ItemMineFooterBinding.inflate(LayoutInflater.from(context), parent, false))


    override fun onBindViewHolder(holder: VH, item: Any?) {

    }

}
