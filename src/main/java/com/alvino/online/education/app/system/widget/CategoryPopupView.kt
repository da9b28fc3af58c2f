/*
 * Shows a part-shadow popup that lists PreferenceItem entries in a RecyclerView. Tapping a row
 * closes the popup, marks that item selected and then passes it to the registered callback.
 * submitList refreshes the list by replacing the contents of data and calling
 * notifyDataSetChanged.
 */
package com.alvino.online.education.app.system.widget

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.impl.PartShadowPopupView
import com.alvino.online.education.app.system.R
import com.alvino.online.education.app.system.adapter.CategoryAdapter
import com.alvino.online.education.app.system.db.PreferenceItem

class CategoryPopupView(context: Context) : PartShadowPopupView(context) {

    private val data by lazy { mutableListOf<PreferenceItem>() }
    /**
     * Creating the adapter also attaches it to the RecyclerView, so the first use of
     * categoryAdapter also looks up recycler.
     */
    private val categoryAdapter by lazy { CategoryAdapter().apply { recycler.adapter = this } }
    private val recycler by lazy { findViewById<RecyclerView>(R.id.categoryRecycler) }
    private var onItemCallBack: ((PreferenceItem) -> Unit)? = null
    private var businessType = 1

    override fun getImplLayoutId(): Int {
        return R.layout.layout_category_popup
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        categoryAdapter.setOnItemClickListener { _, _, position ->
            dismissWith {
                val entity = categoryAdapter.getItem(position)?.apply {
                    isSelect = true
                }
                // Nothing is invoked if the position has no item or no callback has been set.
                entity?.let { onItemCallBack?.invoke(it) }
            }
        }
        categoryAdapter.submitList(data)
    }

    fun setBusinessType(businessType: Int) {
        this.businessType = businessType
    }

    fun submitList(list: List<PreferenceItem>) {
        data.clear()
        data.addAll(list)
        categoryAdapter.notifyDataSetChanged()
    }

    fun setOnItemCallBack(onItemCallBack: (PreferenceItem) -> Unit) {
        this.onItemCallBack = onItemCallBack
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
