/*
 * Supplies a single spacer row for the settings list: BaseSingleItemAdapter holds one SpaceEntity
 * and this class only inflates its layout.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.mine.databinding.ItemSettingsSpaceBinding
import com.alvino.online.education.app.system.entity.SpaceEntity

class SettingsItemSpaceAdapter : BaseSingleItemAdapter<SpaceEntity, SettingsItemSpaceAdapter.VH>() {

    class VH(val viewBinding: ItemSettingsSpaceBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemSettingsSpaceBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    /**
     * Nothing is bound, so the row's look comes wholly from the inflated layout and the
     * SpaceEntity contents are ignored.
     */
    override fun onBindViewHolder(holder: VH, item: SpaceEntity?) {
    }

}
