/*
 * Runs a points shop screen: a category request fills a shared list of PreferenceItem entries and
 * their names, and these feed a tab strip, a ViewPager of category pages and a category popup. A
 * second request fetches the user's points balance, shows it, and replaces the pager adapter so
 * the pages receive it. Tab taps, popup choices arriving through LiveEventBus, and swipes all move
 * the pager. The pager's page change then selects the matching tab and rewrites the selection
 * flags in the shared list. The views are wired up in initView, and the requests fire from
 * initData.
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
import com.alvino.online.education.app.shop.adapter.IntegralShopPageAdapter
import com.alvino.online.education.app.shop.databinding.ActivityIntegralShopBinding
import com.alvino.online.education.app.shop.widget.ProductCategoryPopupView
import com.alvino.online.education.app.system.api.ApiProductInterface
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.ProductViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 积分商城
 *
 */
class IntegralShopActivity : BaseVbVmActivity<ActivityIntegralShopBinding, ProductViewModel>() {

    /**
     * Starts at 0.0 and is set only by getUserCenter, so any adapter built before that response
     * arrives is given 0.0.
     */
    private var userIntegral: Double = 0.0

    /**
     * One popup instance is built on first use and reused for every show, with its list
     * resubmitted each time.
     */
    private val categoryPopupView by lazy {
        ProductCategoryPopupView(this)
    }

    private val tabData = ArrayList<String>()
    private val preferenceData = mutableListOf<PreferenceItem>()

    /**
     * Built on first access, which is the assignment to the pager in initView, and it captures the
     * balance held at that moment.
     */
    private val shopPageAdapter by lazy {
        IntegralShopPageAdapter(supportFragmentManager, preferenceData, userIntegral)
    }

    override fun getViewBinding(inflater: LayoutInflater) = ActivityIntegralShopBinding.inflate(inflater)

    override fun getViewModel() = getViewModelByClass(ProductViewModel::class.java)

    override fun initViewObservable() {
        super.initViewObservable()
        // A null position falls back to the first page, and the smooth scroll then triggers
        // onPageSelected, which syncs the tab and the flags.
        LiveEventBus.get<PreferenceItem>("productCategoryChange").observe(this) {
            mBinding.shopVp.setCurrentItem(it.position ?: 0, true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.emptyView.setDataView(mBinding.dataLayout)
        // Tapping the empty or error view retries only the category request, not the balance
        // request.
        mBinding.emptyView.setOnClickListener {
            mBinding.emptyView.showLoading()
            classifyList()
        }
        Glide.with(this).load(R.drawable.ic_home_logo).into(mBinding.iconLeft)
        mBinding.tvClose.setOnClickListener {
            finish()
        }

        mBinding.category.setOnClickListener {
            showCategoryPopup(mBinding.topBarLayout)
        }

        mBinding.jfHistory.setOnClickListener {
            MineServiceProvider.goOrder(this)
        }

        mBinding.exchangeRecord.setOnClickListener {
            MineServiceProvider.goFinancial(this)
        }

        mBinding.tabLayout.setTabs(tabData)
        // Together with the pager listener below, this keeps the tab and the page in step in both
        // directions.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.shopVp.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        mBinding.shopVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swiping to page 2, for example, selects tab 2 and leaves item 2 as the only selected
            // entry in preferenceData.
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.selectTab(position)
                updateSelected(position)
            }

        })
        mBinding.shopVp.adapter = shopPageAdapter
    }

    fun showCategoryPopup(v: View) {

        XPopup.Builder(this)
            .isViewMode(true)
            .atView(v)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                }

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    // Resubmitting here means the popup shows the latest categories and the
                    // current selection flags.
                    categoryPopupView.submitList(preferenceData)
                }

                override fun onDismiss(popupView: BasePopupView) {
                }

            }).asCustom(categoryPopupView)
            .show()
    }


    /**
     * Refills tabData from preferenceData, renumbers each item's position by its index, and flags
     * only the item at position as selected.
     */
    fun updateSelected(position: Int) {
        tabData.clear()
        preferenceData.forEachIndexed { index, item ->
            item.position = index
            item.isSelect = index == position

            item.name?.let {
                tabData.add(it)
            }

        }
    }

    override fun initData() {
        super.initData()
        // Only the category request drives the empty view's state, so the loading view ends with
        // that response.
        mBinding.emptyView.showLoading()
        classifyList()
        getUserCenter()
    }

    fun classifyList() {
        scopeNetLife {
            try {
                val data = Get<String>(ApiProductInterface.getProductType) {
                    param("productType", "2")
                }.await()

                val json = JSON.parseObject(data)
                // Any code other than 200 shows the network error view.
                if (json.getIntValue("code") == 200) {
                    tabData.clear()
                    preferenceData.clear()
                    // If the "data" array is missing, this line throws, and the catch below shows
                    // the network error view.
                    preferenceData.addAll(json.getJSONArray("data").toJavaList(PreferenceItem::class.java))
                    // With three categories, for example, the positions become 0, 1 and 2, and
                    // only item 0 is selected.
                    preferenceData.forEachIndexed { index, item ->
                        item.isSelect = index == 0
                        item.position = index
                        item.name?.let {
                            tabData.add(it)
                        }
                    }
                    mBinding.tabLayout.notifyDataSetChanged()

                    postDelayed({
                        mBinding.tabLayout.selectTab(0)
                    }, 100L)

                    // The adapter is notified before the empty check, so the pager reflects the
                    // new list even when it is empty.
                    mBinding.shopVp.adapter?.notifyDataSetChanged()
                    // Keeps every category page alive off screen, one page per tab.
                    mBinding.shopVp.offscreenPageLimit = tabData.size
                    if (tabData.isEmpty()) {
                        mBinding.emptyView.showEmpty()
                        return@scopeNetLife
                    }
                    mBinding.emptyView.showContent()

                } else {
                    mBinding.emptyView.showNetError()
                }

            } catch (e: Exception) {
                // Catches request failures and JSON parsing failures alike.
                mBinding.emptyView.showNetError()
            }
        }
    }

    /**
     * Failures are swallowed, so totalMoney and the adapter keep their previous state.
     */
    fun getUserCenter() {
        scopeNetLife {
            try {
                val data = Get<String>(ApiUserInterface.getUserCenter) {
                    param("userId", MMKVHelper.getUserId())
                }.await()
                // A missing "data" object skips the update entirely, while a missing userIntegral
                // field reads as 0.0.
                var info = JSON.parseObject(data).getJSONObject("data")
                info?.let {
                    userIntegral = it.getDoubleValue("userIntegral")
                    mBinding.totalMoney.text = "$userIntegral"
                    // The pages carry the balance from their construction, so they are built anew with it.
                    mBinding.shopVp.adapter = IntegralShopPageAdapter(supportFragmentManager, preferenceData, userIntegral)
                }


            } catch (e: Exception) {
            }
        }

    }

}
