/*
 * A custom ConstraintLayout that hosts a tabbed ViewPager of preference categories, each page
 * built by WordItemPageAdapter, with an empty state when there are none. Every constructor
 * inflates the layout through init and wires the close, category and message buttons. setData
 * rebuilds the tabs, pages and listeners, and keeps the tab strip, the pager and each item's
 * isSelect flag in step. A category popup anchored on a button lists the same items and moves the
 * pager to the one picked, and share requests go out through OnViewClickCallback.
 */
package com.alvino.online.education.app.wordbook.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupCallback
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.widget.CategoryPopupView
import com.alvino.online.education.app.wordbook.R
import com.alvino.online.education.app.wordbook.adapter.WordItemPageAdapter
import com.alvino.online.education.app.wordbook.databinding.FragmentSelectWordBookHomeBinding

class SelectWordHomeView : ConstraintLayout {

    /**
     * Set in init, which every constructor calls, so it is ready before any other method runs.
     */
    lateinit var binding: FragmentSelectWordBookHomeBinding

    private val tabData = arrayListOf<String>()
    private val preferenceData = arrayListOf<PreferenceItem>()
    /**
     * Created on first use and reused for every popup, so its item callback and list persist
     * between openings.
     */
    private val categoryPopupView by lazy { CategoryPopupView(context) }

    var mCallback: OnViewClickCallback? = null

    /**
     * Holds the listener added by the last setData call so the next call can remove it first.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    /**
     * Each call builds a new popup around the shared categoryPopupView. Touches outside do not
     * close it; the back key does.
     */
    fun showCategoryPopup(v: View) {
        val popupView: BasePopupView = XPopup.Builder(context)
            .isViewMode(true)
            .atView(v)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback(), XPopupCallback {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    categoryPopupView.setOnItemCallBack {
                        // Moves the pager to the chosen item's position, falling back to the first
                        // page when that position is null.
                        binding.homeVp.setCurrentItem(it.position ?: 0, true)
                    }
                }

                override fun onShow(popupView: BasePopupView) {

                }

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    // Resubmits the list just before showing, so the popup reflects the isSelect
                    // flags set by the latest page change.
                    categoryPopupView.submitList(preferenceData)
                }

                override fun onDismiss(popupView: BasePopupView) {

                }

            })
            .asCustom(categoryPopupView)
        popupView.show()
    }

    fun setData(data: List<PreferenceItem>, manager: FragmentManager) {
        preferenceData.clear()
        preferenceData.addAll(data)
        tabData.clear()
        // position is set to the list index, which the popup later uses as the pager page. Items
        // without a typeName get no tab.
        preferenceData.forEachIndexed { index, preferenceItem ->
            preferenceItem.position = index
            preferenceItem.typeName?.let { tabData.add(it) }
        }
        val adapter = WordItemPageAdapter(manager, preferenceData)
        binding.tabLayout.notifyDataSetChanged()

        // This runs 100 ms later, after setTabs below has already been called in the same pass.
        postDelayed({
            binding.tabLayout.selectTab(0)
        }, 100)

        binding.homeVp.adapter = adapter
        // Keeps every page alive, not just the neighbours; with 5 tabs, up to 5 pages are kept on
        // each side.
        binding.homeVp.offscreenPageLimit = tabData.size
        adapter.notifyDataSetChanged()
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.homeVp.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {}
        })
        // Removing the old listener stops repeated setData calls from stacking listeners on the
        // pager.
        pageChangeListener?.let { binding.homeVp.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab strip and the items' isSelect flags in line with a swiped or
            // programmatic page change.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(position)
                updateSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        pageChangeListener = listener
        binding.homeVp.addOnPageChangeListener(listener)

        if (tabData.isEmpty()) {
            binding.emptyView.showEmpty()
        } else {
            binding.tabLayout.setTabs(tabData)
            binding.emptyView.showContent()
        }
        // Marks the first item selected, matching the tab picked by the delayed selectTab(0).
        updateSelected(0)
    }

    /**
     * Exactly one item is flagged when position is in range, and an out-of-range position clears
     * all flags. It also copies typeName into name for the popup list.
     */
    fun updateSelected(position: Int) {
        preferenceData.forEachIndexed { index, preferenceItem ->
            preferenceItem.isSelect = index == position
            preferenceItem.position = index
            preferenceItem.name = preferenceItem.typeName
        }
    }

    fun init(context: Context) {
        // inflate attaches the layout to this view, and bind wraps the root view it returns.
        binding = FragmentSelectWordBookHomeBinding.bind(inflate(context, R.layout.fragment_select_word_book_home, this))
        //设置缺省图替换内容
        binding.emptyView.setDataView(binding.dataGroup)
        //初始化 Glide 并填充图片
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(this).load(R.drawable.ic_home_logo)
        requestBuilder.into(binding.iconLeft)
        // Assumes the view sits in an Activity; any other context makes the cast throw.
        binding.tvClose.setOnClickListener {
            (context as Activity).finish()
        }
        binding.category.setOnClickListener { showCategoryPopup(binding.category) }
        // Does nothing until a callback is set through setCallback or mCallback.
        findViewById<View>(R.id.tv_message).setOnClickListener {
            mCallback?.showSharePopup()
        }
    }

    fun setCallback(listener: OnViewClickCallback?) {
        mCallback = listener
    }
    interface OnViewClickCallback {
        fun showSharePopup()
    }
}
