/*
 * Renders a vertical list of shop rows, where each row is either a blank head-space item or a grid
 * of entries fed from a JSON list. getItemViewType picks the layout from isEmpty. For entry rows,
 * onCreateViewHolder attaches one decoration and one ShopEntryItemAdapter to the inner
 * RecyclerView. onBindViewHolder then finds that child adapter again, installs a click listener
 * and submits the row's list to it.
 */
package com.alvino.online.education.app.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.shop.databinding.ItemShopEntryBinding
import com.alvino.online.education.app.shop.databinding.ItemShopHeadSpaceBinding
import com.alvino.online.education.app.system.entity.CommonDto
import com.alvino.online.education.app.system.router.provider.WordBookServiceProvider
import com.alvino.online.education.app.system.widget.decoration.GridItemDecoration

/**
 * Each entry row's RecyclerView created in onCreateViewHolder gets its own child adapter.
 */
class ShopEntryAdapter() : BaseQuickAdapter<CommonDto<JSONObject>, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CommonDto<JSONObject>?) {
        if (item == null) return
        // The chain of safe casts returns early for SpaceVH holders, and for any row whose inner
        // RecyclerView has no ShopEntryItemAdapter. So only rows built in the else branch of
        // onCreateViewHolder receive data.
        val entryAdapter = (holder as? VH)?.viewBinding?.entryRecycler?.adapter as? ShopEntryItemAdapter ?: return
        // The listener is set again on every bind. Each bind also
        // replaces the child list with this row's list.
        entryAdapter.setOnItemClickListener(object : OnItemClickListener<JSONObject> {
            override fun onClick(
                adapter: BaseQuickAdapter<JSONObject, *>,
                view: View,
                childPosition: Int,
            ) {
                // The child item is read at click time from the child adapter's current list, so
                // it matches the latest submitList for this row. A position with no item gives
                // null and the click is ignored.
                val childItem = entryAdapter.getItem(childPosition) ?: return

                val name = childItem.getString("name")
                // Only an entry whose name equals this fixed label opens the word-book home;
                // clicks on any other entry do nothing.
                if (name == "背单词"){
                    WordBookServiceProvider.toWordHome(context)
                }
            }
        })

        entryAdapter.submitList(item.list)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {

        // Type 1 comes from getItemViewType for rows flagged as empty.
        return if (viewType == 1) {
            val binding = ItemShopHeadSpaceBinding.inflate(LayoutInflater.from(context), parent, false)
            SpaceVH(binding)
        } else {
            val binding = ItemShopEntryBinding.inflate(LayoutInflater.from(context), parent, false)
            // The decoration is added once per created holder rather than per bind, so recycled
            // rows don't stack decorations.
            binding.entryRecycler.addItemDecoration(GridItemDecoration(1))
            binding.entryRecycler.adapter = ShopEntryItemAdapter()
            VH(binding)
        }

    }

    /**
     * Rows whose CommonDto has isEmpty == 1 get type 1 and inflate the head-space layout. All
     * other rows get type 0 and inflate the entry grid.
     */
    override fun getItemViewType(position: Int, list: MutableList<out CommonDto<JSONObject>>): Int {
        return if (list[position].isEmpty == 1){
            1
        }else{
            0
        }
    }

    class VH(val viewBinding: ItemShopEntryBinding) : QuickViewHolder(viewBinding.root)
    class SpaceVH(val viewBinding: ItemShopHeadSpaceBinding) : QuickViewHolder(viewBinding.root)

}
