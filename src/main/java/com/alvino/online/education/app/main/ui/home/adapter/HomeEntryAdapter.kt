/*
 * Builds the home entry area from CommonDto rows. A row flagged empty becomes a spacer, and any
 * other row holds a grid of entries drawn by HomeEntryItemAdapter. Each entry row sets up its
 * inner adapter once when inflated, and binding fetches that adapter back, installs the tap
 * handler and submits the row's list. A tap leads to a mini program, an in-app screen or a
 * main-screen bus event, and a logged-out user triggers the constructor callback instead.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.main.databinding.ItemHomeEntryBinding
import com.alvino.online.education.app.main.databinding.ItemHomeHeadSpaceBinding
import com.alvino.online.education.app.system.entity.CommonDto
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.ShareModel
import com.alvino.online.education.app.system.router.provider.ShopServiceProvider
import com.alvino.online.education.app.system.router.provider.WordBookServiceProvider
import com.alvino.online.education.app.system.widget.decoration.GridItemDecoration

class HomeEntryAdapter(callback: ((Int) -> Unit)?) :
    BaseQuickAdapter<CommonDto<JSONObject>, QuickViewHolder>() {
    /**
     * Invoked with 1 when a logged-out user taps an in-app entry. When it is null, such a tap does
     * nothing.
     */
    private var mCallback: ((Int) -> Unit)? = callback

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return if (viewType == 1) {
            SpaceVH(ItemHomeHeadSpaceBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            val binding = ItemHomeEntryBinding.inflate(LayoutInflater.from(context), parent, false)
            // The decoration and inner adapter are set up at inflation rather than on bind, so
            // rebinding a recycled holder does not stack extra decorations.
            binding.entryRecycler.addItemDecoration(GridItemDecoration(1))
            binding.entryRecycler.adapter = HomeEntryItemAdapter()
            VH(binding)
        }
    }

    override fun getItemViewType(position: Int, list: List<CommonDto<JSONObject>>): Int {
        // A CommonDto flagged isEmpty == 1 becomes view type 1, a spacer row with no entries.
        return if (list[position].isEmpty == 1) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CommonDto<JSONObject>?) {
        item ?: return
        // Spacer holders fail the VH cast and return here, so spacer rows get no data and no
        // listener.
        val entryAdapter = (holder as? VH)?.viewBinding?.entryRecycler?.adapter as? HomeEntryItemAdapter ?: return
        // The listener is replaced on every bind and reads from this row's own entryAdapter.
        entryAdapter.setOnItemClickListener { adapter, view, childPosition ->
            val itemData = entryAdapter.getItem(childPosition) ?: return@setOnItemClickListener
            val serverUrl = itemData.getString("serverUrl")
            val isInterior = itemData.getIntValue("isInterior")
            val type = itemData.getIntValue("type")
            // Only isInterior == 2 takes the mini program path. Every other value goes to the
            // in-app branch, which requires a login.
            if (isInterior == 2) {
                // External entries open a mini program chosen by type
                if (serverUrl != null) {
                    when (type) {
                        6 -> {
                            ShareModel.openXcc(context, "YOUR_MINI_PROGRAM_ID_1", serverUrl)
                        }
                        7 -> {
                            ShareModel.openXcc(context, "YOUR_MINI_PROGRAM_ID_2", serverUrl)
                        }
                        8 -> {
                            ShareModel.openXcc(context, "YOUR_MINI_PROGRAM_ID_3", serverUrl)
                        }
                        9 -> {
                            ShareModel.openXcc(context, "YOUR_MINI_PROGRAM_ID_4", serverUrl)
                        }
                        else -> {

                        }
                    }
                }
            } else {
                // Login is checked before type, so a logged-out user gets the callback for any
                // type, including types that have no case below.
                if (MMKVHelper.isLogin()) {
                    when (type) {
                        1 -> {
                            WordBookServiceProvider.toWordHome(context)
                        }
                        2 -> {
                            // Types 2 and 3 open no screen directly. They post 1 or 2 on the
                            // "mainSkipCode" channel for whatever observes it.
                            LiveEventBus.get<Any?>("mainSkipCode").post(1)
                        }
                        3 -> {
                            LiveEventBus.get<Any?>("mainSkipCode").post(2)
                        }
                        4 -> {
                            ShopServiceProvider.goIntegralShop(context)
                        }
                        5 -> {
                            // Types 5 and 11 open the same shop home, passing 0 or 1 as the second
                            // argument.
                            ShopServiceProvider.goShopHome(context, 0)
                        }
                        11 -> {
                            ShopServiceProvider.goShopHome(context, 1)
                        }
                    }
                } else {
                    mCallback?.invoke(1)
                }
            }
        }
        // The list is submitted after the listener is installed, and the listener reads entries
        // from entryAdapter at tap time.
        entryAdapter.submitList(item.list)
    }

    class SpaceVH(val viewBinding: ItemHomeHeadSpaceBinding) : QuickViewHolder(viewBinding.root)
    class VH(val viewBinding: ItemHomeEntryBinding) : QuickViewHolder(viewBinding.root)
}
