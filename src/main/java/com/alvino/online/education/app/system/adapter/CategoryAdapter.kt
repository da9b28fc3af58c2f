/*
 * Shows PreferenceItem categories as cells that each take a third of the usable screen width, with
 * colours set by each item's isSelect flag. onCreateViewHolder inflates one binding per holder.
 * onBindViewHolder sets text, colours, background and layout params on every bind, and addItem
 * appends only items whose id is not already listed. The selection state lives on the items
 * themselves, so rows must be rebound after isSelect changes before they look different.
 */
package com.alvino.online.education.app.system.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.getScreenWidth
import com.alvino.online.education.app.system.R
import com.alvino.online.education.app.system.databinding.ItemCategoryBinding
import com.alvino.online.education.app.system.db.PreferenceItem

class CategoryAdapter : BaseQuickAdapter<PreferenceItem, CategoryAdapter.VH>() {

    class VH(val viewBinding: ItemCategoryBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 新建布局
     * @param context Context
     * @param parent ViewGroup
     * @param viewType Int
     * @return VH
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        /**
         * The layout is inflated with the parent but not attached, so RecyclerView can add the
         * view itself.
         */
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    //加入数组的数据
    fun addItem(item: PreferenceItem) {
        // The check compares ids, not object identity. If an item with the same id is already
        // present, nothing is added, even when other fields differ.
        val exit = items.find { it.id == item.id }
        if (exit == null) {
            add(item)
        }
    }


    /**
     * 刷新数据
     * @param holder VH
     * @param position Int
     * @param item PreferenceItem?
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: PreferenceItem?) {
        //数据
        holder.viewBinding.tvSelected.text = getItem(position)?.name
        //文字颜色
        holder.viewBinding.tvSelected.setTextColor(Color.parseColor(if (item != null && item.isSelect) "#EB6F53" else "#878C91"))
        //背景颜色
        holder.viewBinding.root.setBackgroundResource(if (item!=null && item.isSelect) R.drawable.shape_category_popup_item_select else R.drawable.shape_category_popup_item_unselect)
        //设置宽度
        val itemWidth: Int =
            getScreenWidth() - dp2px(12f) * 2 - dp2px(22f) * 2
        // The width is the screen width minus two 12dp and two 22dp insets, with the integer
        // division dropping any remainder. For example, at 3px per dp a 1080px screen gives 1080 -
        // 72 - 132 = 876, and 876 / 3 = 292px per cell.
        val params = LinearLayout.LayoutParams(
            (itemWidth / 3),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // These margins are set again on every bind because the params object is rebuilt each
        // time.
        params.leftMargin = dp2px(12f)
        params.topMargin = dp2px(14f)
        holder.viewBinding.root.layoutParams = params
    }

    interface DeleteItemListener {
        fun deleteItem(item: PreferenceItem)
    }
}
