/*
 * Builds one home-feed tab for the PreferenceItem passed in through the fragment arguments. It
 * stacks seven section adapters into one RecyclerView through a QuickAdapterHelper. The first
 * onResume sets classifyId and calls loadData, which starts five independent requests. Each
 * request parses its JSON, submits a list to its own adapter, adds to the shared dataCount and
 * then calls refreshUI. Responses can arrive in any order, and refreshUI judges empty, error or
 * content from whatever dataCount holds at that moment. So the page can show empty first and
 * switch to content as later responses land.
 */
package com.alvino.online.education.app.main.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.QuickAdapterHelper
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.FragmentHomeItemBinding
import com.alvino.online.education.app.main.ui.home.adapter.CourseActivityAdapter
import com.alvino.online.education.app.main.ui.home.adapter.HomeBannerAdapter
import com.alvino.online.education.app.main.ui.home.adapter.HomeEntryAdapter
import com.alvino.online.education.app.main.ui.home.adapter.HomeHeadSpaceAdapter
import com.alvino.online.education.app.main.ui.home.adapter.HotCourseActivityAdapter
import com.alvino.online.education.app.main.ui.home.adapter.LiveAdapter
import com.alvino.online.education.app.main.ui.home.adapter.NoticeAdapter
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.CommonDto
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HomeItemFragment : BaseVbVmFragment<FragmentHomeItemBinding, HomeViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        /**
         * This factory stores the preference under the "preference" key that the lazy preference
         * property reads back. A fragment created without these arguments throws from
         * requireArguments the first time preference is read.
         */
        fun instance(preference: PreferenceItem): HomeItemFragment {
            return HomeItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("preference", preference)
                }
            }
        }
    }

    /**
     * Resolved on first use and then cached. Every request sends its cityId as regionId, and the
     * hot-course adapter is built from its name and id.
     */
    private val preference: PreferenceItem by lazy { requireArguments().getSerializable("preference") as PreferenceItem }

    override fun getViewBinding(inflater: LayoutInflater) = FragmentHomeItemBinding.inflate(inflater)
    override fun getViewModel(): HomeViewModel = getViewModelByClass(HomeViewModel::class.java)

    /**
     * Stops onResume from reloading each time the tab becomes visible again. It is set once the
     * first load starts and is never cleared, so later loads come only from refresh or retry.
     */
    private var hasLoaded = false

    override fun onResume() {
        super.onResume()
        if (!hasLoaded) {
            // Must be set before loadData, because each request builds its parameters from it. A
            // value of "-2" makes the requests leave out the classifyId parameter.
            classifyId = "${preference.id}"
            mBinding.emptyLayout.showLoading()
            loadData()
            hasLoaded = true
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    /**
     * Written only in onResume and read by the request builders in loadData.
     */
    private var classifyId: String? = null

    override fun initView(view: View) {
        // The helper joins all section adapters, so sections keep their fixed order no matter
        // which response arrives first.
        mBinding.recycler.adapter = helper.adapter
        mBinding.emptyLayout.setDataView(mBinding.recycler)
        // Tapping the empty or error view reruns all five requests, without showing the loading
        // state again.
        mBinding.emptyLayout.setOnClickListener {
            loadData()
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Only ends the load-more footer after 2000 ms; no further page is requested.
                mBinding.refreshLayout.finishLoadMore(2000)
            }
        })
        // Every hot-course row opens the course detail page by the courseId of the tapped item.
        hotCourseAdapter.setOnItemClickListener { _, _, position ->
            val item = hotCourseAdapter.getItem(position)
            if (item != null) {
                item.getJSONObject("activityCourseResponse")?.getIntValue("activityType")
                CourseServiceProvider.enterCourseDetail(requireContext(), item.getLongValue("courseId"))
            }
        }
        // The more button of a label section opens the activity list for that label. It uses the
        // id and title copied from lableId and lableName in getFaceCourseData.
        faceCourseAdapter.addOnItemChildClickListener(R.id.moreBtn, object : OnItemChildClickListener<CommonDto<JSONObject>> {
            override fun onItemClick(adapter: BaseQuickAdapter<CommonDto<JSONObject>, *>, view: View, position: Int) {
                val item = faceCourseAdapter.getItem(position)
                item?: return
                CourseServiceProvider.toCourseActivityList(requireContext(), item.id, item.title)
            }
        })
        noticeAdapter.addOnItemChildClickListener(R.id.moreBtn) { _, _, _ ->
            MineServiceProvider.toNoticeList(requireContext())
        }
        hotCourseAdapter.addOnItemChildClickListener(R.id.moreBtn, OnItemChildClickListener { _, _, _ ->
            CourseServiceProvider.toHotCourseActivityList(requireContext())
        })
    }

    fun loadData() {
        // Reset before the requests start, so counts from an earlier load cannot keep the content
        // view showing. Each request adds its own share only when its response code is 200.
        dataCount = 0
        val uid = MMKVHelper.getUserId()
        // 轮播 + HomeEntryAdapter
        scopeNetLife {
            // Each block runs in its own lifecycle-bound scopeNetLife scope and catches its own
            // exception. One failing request therefore reports refreshUI(-1) and does not stop the
            // other four.
            try {
                Get<String>(ApiCourseInterface.recommendHead) {
                    if (classifyId != "-2") param("classifyId", classifyId)
                    param("regionId", preference.cityId)
                }.await().let { recommendHead(it) }
                refreshUI()
            } catch (e: Exception) {
                // A failure becomes the network-error view only while dataCount is still zero. If
                // another section has already loaded, content stays visible.
                refreshUI(-1)
            }
        }

        scopeNetLife {
            try {
                // 咨讯
                Get<String>(ApiCourseInterface.queryIndexNewsList) {
                    // userId is sent only for a logged-in user; uid was read once at the start of
                    // loadData.
                    if (MMKVHelper.isLogin()) {
                        param("userId", uid)
                    }
                    param("regionId", preference.cityId)
                }.await().let {
                    val result = JSON.parseObject(it)
                    if (result.getIntValue("code") == 200) {
                        val otherList = result.getJSONArray("data")?.toJavaList(JSONObject::class.java) ?: mutableListOf()
                        if (otherList.isNotEmpty()) {
                            val newsDto = CommonDto<JSONObject>().apply {
                                icon = R.mipmap.ic_home_notice_icon
                                list = otherList
                                // Only the first three news items are kept, all inside one
                                // CommonDto. For example, eight news items become one notice card
                                // listing three.
                                if (list.size > 3) {
                                    list = otherList.subList(0, 3)
                                }
                            }
                            noticeAdapter.submitList(arrayListOf(newsDto))
                        } else {
                            noticeAdapter.submitList(arrayListOf())
                        }
                        // Adds 1 when news was shown and 0 otherwise, because itemCount counts the
                        // wrapper, not the news items inside it.
                        dataCount += noticeAdapter.itemCount
                    }
                }
                refreshUI()
            } catch (e: Exception) {
                refreshUI(-1)
            }
        }

        // 直播
        scopeNetLife {
            try {
                Get<String>(ApiCourseInterface.queryReommendCourseChapte) {
                    if (MMKVHelper.isLogin()) {
                        param("userId", uid)
                    }
                    if (classifyId != "-2") param("classifyId", classifyId)
                    param("regionId", preference.cityId) // 地区ID
                }.await().let { queryReommendCourseChapte(it) }
                refreshUI()
            } catch (e: Exception) {
                refreshUI(-1)
            }
        }
        // 课程
        scopeNetLife {
            try {
                Get<String>(ApiCourseInterface.queryNowCourseList) {
                    if (MMKVHelper.isLogin()) {
                        param("userId", uid)
                    }
                    if (classifyId != "-2") param("classifyId", classifyId)
                    param("regionId", preference.cityId)
                }.await().let {
                    getHotCourseData(it)
                }
                refreshUI()
            } catch (e: Exception) {
                refreshUI(-1)
            }
        }
        // 面授课程数据
        scopeNetLife {
            try {
                Get<String>(ApiCourseInterface.queryDynamicCourseList) {
                    if (MMKVHelper.isLogin()) {
                        param("userId", uid)
                    }
                    if (classifyId != "-2") param("classifyId", classifyId)
                    param("regionId", preference.cityId)
                }.await().let { getFaceCourseData(it) }
                refreshUI()
            } catch (e: Exception) {
                refreshUI(-1)
            }
        }
    }

    /**
     * Fills the banner and entry sections. On any code other than 200, neither adapter is touched
     * and dataCount is unchanged. A 200 response without a data object throws at
     * data.getJSONArray, and loadData catches that as a failure.
     */
    fun recommendHead(value: String) {
        val result = JSON.parseObject(value)
        val code = result.getIntValue("code")
        val data = result.getJSONObject("data")
        if (code == 200) {
            // 轮播/公告
            val bannerList = data.getJSONArray("firstHeadResponseDtos")?.toJavaList(JSONObject::class.java) ?: mutableListOf()
            // 特色栏目
            val typeList = data.getJSONArray("columnResponseDto")?.toJavaList(JSONObject::class.java) ?: mutableListOf()
            // 咨讯
            val otherList = data.getJSONArray("secondHeadResponseDtos")?.toJavaList(JSONObject::class.java) ?: mutableListOf()
            // With code 200, each of the two sections gets exactly one item: either the wrapped
            // list or a placeholder marked isEmpty = 1.
            if (bannerList.isNotEmpty()) {
                val bannerDto = CommonDto<JSONObject>()
                bannerDto.list = bannerList
                bannerAdapter.submitList(arrayListOf(bannerDto))
            } else {
                bannerAdapter.submitList(arrayListOf(CommonDto<JSONObject>().apply { isEmpty = 1 }))
            }
            if (typeList.isNotEmpty()) {
                val typeDto = CommonDto<JSONObject>()
                typeDto.list = typeList
                homeEntryAdapter.submitList(arrayListOf(typeDto))
            } else {
                homeEntryAdapter.submitList(arrayListOf(CommonDto<JSONObject>().apply { isEmpty = 1 }))
            }
            // Counts raw items from all three arrays, not adapter rows. For example, 3 banners, no
            // columns and 2 second-head items add 5. All three arrays empty add 0, even though two
            // placeholder cards are shown.
            dataCount += bannerList.size + typeList.size + otherList.size
        }
    }

    /**
     * 直播列表
     */
    fun queryReommendCourseChapte(value: String) {
        val result = JSON.parseObject(value)
        val code = result.getIntValue("code")
        if (code == 200) {
            // A missing data array gives null and is handled like an empty one. The live section
            // is cleared and adds 0 to dataCount.
            val list = result.getJSONArray("data")?.toJavaList(JSONObject::class.java)
            if (!list.isNullOrEmpty()) {
                val liveDto = CommonDto<JSONObject>().apply {
                    icon = R.mipmap.ic_course_live
                    this.list = list
                }
                liveAdapter.submitList(arrayListOf(liveDto))
            } else
                liveAdapter.submitList(arrayListOf())
            dataCount += liveAdapter.itemCount
        }
    }

    /**
     * 动态活动数据
     */
    fun getFaceCourseData(value: String) {
        val result = JSON.parseObject(value)
        val code = result.getIntValue("code")
        if (code == 200) {
            val list = result.getJSONArray("data")?.toJavaList(JSONObject::class.java) ?: mutableListOf()
            val tempList = mutableListOf<CommonDto<JSONObject>>()
            // Each label becomes one section holding at most its first four courses. A label with
            // no courses still becomes a section and still counts. For example, labels with 6, 2
            // and 0 courses give sections of 4, 2 and 0 items and add 3.
            list.forEach {
                CommonDto<JSONObject>().apply {
                    val courses = it.getJSONArray("courseItemResponseDtoList")?.toJavaList(JSONObject::class.java) ?: mutableListOf()
                    title = it.getString("lableName")
                    id = it.getLongValue("lableId")
                    this.list = courses.take(4).toMutableList()
                    tempList.add(this@apply)
                }
            }
            faceCourseAdapter.submitList(tempList)
            dataCount += faceCourseAdapter.itemCount
        }
    }

    /**
     * 热门数据
     */
    fun getHotCourseData(value: String) {
        val result = JSON.parseObject(value)
        val code = result.getIntValue("code")
        if (code == 200) {
            val list = result.getJSONArray("data")?.toJavaList(JSONObject::class.java) ?: mutableListOf()
            if (list.isNotEmpty()) {
                // A header row marked isHeader is inserted before take(3) is applied, so the
                // section shows the header plus at most two courses. Five courses give three rows
                // and add 3 to dataCount.
                val headerItem: JSONObject = JSONObject().apply {
                    put("isHeader", true)
                    put("classifyName", "热门课程")
                }
                list.add(0, headerItem)
                hotCourseAdapter.submitList(list.take(3))
            } else {
                hotCourseAdapter.submitList(arrayListOf())
            }
            dataCount += hotCourseAdapter.itemCount
        }
    }

    private val spaceAdapter: HomeHeadSpaceAdapter by lazy { HomeHeadSpaceAdapter() }
    /**
     * A callback value of 1 from the banner starts one-key login; other values do nothing here.
     */
    private val bannerAdapter: HomeBannerAdapter by lazy { HomeBannerAdapter {
        if (it == 1) {
            LoginServiceProvider.oneKeyLogin(requireContext())
        }
    } }

    /**
     * Runs after each of the five requests, so the view can change up to five times per load. With
     * dataCount at zero, code 200 shows empty and any other code shows the network error. Any
     * nonzero count shows content. Both indicators are finished on every call, the refresh one
     * after 2000 ms.
     */
    fun refreshUI(code: Int = 200) {
        if (dataCount == 0) {
            if (code == 200) {
                mBinding.emptyLayout.showEmpty()
            } else {
                mBinding.emptyLayout.showNetError()
            }
        } else {
            mBinding.emptyLayout.showContent()
        }
        mBinding.refreshLayout.finishLoadMore()
        mBinding.refreshLayout.finishRefresh(2000)
    }

    /**
     * As with the banner, a callback value of 1 starts one-key login.
     */
    private val homeEntryAdapter: HomeEntryAdapter by lazy { HomeEntryAdapter {
        if (it == 1) {
            LoginServiceProvider.oneKeyLogin(requireContext())
        }
    }  }
    private val liveAdapter: LiveAdapter by lazy { LiveAdapter(R.mipmap.ic_course_live) }
    /**
     * A null preference id is passed as -2L, the same number that makes the requests drop the
     * classifyId parameter.
     */
    private val hotCourseAdapter: HotCourseActivityAdapter by lazy { HotCourseActivityAdapter(preference.name, preference.id ?: -2L) }
    private val faceCourseAdapter: CourseActivityAdapter by lazy { CourseActivityAdapter() }
    private val noticeAdapter: NoticeAdapter by lazy { NoticeAdapter() }

    /**
     * Built without locking; the shown code reads it only in initView.
     */
    private val helper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE) {
        // The space adapter comes first, and each addAfterAdapter appends after it. The on-screen
        // order is therefore banner, entry, notice, live, hot courses, then label sections.
        QuickAdapterHelper.Builder(spaceAdapter)
            .build()
            .addAfterAdapter(bannerAdapter)
            .addAfterAdapter(homeEntryAdapter)
            .addAfterAdapter(noticeAdapter)
            .addAfterAdapter(liveAdapter)
            .addAfterAdapter(hotCourseAdapter)
            .addAfterAdapter(faceCourseAdapter)
    }

    private var pageSize = 15
    private var pageNum = 1
    private var totalPage = 1
    private var dataCount = 0 // 未加载完成而检测是否为空项置空
    /**
     * Resets pageNum to 1 and clears dataCount, then reloads every section.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        dataCount = 0
        loadData()
    }

    /**
     * Only advances pageNum; nothing is requested here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum += 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timers held by the hot-course adapter as the fragment is destroyed.
        hotCourseAdapter.cancelAllTimers()
    }

}
