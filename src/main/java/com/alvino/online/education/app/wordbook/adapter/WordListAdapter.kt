/*
 * Renders word rows: the word name, an image shown only when type is 1, and an answer line built
 * from a JSON object string. The answer is parsed into a map with fastjson, and each entry is
 * appended as key, tab, value.
 */
package com.alvino.online.education.app.wordbook.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.system.entity.WordListResponse
import com.alvino.online.education.app.wordbook.databinding.ItemWordListBinding
import java.util.HashMap

class WordListAdapter : BaseQuickAdapter<WordListResponse, WordListAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflate = ItemWordListBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(inflate)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WordListResponse?) {
        // A null item returns early and leaves whatever the recycled holder last showed.
        if (item == null) {
            return
        }
        holder.viewBinding.wordName.text = item.wordName
        holder.viewBinding.imageView.visibility =
            if (item.type == 1) View.VISIBLE else View.GONE
        val answer = item.answer
        // TextUtils.isEmpty treats null and an empty string alike, so either one skips parsing and
        // clears the answer.
        if (!TextUtils.isEmpty(answer)) {
            // The answer is a JSON object; show each entry as "key\tvalue"
            val parseObject = JSON.parseObject(
                item.answer,
                HashMap::class.java
            )
            val sb: StringBuilder = StringBuilder()
            // Nothing is placed between entries, so {"a":"x","b":"y"} gives "a\tx" directly
            // followed by "b\ty", in HashMap iteration order rather than JSON order.
            parseObject.forEach {
                sb.append(it.key).append("\t").append(it.value)
            }
            holder.viewBinding.tvAnswer.text = sb.toString()
        } else {
            // Holders are recycled, so without this reset a previous row's answer would remain
            // visible.
            holder.viewBinding.tvAnswer.text = ""
        }
    }


    class VH(val viewBinding: ItemWordListBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
