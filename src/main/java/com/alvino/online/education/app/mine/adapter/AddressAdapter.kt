/*
 * Lists saved delivery addresses, filling each row's name, phone and full address from an
 * AddressEntity.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.databinding.ItemAddressBinding
import com.alvino.online.education.app.system.entity.params.AddressEntity

class AddressAdapter : BaseQuickAdapter<AddressEntity, AddressAdapter.VH>() {

  override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
    return VH(
        ItemAddressBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    )
  }

  override fun onBindViewHolder(holder: VH, position: Int, item: AddressEntity?) {
    // Null items are skipped without clearing the views, so a recycled row keeps its previous
    // text.
    if (item == null) return
    holder.viewBinding.run {
      tvName.text = item.consignee
      tvPhone.text = item.phone
      tvAddress.text = item.addrFullName
    }
  }

  /**
   * The holder keeps the binding so onBindViewHolder can reach the row's views without looking
   * them up.
   */
  class VH(val viewBinding: ItemAddressBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
