/*
 * Shows a tabbed book shop whose tabs and pages come from a product category list fetched from the
 * network. classifyList fills preferenceData and tabData, which back the pager adapter, the tab
 * strip and the category popup. Tab taps, page swipes and the "productCategoryChange" event all
 * move the ViewPager. Each page change then moves the tab strip and rewrites the selection flags
 * through updateSelected. initData starts the first load, and tapping the empty view retries it.
 */
package com.alvino.online.education.app.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.shop.adapter.ShopPageAdapter
import com.alvino.online.education.app.shop.databinding.ActivityShopHomeBinding
import com.alvino.online.education.app.shop.widget.ProductCategoryPopupView
import com.alvino.online.education.app.system.api.ApiProductInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.viewmodel.ProductViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class BookShopActivity:BaseVbVmActivity<ActivityShopHomeBinding,ProductViewModel>() {
    /**
     * Tab titles. These are rebuilt from preferenceData on every load and every page change.
     */
    private val tabData = arrayListOf<String>()
    /**
     * Categories shared by the pager adapter and the popup. The list is mutated in place and never
     * replaced, so both keep seeing current data.
     */
    private val preferenceData : MutableList<PreferenceItem> = mutableListOf()
    private val shopPageAdapter by lazy {
        ShopPageAdapter(supportFragmentManager, preferenceData)
    }
    private val categoryPopupView : ProductCategoryPopupView by lazy {
        ProductCategoryPopupView(this)
    }
    /**
     * Tab to open once categories load; it defaults to 0 when the intent has no "position" extra.
     */
    private val position : Int by lazy {
        intent.getIntExtra("position",0)
    }

    override fun getViewBinding(inflater: LayoutInflater) = ActivityShopHomeBinding.inflate(inflater)

    override fun getViewModel() = getViewModelByClass(ProductViewModel::class.java)

    override fun initViewObservable() {
        super.initViewObservable()
        // A category chosen elsewhere, such as in the popup, moves the pager; a null position
        // falls back to the first page.
        LiveEventBus.get<PreferenceItem>("productCategoryChange")
            .observe(this){ mBinding.shopVp.setCurrentItem(it.position?:0,true) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.emptyView.setDataView(mBinding.dataLayout)
        mBinding.emptyView.setOnClickListener {
            mBinding.emptyView.showLoading()
            classifyList()
        }
        Glide.with(this).load(R.drawable.ic_home_logo).into(mBinding.iconLeft)
        mBinding.tvClose.setOnClickListener { finish() }
        mBinding.category.setOnClickListener {
            showCategoryPopup(mBinding.topBarLayout)
        }
        mBinding.tabLayout.setTabs(tabData)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                mBinding.shopVp.setCurrentItem(position,true)
            }

            override fun onTabReselect(position: Int) {}

        })
        mBinding.shopVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(index: Int) {
                mBinding.tabLayout.selectTab(index)
                // Keeps the tab strip and the isSelect flags in step with swipes as well as taps.
                updateSelected(index)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        mBinding.shopVp.adapter = shopPageAdapter
    }

    fun showCategoryPopup(v : View){

        XPopup.Builder(this)
            .isViewMode(true)
            .atView(v)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback(){
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    // Resubmits the list right before each show so the popup reflects the latest
                    // isSelect flags.
                    categoryPopupView.submitList(preferenceData)
                }

                override fun onShow(popupView: BasePopupView) {
                }

                override fun onDismiss(popupView: BasePopupView) {
                }
            })
            .asCustom(categoryPopupView).show()
    }

    fun updateSelected(selectedIndex:Int){
        // Only the page at selectedIndex keeps isSelect set, and position is renumbered to match the
        // list order.
        tabData.clear()
        preferenceData.forEachIndexed { index, item ->
            item.position = index
            // Items with a null name still get flags but add no title, so tabData can be shorter
            // than preferenceData.
            item.isSelect = index == selectedIndex
            item.name?.also {
                tabData.add(it)
            }

        }
    }
    override fun initData() {
        super.initData()
        mBinding.emptyView.showLoading()
        classifyList()
    }

    fun classifyList(){
        scopeNetLife {
            try {
                // Requests the category list for productType "1". The call suspends inside
                // scopeNetLife, which is tied to the activity's lifecycle.
                val result = Get<String>(ApiProductInterface.getProductType){
                    param("productType","1")
                }.await()
                val preScribeObj = JSON.parseObject(result)
                val code = preScribeObj.getIntValue("code")
                // Any code other than 200 shows the network error view. The old tabs and data are
                // then kept as they were.
                if (code == 200) {
                    mBinding.emptyView.showContent()
                    tabData.clear()
                    preferenceData.clear()
                    val jsonArray = preScribeObj.getJSONArray("data")
                    val dataList = jsonArray.toJavaList(PreferenceItem::class.java)
                    preferenceData.addAll(dataList)
                    // A fresh load marks the first category selected and numbers positions 0, 1,
                    // 2… in list order.
                    preferenceData.forEachIndexed { index, item ->
                        item.isSelect = index == 0
                        item.position = index
                        item.name?.also {
                            tabData.add(it)
                        }
                    }
                    mBinding.tabLayout.notifyDataSetChanged()
                    // The runnable fires 100 ms later on the main thread. By then the adapter and
                    // pager updates below have already run, so the intent's tab is selected
                    // against the rebuilt pages.
                    postDelayed({
                        mBinding.tabLayout.selectTab(position)
                    },100)
                    shopPageAdapter.notifyDataSetChanged()
                    // Setting the limit to the tab count keeps every page alive. With 3
                    // categories, no page is destroyed while swiping.
                    mBinding.shopVp.offscreenPageLimit = tabData.size
                    // A response with no named categories shows the empty state instead of a blank
                    // pager.
                    if (tabData.isEmpty())mBinding.emptyView.showEmpty()
                    else mBinding.emptyView.showContent()

                } else mBinding.emptyView.showNetError()
            }catch (_: Exception){
               // Request, parsing and conversion failures all end here, and tapping the empty view
               // retries.
               mBinding.emptyView.showNetError()
            }
        }
    }
}
