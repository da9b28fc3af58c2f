/*
 * Drops a category list down in a partial-shadow popup and reports the chosen item through
 * LiveEventBus. submitList may be called before or after onCreate because it only fills the lazy
 * data list and notifies the adapter. onCreate hands that list to the adapter and wires the close
 * button and item taps. A tap closes the popup first and posts the item on "productCategoryChange"
 * once the dismiss finishes.
 */
package com.alvino.online.education.app.shop.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.PartShadowPopupView
import com.alvino.online.education.app.shop.R
import com.alvino.online.education.app.shop.adapter.ProductCategoryAdapter
import com.alvino.online.education.app.system.db.PreferenceItem

@SuppressLint("ViewConstructor")
class ProductCategoryPopupView(context: Context) : PartShadowPopupView(context) {

    /**
     * The first use of categoryAdapter attaches it to the RecyclerView, so the popup's layout must
     * be inflated before that first use.
     */
    private val categoryAdapter by lazy { ProductCategoryAdapter().apply { recycler.adapter = this } }
    private val recycler by lazy { findViewById<RecyclerView>(R.id.categoryRecycler) }
    private val data by lazy { ArrayList<PreferenceItem>() }

    override fun getImplLayoutId(): Int = R.layout.layout_product_category_popup

    override fun onCreate() {
        super.onCreate()
        //关闭按钮
        findViewById<View>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        //分类切换监听
        categoryAdapter.setOnItemClickListener { _, _, position ->
            dismissWith {
                val item = categoryAdapter.getItem(position)
                // The tapped item is flagged selected before it is posted. If getItem finds
                // nothing at that position, null is posted.
                item?.isSelect = true
                LiveEventBus.get<Any?>("productCategoryChange").post(item)
            }
        }
        categoryAdapter.submitList(data)
    }

    /**
     * The old contents are replaced in place and the adapter is told to redraw every row.
     */
    fun submitList(list: List<PreferenceItem>) {
        data.clear()
        data.addAll(list)
        categoryAdapter.notifyDataSetChanged()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
