/*
 * Shows course categories as PreferenceItems in a drop-down popup. A close button dismisses it.
 * Tapping a row closes the popup, flags that item and posts it on the "categoryChange"
 * LiveEventBus channel. onCreate gives the adapter the data list itself, and submitList later
 * refills that list in place.
 */
package com.alvino.online.education.app.main.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.PartShadowPopupView
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.ui.category.adapter.CourseCategoryAdapter
import com.alvino.online.education.app.system.db.PreferenceItem

class CourseCategoryPopupView(context: Context) : PartShadowPopupView(context) {

    /**
     * The same list object the adapter receives in onCreate. It is refilled in place and never
     * replaced.
     */
    private val data by lazy { mutableListOf<PreferenceItem>() }

    private val recycler by lazy { findViewById<RecyclerView>(R.id.categoryRecycler) }
    private val categoryAdapter by lazy { CourseCategoryAdapter().apply { recycler.adapter = this } }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_course_category_popup
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        categoryAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<PreferenceItem> {
            override fun onClick(adapter: BaseQuickAdapter<PreferenceItem, *>, view: View, position: Int) {
                dismissWith {
                    // Only the tapped item is flagged. Other items keep whatever isSelect value
                    // they already had.
                    categoryAdapter.getItem(position)?.isSelect = true
                    LiveEventBus.get<PreferenceItem>("categoryChange").post(categoryAdapter.getItem(position))
                }
            }
        })
        // Hands over data itself, not a copy, so submitList can refill it and only call
        // notifyDataSetChanged.
        categoryAdapter.submitList(data)
    }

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
