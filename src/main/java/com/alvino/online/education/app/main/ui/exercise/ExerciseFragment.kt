/*
 * Shows exercise categories for a chosen region as tabs over a ViewPager, with top-bar actions for
 * messages, a customer-service chat, a category popup and a city popup. The first time the
 * fragment is visible with no categories, loadData calls regionList. regionList fetches regions,
 * picks the cached city or the first one, then calls classifyList to fetch that region's
 * categories. classifyList refills tabData and preferenceData in place and notifies the tab layout
 * and the page adapter that use them. LiveEventBus events re-enter this chain: a login change
 * restarts at regionList, a city change saves the city and restarts at classifyList, and a
 * category change moves the pager.
 */
package com.alvino.online.education.app.main.ui.exercise

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.FragmentExerciseBinding
import com.alvino.online.education.app.main.ui.exercise.adapter.ExercisePageAdapter
import com.alvino.online.education.app.main.widget.CityPopupView
import com.alvino.online.education.app.main.widget.CourseCategoryPopupView
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.config.TencentIMSdk
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin

class ExerciseFragment : BaseVbVmFragment<FragmentExerciseBinding, ExerciseViewModel>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Tab titles built from preferenceData; only entries with a non-null classifyName add a title,
     * so this list can be shorter than preferenceData.
     */
    private val tabData = arrayListOf<String>()

    companion object {
        fun newInstance() = ExerciseFragment()
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentExerciseBinding {
        return FragmentExerciseBinding.inflate(inflater)
    }

    override fun onError(code: Int) {
        super.onError(code)
    }

    /**
     * Keeps the tab layout and the ViewPager in step: a tab tap moves the pager with animation,
     * and a page change selects the matching tab and resets the selection flags through
     * updateSelected.
     */
    override fun initView(view: View) {
        Glide.with(this).load(R.drawable.ic_home_logo).into(mBinding.iconLeft)
        mBinding.emptyView.setDataView(mBinding.dataLayout)
        // Retrying from the empty view restarts the whole chain at regionList, which also reloads
        // the categories when it succeeds.
        mBinding.emptyView.setTryLoadListener { regionList() }
        mBinding.tvMessage.setOnClickListener {
            if (MMKVHelper.isLogin()) {
                MineServiceProvider.toNewsCenter(requireContext())
            } else {
                LoginServiceProvider.oneKeyLogin(requireContext())
            }
        }
        // The service chat needs both an app login and an IM login. Without the IM login it logs
        // in first and runs the same branch on success, and an IM login error is ignored. Service
        // accounts go to the conversation list; other users get a private chat only when a service
        // id is stored.
        mBinding.tvWaiter.setOnClickListener {
            if (MMKVHelper.isLogin()) {
                if (TUILogin.isUserLogined()) {
                    if (MMKVHelper.isService()) {
                        MineServiceProvider.toConversation(_mActivity)
                    } else {
                        var serviceId = MMKVHelper.getServiceId()
                        if(serviceId != null){
                            TencentIMSdk.getInstance().startToPrivateChat(serviceId)
                        }
                    }
                } else {
                    TencentIMSdk.getInstance().loginIM(object : V2TIMCallback {
                        override fun onSuccess() {
                            if (MMKVHelper.isService()) {
                                MineServiceProvider.toConversation(_mActivity)
                            } else {
                                var serviceId = MMKVHelper.getServiceId()
                                if(serviceId != null){
                                    TencentIMSdk.getInstance().startToPrivateChat(serviceId)
                                }
                            }
                        }

                        override fun onError(code: Int, desc: String) {
                        }

                    })

                }
            } else {
                LoginServiceProvider.oneKeyLogin(requireContext())
            }
        }

        mBinding.category.setOnClickListener {
            showCategoryPopup(mBinding.topBarLayout)
        }
        mBinding.locationLayout.setOnClickListener {
            showCityPopup(mBinding.topBarLayout)
        }
        mBinding.tabLayout.setTabs(tabData)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.exerciseVp.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {
            }

        })
        mBinding.exerciseVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.selectTab(position)
                updateSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The lazy adapter is built here with the preferenceData list, which stays empty until
        // classifyList fills it.
        mBinding.exerciseVp.adapter = exercisePageAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // A login change reloads regions and then categories, since classifyList sends userId only
        // for logged-in users.
        LiveEventBus.get<Boolean>("loginState").observe(this, {
            regionList()

        })
        // Falls back to page 0 when the event has no position, and marks only the entry at that
        // index as selected.
        LiveEventBus.get<PreferenceItem>("categoryChange").observe(this) {
            val position = it.position ?: 0
            mBinding.exerciseVp.setCurrentItem(position)
            for (i in preferenceData.withIndex()) {
                val element = i.value
                element.isSelect = position == i.index
            }
        }
        // Stores the whole region object under CITY_KEY so regionList can restore it later, then
        // reloads categories for the new region id.
        LiveEventBus.get<JSONObject>("cityChange1").observe(this) {
            MMKVHelper.putCity(CITY_KEY, it.toString())
            mBinding.tvLocation.text = it.getString("regionName")
            cityId = it.getLongValue("id")
            classifyList()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

    }


    private val categoryPopupView: CourseCategoryPopupView by lazy {
        CourseCategoryPopupView(requireContext())
    }


    /**
     * 方向选择
     */
    fun showCategoryPopup(v: View) {
        // The popup is anchored to the given view, and neither the back key nor a touch outside
        // closes it.
        XPopup.Builder(getContext())
            .isViewMode(true)
            .atView(v)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                }

                override fun onDismiss(popupView: BasePopupView) {
                }

                // Resubmits preferenceData before each show so the popup reflects the current
                // isSelect flags.
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    categoryPopupView.submitList(preferenceData)
                }

            })
            .asCustom(categoryPopupView)
            .show()
    }

    /**
     * Preference key under which the chosen region is cached as JSON text.
     */
    private val CITY_KEY = "exerciseCity"
    /**
     * Category entries in server order; after classifyList or updateSelected, each entry's
     * position equals its index.
     */
    private val preferenceData = mutableListOf<PreferenceItem>()

    /**
     * Requests categories for cityId inside the view model's network scope. Any exception from the
     * request or from parsing shows the network-error view. A response code other than 200 leaves
     * the lists and views unchanged.
     */
    fun classifyList() {
        mViewModel.scopeNetLife {
            try {
                val deferred = Get<String>(ApiExerciseInterface.getExercisesFirst) {
                    param("regionId", cityId)
                    if (MMKVHelper.isLogin()) {
                        param("userId", MMKVHelper.getUserId())
                    }
                }.await()
                val result = JSON.parseObject(deferred)
                if (result.getIntValue("code") == 200) {
                    // Both lists are cleared and refilled in place, so the instances already given
                    // to setTabs and to the adapter are the ones that change.
                    tabData.clear()
                    preferenceData.clear()
                    val data = result.getJSONArray("data")
                    val items = data.toJavaList(PreferenceItem::class.java)
                    preferenceData.addAll(items)
                    // Example: three items whose second has no classifyName get positions 0, 1 and
                    // 2, isSelect only on 0, and two tab titles.
                    for (i in preferenceData.withIndex()) {
                        i.value.position = i.index
                        i.value.isSelect = i.index == 0
                        val classifyName = i.value.classifyName
                        if (classifyName != null) {
                            i.value.name = classifyName
                            tabData.add(classifyName)
                        }
                    }
                    mBinding.tabLayout.notifyDataSetChanged()
                    // The first tab is selected 100 ms later, after notifyDataSetChanged, which
                    // matches the isSelect flag set on index 0.
                    postDelayed({
                        mBinding.tabLayout.selectTab(0)
                    }, 100)
                    exercisePageAdapter.notifyDataSetChanged()
                    // Keeps every category page in memory; with no tabs the value is 0, which
                    // ViewPager raises to its default of 1.
                    mBinding.exerciseVp.offscreenPageLimit = tabData.size
                    if (tabData.isEmpty()) {
                        mBinding.emptyView.showEmpty()
                    } else {
                        mBinding.emptyView.showContent()
                    }
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
            }

        }
    }

    /**
     * Region objects from the last regionList response; the same instances go to the city popup
     * and carry the isSelect flag.
     */
    private val cityData: MutableList<JSONObject> by lazy { ArrayList<JSONObject>() }
    /**
     * 地点选择
     */
    fun showCityPopup(v: View) {
        XPopup.Builder(getContext())
            .isViewMode(true)
            .atView(v)
            .autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                }

                override fun onDismiss(popupView: BasePopupView) {
                }

                // Hands the current region list to the popup before each show.
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    cityPopupView.submitList(cityData)
                }

            })
            .asCustom(cityPopupView)
            .show()
    }

    /**
     * Region id sent as regionId by classifyList; loadData seeds it from the cache, and regionList
     * overwrites it once regions arrive.
     */
    var cityId = -1L

    private val cityPopupView: CityPopupView by lazy {
        CityPopupView(requireContext()).apply {
            setType(1)
        }
    }

    private val exercisePageAdapter: ExercisePageAdapter by lazy {
        ExercisePageAdapter(childFragmentManager, preferenceData)
    }

    /**
     * Shows loading, then observes the view model's region list. An empty list shows the empty
     * state and returns before classifyList, and a non-200 code shows the network error.
     */
    fun regionList() {
        mBinding.emptyView.showLoading()
        mViewModel.regionList().observe(this, {
            val result = JSON.parseObject(it)
            if (result.getIntValue("code") == 200) {
                cityData.clear()
                val data = result.getJSONArray("data")
                val items = data.toJavaList(JSONObject::class.java)
                cityData.addAll(items)
                if(cityData.isEmpty()){
                    mBinding.emptyView.showEmpty()
                    return@observe
                }
                // When a region is cached, its id is looked up in the new list.
                if (!TextUtils.isEmpty(MMKVHelper.getCity(CITY_KEY))) {
                    val cacheObj =
                        com.alibaba.fastjson.JSON.parseObject(MMKVHelper.getCity(CITY_KEY))
                    cityId = cacheObj.getLongValue("id")
                    var flag = false

                    // Marks items false until the cached id is found and leaves the rest
                    // untouched. Example: cached id 7 and ids 3, 7, 9 give 3 false, 7 true, and 9
                    // as received.
                    for (obj in items) {
                        if(!flag){
                            val id = obj.getLongValue("id")
                            obj["isSelect"] = id == cityId
                            if (id == cityId) {
                                flag = true
                            }
                        }
                    }
                    if (flag) {
                        mBinding.tvLocation.text = cacheObj.getString("regionName")
                    } else {
                        //城市data第一条
                        val obj = cityData[0]
                        // If the cached region is no longer listed, the first region is selected;
                        // this branch does not rewrite the cache under CITY_KEY.
                        cityData[0]["isSelect"] = true
                        cityId = obj.getLongValue("id")
                        mBinding.tvLocation.text = obj.getString("regionName")
                    }

                } else {
                    //城市data第一条
                    cityId = cityData[0].getLongValue("id")
                    cityData[0]["isSelect"] = true
                    mBinding.tvLocation.text = cityData[0].getString("regionName")
                    // With nothing cached, the first region is chosen and saved so later loads
                    // restore it.
                    MMKVHelper.putCity(CITY_KEY, cityData[0].toString())
                }
                // Categories load only after cityId is settled, since classifyList sends it as
                // regionId.
                classifyList()
            } else {
                mBinding.emptyView.showNetError()
            }
        })
    }

    /**
     * Runs on every page change: moves isSelect to the shown page and rebuilds tabData with the
     * same titles in the same order. The tab layout is not notified here.
     */
    fun updateSelected(position: Int) {
        tabData.clear()
        for (i in preferenceData.withIndex()) {
            i.value.position = i.index
            i.value.isSelect = i.index == position
            val classifyName = i.value.classifyName
            if (classifyName != null) {
                tabData.add(classifyName)
            }
        }
    }

    /**
     * Loads on the first visible pass, and again on later passes while no categories have arrived,
     * such as after an empty or failed response.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (preferenceData.isEmpty()) {
            loadData()
        }
    }

    /**
     * Seeds cityId from the cached id before regionList replaces it, and binds tabData to the tab
     * layout again.
     */
    private fun loadData() {
        cityId = MMKVHelper.getCityId(CITY_KEY)
        mBinding.tabLayout.setTabs(tabData)
        regionList()
    }
}
