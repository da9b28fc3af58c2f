// Stand-in for tablayout-ext (com.loper7.tab_expand), which no registry here serves: gives every tab of a material
// TabLayout a text view (android.R.id.text1, so the tab text still reaches it) whose size and boldness follow
// the selected / normal settings, also for tabs added later (e.g. by TabLayoutMediator).
package com.loper7.tab_expand.text

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class BaseText {
    private var tabLayout: TabLayout? = null
    private var normalBold = false
    private var selectBold = true
    private var normalSize = 14f
    private var selectSize = 14f

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    fun setNormalTextBold(bold: Boolean): BaseText = apply { normalBold = bold }

    fun setSelectTextBold(bold: Boolean): BaseText = apply { selectBold = bold }

    /** Size in sp. */
    fun setNormalTextSize(size: Float): BaseText = apply { normalSize = size }

    /** Size in sp. */
    fun setSelectTextSize(size: Float): BaseText = apply { selectSize = size }

    fun bind() {
        val tl = tabLayout ?: return
        tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tl, tab)
            override fun onTabUnselected(tab: TabLayout.Tab) = style(tl, tab)
            override fun onTabReselected(tab: TabLayout.Tab) = style(tl, tab)
        })
        (tl.getChildAt(0) as? ViewGroup)?.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                tl.post { styleAll(tl) }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
        styleAll(tl)
    }

    private fun styleAll(tl: TabLayout) {
        for (i in 0 until tl.tabCount) tl.getTabAt(i)?.let { style(tl, it) }
    }

    private fun style(tl: TabLayout, tab: TabLayout.Tab) {
        val tv = tab.customView as? TextView ?: TextView(tl.context).apply {
            id = android.R.id.text1
            gravity = Gravity.CENTER
            maxLines = 1
            tl.tabTextColors?.let { setTextColor(it) }
            tab.customView = this
            text = tab.text
        }
        val selected = tab.isSelected
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectSize else normalSize)
        tv.typeface = if (if (selected) selectBold else normalBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
