/*
 * Shows one word book's details, fetched by its id, and lets the user either buy it or go on to
 * set a study plan for it. initView wires the toolbar and the two action buttons, and initData
 * starts queryBookById. queryBookById requests the book for the current user inside the view
 * model's network scope, stores its price and shows exactly one of the two buttons based on
 * purchase and free status. The buy button hands the stored price to PayModel. A
 * "wordBookPaySuccess" event then opens the plan screen and closes this one, the same path the
 * plan button takes.
 */
package com.alvino.online.education.app.wordbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.scopeNetLife
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.loadLargeImage
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.BookResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.PayModel
import com.alvino.online.education.app.system.router.provider.WordBookServiceProvider
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.wordbook.databinding.ActivityWordBookDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class WordBookDetailActivity : BaseVbVmActivity<ActivityWordBookDetailBinding, WordBookViewModel>() {

    /**
     * Read lazily from the intent extra and defaulting to 0; the same id is used for the query,
     * the plan navigation and the payment call.
     */
    val bookId by lazy {
        intent.getLongExtra("bookId", 0)
    }
    private var orderId :Long = 0

    /**
     * Holds the price from the last successful query, so a tap on buy before the response arrives
     * passes "0.0".
     */
    private var price: String? = "0.0"

    override fun getViewBinding(inflater: LayoutInflater) = ActivityWordBookDetailBinding.inflate(inflater)

    override fun getViewModel() = getViewModelByClass(WordBookViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)


        mBinding.mdyToolbar.tvMiddle.text = "单词本详情"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }

        // Finishes after navigating, so going back from the plan screen skips this detail page.
        mBinding.setPlan.setOnClickListener {
            WordBookServiceProvider.toSetWordBookPlan(this, bookId)
            finish()
        }
        mBinding.toBuy.setOnClickListener {
            // Pays with whichever price queryBookById last stored.
            PayModel.toPayOrder(this, bookId, 1, 2, price.toString(), 3, 1)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Observed with this activity as lifecycle owner; a success event leads to the plan screen
        // just as the plan button does.
        LiveEventBus.get<Any>("wordBookPaySuccess").observe(this){
            WordBookServiceProvider.toSetWordBookPlan(this, bookId)
            finish()
        }
    }

    override fun initData() {
        super.initData()
        queryBookById()
    }

    fun queryBookById() {
        mViewModel.scopeNetLife {
            try {
                val response = Get<BookResponse>(ApiWordBookInterface.queryBookById) {
                    param("bookId", bookId)
                    param("userId", MMKVHelper.getUserId())
                }.await()
                price = response.price
                // Either condition unlocks the plan button: for example isBuy 0 with isPay "0"
                // still counts as free, so setPlan shows and toBuy hides.
                val isFree = response.isPay == "0"
                if (response.isBuy == 1 || isFree) {
                    mBinding.setPlan.visibility = View.VISIBLE
                    mBinding.toBuy.visibility = View.GONE
                } else {
                    mBinding.setPlan.visibility = View.GONE
                    mBinding.toBuy.visibility = View.VISIBLE
                }
                // Free books show "免费". Paid books show "¥" plus the price, e.g. "19.9" gives
                // "¥19.9", colored across its whole length, and the 0..1 range passed to
                // toSizeSpan starts at the ¥ sign, scaling it by 0.7f.
                mBinding.bookPrice.text = if (isFree) "免费" else
                    (("¥" + response.price).toColorSpan(
                        0..("¥" + response.price).length,
                        ContextCompat.getColor(this@WordBookDetailActivity, R.color.color_fb601b)
                    ))
                        .toSizeSpan(
                            0..1,
                            0.7f
                        )
                mBinding.bookName.text = response.name
                mBinding.bookDetils.text = response.details
                // Builds e.g. wordNum 300 and userNum 12 into "共300词\t\t12同学学习", with two tabs
                // between the parts.
                mBinding.wordNum.text = "共" + response.wordNum.toString() + "词\t\t" + response.userNum.toString() + "同学学习"
                Glide.with(this@WordBookDetailActivity)
                    .load(response.bookImage)
                    .placeholder(R.mipmap.ic_course_place)
                    .into(mBinding.bookImages)
                // The content image is loaded only when the response has one, with corners rounded
                // by 5dp converted to pixels.
                response.bookContentImage?.let {
                    mBinding.bookContentImage.loadLargeImage(this@WordBookDetailActivity, it, radius = 5f.dp2px())
                }
            } catch (e: Exception) {
                // Hides the loading dialog and rethrows, so the failure still leaves the scope
                // block.
                dialogUtils.dismissLoading()
                throw e
            }

        }
    }


}
