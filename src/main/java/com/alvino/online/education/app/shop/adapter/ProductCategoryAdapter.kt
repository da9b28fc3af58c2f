/*
 * Shows selectable category chips for PreferenceItem entries, laid out in three per row. Binding
 * colours the text and background by isSelect and sets a fixed width computed from the screen.
 * addItem adds an entry only when no existing item has the same id.
 */
package com.alvino.online.education.app.shop.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.getScreenWidth
import com.alvino.online.education.app.shop.R
import com.alvino.online.education.app.shop.databinding.ItemProductCategoryBinding
import com.alvino.online.education.app.system.db.PreferenceItem

class ProductCategoryAdapter : BaseQuickAdapter<PreferenceItem, ProductCategoryAdapter.VH>() {

    /**
     * Callback contract that receives the PreferenceItem to remove.
     */
    interface DeleteItemListener{
        fun deleteItem(item: PreferenceItem)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemProductCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
       return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PreferenceItem?) {
        // The label comes from getItem(position), not from the item parameter, so a null item
        // still shows the stored name if one exists.
        holder.viewBinding.tvSelected.text=getItem(position)?.name
        // A selected item gets orange text and an unselected or null item gets grey. The
        // background below follows the same condition.
        holder.viewBinding.tvSelected.setTextColor(Color.parseColor( if (item!=null&& item.isSelect)  "#EB6F53" else "#878C91"))
        holder.viewBinding.root.setBackgroundResource( if (item!=null&& item.isSelect) R.drawable.shape_category_popup_item_select else R.drawable.shape_category_popup_item_unselect)
        // Takes two 12dp and two 22dp margins off the screen width. Example on a 1080px screen at
        // density 3: 1080 - 72 - 132 = 876, and 876 / 3 = 292px per chip.
        val width = (getScreenWidth() - 12f.dp2px() * 2 - 22f.dp2px() * 2)
        val params = LinearLayout.LayoutParams(width / 3, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The margins are set on each chip, so the 12dp left margin repeats for every column.
        params.leftMargin = 12f.dp2px()
        params.topMargin = 14f.dp2px()
        holder.viewBinding.root.layoutParams = params

    }


    class VH(val viewBinding: ItemProductCategoryBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }

    /**
     * Checks every current item by id. A duplicate id is silently ignored, and add runs only when
     * no match is found.
     */
    fun addItem(item: PreferenceItem) {

        var isExist=false
       items.forEach {
           if(it.id==item.id){
               isExist=true
           }
       }
        if(!isExist)add(item)
    }

}
