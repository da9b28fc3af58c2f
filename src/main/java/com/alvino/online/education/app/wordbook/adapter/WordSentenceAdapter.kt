/*
 * Shows example sentences, each row with its characteristic text, a sentence built by
 * StrUtil.matcherSearchTitle, and its chineseText. The sentence view gets that helper's result for
 * the fixed color, the sentence and the word name.
 */
package com.alvino.online.education.app.wordbook.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.utils.StrUtil
import com.alvino.online.education.app.system.entity.WordSentenceResponseList
import com.alvino.online.education.app.wordbook.databinding.ItemWordSentenceBinding

class WordSentenceAdapter :
    BaseQuickAdapter<WordSentenceResponseList, WordSentenceAdapter.ItemVH>() {

    /**
     * The color is parsed once per adapter instead of on every bind.
     */
    private val color = Color.parseColor("#FA5F1B")

    class ItemVH(val viewBinding: ItemWordSentenceBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        val inflate = ItemWordSentenceBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemVH(inflate)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: WordSentenceResponseList?) {
        holder.viewBinding.characteristicStr.text = item?.characteristicStr
        // With a null item, both the sentence and the word name are passed as null.
        holder.viewBinding.sentence.text = StrUtil.matcherSearchTitle(
            color,
            item?.sentence,
            item?.wordName
        )
        holder.viewBinding.chineseText.text = item?.chineseText
    }
}
