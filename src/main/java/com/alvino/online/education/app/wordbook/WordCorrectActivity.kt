/*
 * Lets the user pick one of four correction categories for a word, type extra text and submit. The
 * adapter holds a single selection: item clicks call updateChecked, and submit reads
 * getCheckedPosition, doing nothing when it returns -1. The first category starts checked. A
 * submit passes the checked item's leftText and the typed content to correctWord, which shows a
 * "提交中" loading dialog.
 */
package com.alvino.online.education.app.wordbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.freddy.silhouette.utils.DensityUtil
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.DefaultEntity
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.alvino.online.education.app.wordbook.adapter.WordCorrectAdapter
import com.alvino.online.education.app.wordbook.databinding.ActivityWordCorrectBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class WordCorrectActivity : BaseVbVmActivity<ActivityWordCorrectBinding, WordBookViewModel>() {

    override fun getViewModel() = getViewModelByClass(WordBookViewModel::class.java)


    /**
     * Read lazily from the intent extra, defaulting to 0 when absent.
     */
    private val distoryId by lazy {
        intent.getLongExtra("distoryId", 0)
    }
    /**
     * One adapter instance is shared by the item-click listener and the submit handler, so both
     * see the same selection.
     */
    private val feedbackAdapter: WordCorrectAdapter by lazy { WordCorrectAdapter() }

    override fun getViewBinding(inflater: LayoutInflater) = ActivityWordCorrectBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "单词纠错"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }

        feedbackAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<DefaultEntity> {
            override fun onClick(adapter: BaseQuickAdapter<DefaultEntity, *>, view: View, position: Int) {
                feedbackAdapter.updateChecked(position)
            }
        })
        mBinding.rvFeedback.adapter=feedbackAdapter

        // Ids run "1" to "4", and check = true on the first makes a category selected before any
        // tap.
        feedbackAdapter.submitList(arrayListOf(
            DefaultEntity("1", "发音音标",check = true),
            DefaultEntity("2", "词性释义"),
            DefaultEntity("3", "答题选项"),
            DefaultEntity("4", "其它建议")
        ))

        mBinding.rvFeedback.addItemDecoration(NormalItemDecoration().apply {
            // Both 8dp values are converted to pixels, and the other two bounds are 0.
            setBounds(DensityUtil.dp2px(8f),DensityUtil.dp2px(8f),0,0)
        })
        mBinding.submit.setOnClickListener {
            val checkedPosition=feedbackAdapter.getCheckedPosition()
            // -1 means nothing is checked, and in that case no submission is made.
            if(checkedPosition!=-1){
                val item=feedbackAdapter.getItem(checkedPosition)
                val content=mBinding.content.text.toString()
                // A null item passes a null title, and empty content is passed on as is.
                correctWord(item?.leftText,content)
            }
        }
    }

    fun correctWord(title: String?, content: String) {
        dialogUtils.showLoading("提交中")

    }


}
