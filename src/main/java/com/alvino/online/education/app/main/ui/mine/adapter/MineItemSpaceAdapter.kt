/*
 * Supplies a single spacer row. Its layout is inflated from ItemMySpaceBinding and never bound, so
 * the row contributes only what that layout itself occupies.
 */
package com.alvino.online.education.app.main.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.main.databinding.ItemMySpaceBinding
import com.alvino.online.education.app.system.entity.SpaceEntity

/**
 * As a single-item adapter it holds at most one SpaceEntity, and that entity's contents never
 * affect the view.
 */
class MineItemSpaceAdapter : BaseSingleItemAdapter<SpaceEntity, MineItemSpaceAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(
            ItemMySpaceBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: VH, item: SpaceEntity?) {
        // Spacer item: nothing to bind
    }

    class VH(val viewBinding: ItemMySpaceBinding) : RecyclerView.ViewHolder(viewBinding.root)

}
