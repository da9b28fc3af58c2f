/*
 * Lets the user pick up to six study categories and save them. A list of category types drives a
 * pager with one CategoryListFragment per type, and picks arrive over the "selectStudyCategory"
 * event bus channel into the selected grid. Submitting joins the picked ids and saves them through
 * CommonViewModel, then sets the "ps" flag in MMKV, posts "saveCategory" and closes the screen.
 * Back navigation posts "saveCategory" only while that flag is unset.
 */
package com.alvino.online.education.app.main.ui.category

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.main.databinding.LayoutUserPreferenceBinding
import com.alvino.online.education.app.main.ui.category.adapter.PreferenceSelectedAdapter
import com.alvino.online.education.app.main.ui.category.adapter.PreferenceTypeAdapter
import com.alvino.online.education.app.main.ui.category.fragment.CategoryListFragment
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.PreferenceType
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.CommonViewModel
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mmkv.MMKV

class CategoryActivity : BaseVbVmActivity<LayoutUserPreferenceBinding, CommonViewModel>(),
    PreferenceSelectedAdapter.DeleteItemListener {

    /**
     * The adapter is attached to its RecyclerView on first access, which happens in initView
     * through the click listener setup.
     */
    private val typeAdapter by lazy {
        PreferenceTypeAdapter().apply {
            mBinding.categoryRv.adapter = this
        }
    }

    private val selectedAdapter by lazy {
        PreferenceSelectedAdapter().apply {
            mBinding.selectedRv.adapter = this
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutUserPreferenceBinding =
        LayoutUserPreferenceBinding.inflate(inflater)

    override fun getViewModel(): CommonViewModel = getViewModelByClass(CommonViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Page index equals type index, because CategoryPageAdapter builds its pages from the same
        // typeAdapter items.
        typeAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            typeAdapter.updateCurrentTag(position)
            typeAdapter.notifyDataSetChanged()
            mBinding.viewPager.setCurrentItem(position, false)
        })
        mBinding.selectedRv.apply {
            layoutManager = GridLayoutManager(context, 3)
            val itemDecoration = NormalItemDecoration()

            // Adds 10dp spacing on three sides of each cell in the three-column selected grid.
            itemDecoration.setBounds(dp2px(10f), dp2px(10f), 0, dp2px(10f))
            addItemDecoration(itemDecoration)
        }
        // Tapping a selected item removes it, so getClassifyData no longer includes its id.
        selectedAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            selectedAdapter.removeAt(position)

        })

        mBinding.submitBtn.setOnClickListener {
            updateStudyCategoryList()
        }
        mBinding.closeIv.setOnClickListener {
            onBackPressedSupport()
        }
    }


    /**
     * Joins the ids of the selected items with commas and no trailing separator. For example, ids
     * 3, 7 and 12 give "3,7,12", and an empty selection gives "".
     */
    fun getClassifyData(): String {
        val builder = StringBuilder()
        if (selectedAdapter.itemCount > 0) {
            val items = selectedAdapter.items
            for (i in items.indices) {
                val item = items[i]
                builder.append(item.id)
                if (i != items.size - 1) {
                    builder.append(",")
                }
            }
        }
        return builder.toString()
    }

    fun updateStudyCategoryList() {
        val classifyData = getClassifyData()
        // An empty id string means nothing is selected, so the save request is never sent.
        if (TextUtils.isEmpty(classifyData)) {
            TipsToast.showTips("至少选择一个分类")
            return
        }
        dialogUtils.showLoading()
        mViewModel.saveClassify(classifyData).observe(this) { _ ->
            dialogUtils.dismissLoading()
            // Set before finishing so a later back press on this screen skips the "saveCategory"
            // post. The home tabs are rebuilt from the saved categories ("categoryChange" carries
            // the exercise tab's PreferenceItem).
            MMKV.defaultMMKV().putBoolean("ps", true)
            // The joined id string is the payload that listeners on "saveCategory" receive.
            LiveEventBus.get<Any?>("saveCategory").post(classifyData)
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // The pager adapter is created only after the types arrive, since its page count is read
        // from typeAdapter.
        mViewModel.queryFirstCategory()
            .observe(this) {
                it?.let {
                    typeAdapter.submitList(it)
                    val categoryPageAdapter = CategoryPageAdapter()
                    mBinding.viewPager.adapter = categoryPageAdapter
                }
            }
        mViewModel.queryUserLableListByUserId(MMKVHelper.getUserId())
            .observe(this) {
                dialogUtils.dismissLoading()
                it?.run {
                    selectedAdapter.submitList(this)
                }
            }
        LiveEventBus.get<PreferenceItem>("selectStudyCategory")
            .observe(
                this
            ) {
                // A pick is added only while fewer than six are selected. At five selected, one
                // more is added; at six, the user gets a tip instead.
                if (selectedAdapter.itemCount < 6) {
                    selectedAdapter.addItem(it)
                } else {
                    TipsToast.showTips("最多添加6个")
                }
            }
    }

    inner class CategoryPageAdapter :
        FragmentPagerAdapter(supportFragmentManager) {
        override fun getCount(): Int {
            return typeAdapter.itemCount
        }

        override fun getItem(position: Int): Fragment {
            // The cast assumes every item in typeAdapter is a PreferenceType.
            val type = typeAdapter.getItem(position) as PreferenceType
            return CategoryListFragment(type)
        }
    }

    override fun onBackPressedSupport() {
        // Leaving the screen follows the same rule as submitting: back is refused while nothing is
        // selected.
        val classifyData = getClassifyData()
        if (TextUtils.isEmpty(classifyData)) {
            TipsToast.showTips("至少选择一个分类")
            return
        }
        // When the flag was set by a save on this screen, the second post is skipped and the
        // screen just finishes.
        if (!MMKV.defaultMMKV()?.getBoolean("ps", false)!!) {
            LiveEventBus.get<Any?>("saveCategory").post(classifyData)
        }
        finish()
    }

    override fun deleteItem(item: PreferenceItem) {

    }
}
