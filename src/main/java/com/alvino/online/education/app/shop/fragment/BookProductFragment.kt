/*
 * Shows one category's books as a single scrolling list with three sections: a head-space section,
 * a banner section built from the category's own ad JSON, and product rows fetched through
 * ProductViewModel. The instance factory stores the PreferenceItem in the arguments, and the lazy
 * category property reads it back. Loading starts in onLazyInitView and runs again on each
 * pull-to-refresh. Tapping a product opens ProductDetailActivity with its id.
 */
package com.alvino.online.education.app.shop.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.QuickAdapterHelper
import com.alvino.online.education.app.shop.ProductDetailActivity
import com.alvino.online.education.app.shop.adapter.HomeHeadSpaceAdapter
import com.alvino.online.education.app.shop.adapter.ProductAdapter
import com.alvino.online.education.app.shop.adapter.ProductBannerAdapter
import com.alvino.online.education.app.shop.databinding.FragmentProductBinding
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.CommonDto
import com.alvino.online.education.app.system.viewmodel.ProductViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 书籍列表
 */
class BookProductFragment : BaseVbVmFragment<FragmentProductBinding, ProductViewModel>() {

    companion object {
        fun instance(category: PreferenceItem): BookProductFragment {
            val fragment = BookProductFragment()
            val bundle = Bundle().apply {
                putSerializable("category", category)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val category by lazy {
        // The cast throws if the arguments or the key are absent, so the fragment has to be built
        // through instance.
        arguments?.getSerializable("category") as PreferenceItem
    }

    private val spaceAdapter by lazy { HomeHeadSpaceAdapter() }
    private val bannerAdapter by lazy { ProductBannerAdapter() }
    private val productAdapter by lazy { ProductAdapter() }

    /**
     * The sections are concatenated in this order: space first, banners second, products last, all
     * behind the one adapter given to the RecyclerView.
     */
    private val helper: QuickAdapterHelper by lazy(LazyThreadSafetyMode.NONE){
        QuickAdapterHelper.Builder(spaceAdapter).build()
            .addAfterAdapter(bannerAdapter)
            .addAfterAdapter(productAdapter)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentProductBinding {
        return FragmentProductBinding.inflate(inflater)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        loadProductData()
    }

    override fun getViewModel(): ProductViewModel {
        return getViewModelByClass(ProductViewModel::class.java)
    }

    override fun initView(view: View) {
        mBinding.emptyView.setDataView(mBinding.refreshLayout)

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadProductData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The load-more gesture only ends its own animation; no further page is requested.
                refreshLayout.finishLoadMore()
            }
        })

        mBinding.recycler.adapter = helper.adapter

        productAdapter.setOnItemClickListener { _, _, position ->
            val item =  productAdapter.getItem(position)

            // The id is read at tap time from the product adapter's current list.
            val intent = Intent(requireContext(), ProductDetailActivity::class.java)
            intent.putExtra("productId", item?.getLongValue("id"))
            intent.putExtra("userIntegral", 0)
            startActivity(intent)

        }
    }

    fun loadProductData() {

        // This list is rebuilt on every load and captured by the observer below, so the emptiness
        // check uses the banners from the same call.
        val bannerList = arrayListOf<JSONObject>()
        category.adResponseDtoList?.apply {
            // adResponseDtoList is parsed as a JSON array string, and each element becomes one
            // JSONObject banner.
            val ll = JSON.parseArray(this).toJavaList(JSONObject::class.java)
            bannerList += ll
        }
        // The banner section always receives exactly one CommonDto wrapping all banners, even when
        // that list is empty.
        bannerAdapter.submitList(arrayListOf(CommonDto(list = bannerList)))

        // category.id is passed as text, or as null when the category has no id.
        mViewModel.queryProductByType(category.id?.toString()).observe(this, object :
            Observer<String> {
            override fun onChanged(result: String) {
                // The refresh animation ends on every result before parsing, so a response that
                // fails to parse still stops the spinner.
                mBinding.refreshLayout.finishRefresh()

                try {
                    val jsonObject = JSON.parseObject(result)
                    // Responses with any other code leave the product list and the empty view as
                    // they were.
                    if (jsonObject.getIntValue("code") == 200) {
                        val dataJsonArray = jsonObject.getJSONArray("data")
                        // A missing data array counts as an empty product list.
                        val productList = dataJsonArray?.toJavaList(JSONObject::class.java) ?: ArrayList()

                        // The empty view appears only when both lists are empty. For example, two
                        // banners and zero products still show content.
                        if (bannerList.isEmpty() && productList.isEmpty()){
                            mBinding.emptyView.showEmpty()
                        }else{
                            mBinding.emptyView.showContent()
                        }

                        productAdapter.submitList(productList)
                    }
                } catch (e: Exception) {
                    // Parse errors are logged, and the list is left unchanged.
                    Log.e("BookProductFragment", "Failed to handle product list response", e)
                }
            }

        })
    }
}
