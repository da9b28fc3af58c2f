/*
 * Shows one points-shop category: its adverts in a banner and its products in a two-column grid
 * loaded through ProductViewModel, with pull-to-refresh repeating the same load. The fragment is
 * built by instance, whose arguments carry the category and the user's points. The category is
 * read lazily from those arguments. The points are read again on each product tap and passed, with
 * the product id, to ProductDetailActivity. The first load starts in onLazyInitView rather than in
 * initView.
 */
package com.alvino.online.education.app.shop.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.shop.ProductDetailActivity
import com.alvino.online.education.app.shop.adapter.IntegralProductAdapter
import com.alvino.online.education.app.shop.adapter.ProductBannerItemAdapter
import com.alvino.online.education.app.shop.databinding.FragmentIntegralProductBinding
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.viewmodel.ProductViewModel

/**
 * The products of one points-shop category, with the category's adverts; a product opens its
 * detail with the user's points, which decide whether it can be redeemed.
 */
class IntegralProductFragment : BaseVbVmFragment<FragmentIntegralProductBinding, ProductViewModel>() {

    companion object {
        /**
         * The arguments are the only source of both values; without them, requireArguments throws
         * when the category is first read.
         */
        fun instance(category: PreferenceItem, userIntegral: Int): IntegralProductFragment {
            return IntegralProductFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("category", category)
                    putInt("userIntegral", userIntegral)
                }
            }
        }
    }

    private val category by lazy { requireArguments().getSerializable("category") as PreferenceItem }
    private val productAdapter by lazy { IntegralProductAdapter() }

    override fun getViewBinding(inflater: LayoutInflater) = FragmentIntegralProductBinding.inflate(inflater)

    override fun getViewModel() = getViewModelByClass(ProductViewModel::class.java)

    override fun initView(view: View) {
        mBinding.emptyView.setDataView(mBinding.dataLayout)
        mBinding.textTitle.text = category.name
        mBinding.recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recycler.adapter = productAdapter
        mBinding.refreshLayout.setOnRefreshListener { loadProductData() }
        productAdapter.setOnItemClickListener { _, _, position ->
            val item = productAdapter.getItem(position) ?: return@setOnItemClickListener
            // fastjson's getLongValue gives 0 when id is missing, so such a product opens with
            // productId 0.
            startActivity(Intent(requireContext(), ProductDetailActivity::class.java)
                .putExtra("productId", item.getLongValue("id"))
                .putExtra("userIntegral", requireArguments().getInt("userIntegral")))
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadProductData()
    }

    private fun loadProductData() {
        // adResponseDtoList is a JSON array text; null gives an empty banner, and the banner is
        // rebuilt on every refresh.
        val bannerList = category.adResponseDtoList?.let { JSON.parseArray(it).toJavaList(JSONObject::class.java) } ?: arrayListOf()
        mBinding.banner.setAdapter(ProductBannerItemAdapter(bannerList))
        mBinding.emptyView.showLoading()
        mViewModel.queryProductByType(category.id?.toString()).observe(this) { result ->
            mBinding.refreshLayout.finishRefresh()
            val jsonObject = JSON.parseObject(result)
            // A missing or null "data" array becomes an empty list, which shows the empty state
            // instead of the grid.
            val productList = jsonObject.getJSONArray("data")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
            productAdapter.submitList(productList)
            if (productList.isEmpty()) mBinding.emptyView.showEmpty() else mBinding.emptyView.showContent()
        }
    }
}
