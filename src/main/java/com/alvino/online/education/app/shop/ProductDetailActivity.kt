/*
 * Shows one product's detail screen. It reads a product id and the user's points balance from the
 * launching intent, asks ProductViewModel for the product JSON, and fills the name, prices, spec
 * table, images and submit button from it. The submit listener is attached only after a successful
 * response, so the fields it reads (isInterior, isIntegralPay, integral, price) are already loaded
 * whenever it can be clicked. A points purchase goes through a confirm popup that sends the
 * points-buy request and closes the screen on success, while a cash purchase goes to PayModel. A
 * share popup can save a bitmap of an image area to the media store on a background thread.
 */
package com.alvino.online.education.app.shop

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.freddy.silhouette.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.ViewUtils
import com.alvino.online.education.app.shop.adapter.ProductDescAdapter
import com.alvino.online.education.app.shop.adapter.ProductImagesAdapter
import com.alvino.online.education.app.shop.databinding.ActivityProductDetailBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.PayModel
import com.alvino.online.education.app.system.manager.ShareModel
import com.alvino.online.education.app.system.viewmodel.ProductViewModel
import com.alvino.online.education.app.system.widget.CustomConfirmPopup
import com.alvino.online.education.app.system.widget.SharePopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlin.ranges.IntRange

/**
 * 商品详情
 */
class ProductDetailActivity : BaseVbVmActivity<ActivityProductDetailBinding, ProductViewModel>() {

    /**
     * Product id from the intent, or -1 when no "productId" extra was put; either way it is sent
     * to the requests as its string form.
     */
    val productId by lazy {
        intent.getLongExtra("productId", -1)
    }
    /**
     * The user's points balance as passed in, defaulting to 0, which the button logic treats as
     * too few points even when the product costs 0 points.
     */
    private val userIntegral by lazy {
        intent.getIntExtra("userIntegral", 0)
    }
    /**
     * Points price from the response; it stays 0 until the detail observer succeeds.
     */
    var integral = 0
    private var price = 0.00
    private var serviceId: String? = null
    /**
     * Any value other than 1 is handled as a points exchange by both the button text and the click
     * logic.
     */
    private var isIntegralPay = 0//0:积分兑换 1:金额购买
    /**
     * Compared as a string: only "0" shows the normal price layout in initData, and only "1"
     * blocks the click in setClick.
     */
    private var isInterior = "0"//1:内部专供
    /**
     * Built once on first access with share buttons 1 and 2, then reused by every sharePopup call.
     */
    private val shareCoursePopup by lazy {
        SharePopup(this).apply {
            setShareButtons(1, 2)
        }
    }
    /**
     * Created on first use, and attaches itself to imageRecycler at that moment, so the recycler
     * has its adapter before the list is submitted.
     */
    private val imagesAdapter by lazy {
        val adapter = ProductImagesAdapter()
        mBinding.imageRecycler.adapter = adapter
        adapter
    }
    /**
     * Same lazy pattern as imagesAdapter, bound to descRecycler on first use.
     */
    private val descAdapter by lazy {
        val adapter = ProductDescAdapter()
        mBinding.descRecycler.adapter = adapter
        adapter
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityProductDetailBinding {
        return ActivityProductDetailBinding.inflate(inflater)
    }

    override fun getViewModel(): ProductViewModel {
        return getViewModelByClass(ProductViewModel::class.java)
    }

    /**
     * Shows the loading state, then observes the detail request; each emission refills the whole
     * screen from that response.
     */
    override fun initData() {
        super.initData()
        mBinding.emptyView.showLoading()
        // The response is a JSON string. A parse error or a missing data field is caught, and the
        // empty view shows its error state.
        mViewModel.queryProductDetil(productId.toString()).observe(this) {
            try {

                val resultData = JSON.parseObject(it)
                // Only code 200 counts as success; any other code shows the network error state.
                if (resultData.getIntValue("code") == 200) {
                    // The button has no listener until this point, so taps before a successful
                    // load do nothing.
                    setClick()
                    mBinding.emptyView.showContent()
                    val data = resultData.getJSONObject("data")
                    serviceId = data.getString("serviceId")
                    mBinding.productName.text = data.getString("productName")
                    mBinding.productTitle.text = data.getString("productTitle")
                    mBinding.productName.text = data.getString("productName")
                    price = data.getDoubleValue("money")
                    isIntegralPay = data.getIntValue("isIntegralPay")
                    integral = data.getIntValue("integral")
                    isInterior = data.getString("isInterior")
                    // Example with isIntegralPay 0 and integral 500: a balance of 300 gives the
                    // insufficient-points label and disabled background, and 600 gives the
                    // exchange label and normal background. A cash product always gets the buy
                    // label and the normal background.
                    if (isInterior == "0") {
                        mBinding.priceLayout.visible()
                        mBinding.inner.gone()
                        mBinding.btnSubmit.setText(
                            if (isIntegralPay == 1) "立即购买" else if (userIntegral >= integral && userIntegral != 0) "立即兑换" else "积分不足"
                        )
                        if (isIntegralPay == 0) {
                            mBinding.btnSubmit.setBackgroundResource(
                                if (userIntegral >= integral && userIntegral != 0) R.drawable.shape_gradient_bg_radius10 else R.drawable.shape_gradient_bg_disable_radius10
                            )
                        } else mBinding.btnSubmit.setBackgroundResource(R.drawable.shape_gradient_bg_radius10)
                    } else {
                        // For internal-only products the price row is hidden, the inner label is
                        // shown and the button always looks disabled.
                        mBinding.priceLayout.gone()
                        mBinding.inner.visible()
                        mBinding.btnSubmit.setText("内部专供")
                        mBinding.btnSubmit.setBackgroundResource(R.drawable.shape_gradient_bg_disable_radius10)
                    }



                    // For integral 500 the text is "500积分" (length 5), and the size range starts
                    // at 3, so the two-character unit is drawn at half size.
                    val text = "${integral}积分"
                    mBinding.yhPrice.text = if (isIntegralPay == 1) "¥$price" else text.toSizeSpan(
                        IntRange(text.length - 2, text.length),
                        0.5f
                    )
                    // Plain price shown with a strike-through as a reference price; the main price
                    // above shows either "¥" plus money or the points text.
                    mBinding.price.text = "$price"
                    val saleCount = data.getIntValue("salesVolume")
                    mBinding.salesVolume.text =
                        if (isIntegralPay == 1) "已售 $saleCount" else "已兑 $saleCount"










                    // Assigning flags replaces every paint flag with strike-through alone, which
                    // is why antialiasing is turned back on just after.
                    mBinding.price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.price.paint.isAntiAlias = true


                    // Each spec element is an object whose first key becomes "title" and first
                    // value "desc", so {"颜色":"红"} becomes {"title":"颜色","desc":"红"}. A missing
                    // array yields an empty list; an element with no keys makes first() throw, and
                    // the catch below shows the error state.
                    val specInfoList =
                        data.getJSONArray("specification")?.toJavaList(JSONObject::class.java)
                            ?: mutableListOf()
                    val specifications = arrayListOf<JSONObject>()
                    for (spec in specInfoList) {
                        val specJson = JSONObject()
                        val key = spec.keys.first()
                        specJson.set("title", key)
                        val value = spec.values.first()
                        specJson.set("desc", value)
                        specifications.add(specJson)
                    }
                    descAdapter.submitList(specifications)
                    // Main image is loaded without animation and with DiskCacheStrategy.ALL, which
                    // keeps both the source and the decoded image on disk.
                    Glide.with(this)
                        .load(data.getString("productImage"))
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .into(mBinding.classImage)
                    // The image list always holds exactly one entry, the "classifyItem" string,
                    // which may be null.
                    imagesAdapter.submitList(arrayListOf(data.getString("classifyItem")))
                } else {
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
            }
        }
    }

    /**
     * Checks run in a fixed order: internal-only first, then cash purchase, then the points
     * balance.
     */
    private fun setClick() {
        mBinding.btnSubmit.setOnClickListener {
            if (isInterior == "1") {
                TipsToast.showTips("内部专供")
                return@setOnClickListener
            }
            if (isIntegralPay == 1) {
                // The price goes as its string form, so 19.9 is sent as "19.9".
                PayModel.toPayOrder(this, productId, 1, 2, "$price", 2, 1)
            } else {
                // Uses the same balance test as the button label, so the label and the action
                // always agree.
                if (userIntegral >= integral && userIntegral != 0) {
                    showExchangeDialog()
                } else TipsToast.showTips("积分不足")
            }
        }
    }

    /**
     * Sizes the main image as a square and wires the toolbar, empty view and service button.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Screen width minus 30dp; on a 1080px screen at 3x density that is 1080 - 90 = 990,
        // giving a 990x990 image.
        val screenWidth = DensityUtil.getScreenWidth(ContextHelper.context) - DensityUtil.dp2px(30f)
        val params = LinearLayout.LayoutParams(screenWidth, screenWidth)
        params.topMargin = DensityUtil.dp2px(5f)
        params.gravity = Gravity.CENTER_HORIZONTAL
        mBinding.classImage.layoutParams = params
        mBinding.mdyToolbar.tvMiddle.text = "商品详情"
        mBinding.mdyToolbar.rightIvIcon.setImageResource(R.mipmap.ic_share)
        mBinding.mdyToolbar.rightIvIcon.setOnClickListener {
        }
        // The share icon is hidden, so the click listener above cannot be reached from it.
        mBinding.mdyToolbar.rightIvIcon.visibility = View.GONE
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        // Lets the empty view switch dataGroup between loading, error and content states.
        mBinding.emptyView.setDataView(mBinding.dataGroup)
        mBinding.courseService.setOnClickListener {
           // Opens an external page through ShareModel using the fixed id and path written inline.
           ShareModel.openXcc(
                this,
                "gh_ac729319bca5",
                "/pages/professionalConsultation/professionalConsultation?teacherId=1801438787648524289"
            )
        }




    }

    /**
     * Builds a confirm popup that spends integral points on this product when confirmed.
     */
    fun showExchangeDialog() {
        val customDialog = CustomConfirmPopup(this)
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    // Listeners are attached in onCreated because the popup's confirm and cancel
                    // views exist only after it has been created.
                    customDialog.findViewById<View>(R.id.confirm).setOnClickListener {
                        customDialog.dismiss()
                        // The loading dialog stays up until the points-buy response arrives; code
                        // 200 shows success and finishes the screen, any other code shows the
                        // server's "msg".
                        dialogUtils.showLoading("提交中")
                        mViewModel.probuctIntegralBuy(
                            productId.toString(), "2", "$integral"
                        ).observe(this@ProductDetailActivity) {
                            dialogUtils.dismissLoading()
                            val jsonObject = JSON.parseObject(it)
                            if (jsonObject.getIntValue("code") == 200) {
                                showToast("兑换成功")
                                finish()
                            } else {
                                val msg = jsonObject.getString("msg")
                                showToast(msg)
                            }
                        }
                    }
                    customDialog.findViewById<View>(R.id.cancel).setOnClickListener {
                        customDialog.dismiss()
                    }

                }

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    // Title and content are set in beforeShow, so the cost text uses the integral
                    // value loaded by initData.
                    customDialog.setHeadTitle("确认兑换商品")
                    customDialog.setContent("需要花${integral}积分", true)
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)

                }
            }).asCustom(customDialog).show()
    }

    /**
     * 分享弹窗，选择保存时将图片区域存入相册
     */
    fun sharePopup() {
        // Shows the share popup; only the save item is handled here.
        XPopup.Builder(this)
            .isViewMode(true)
            .enableDrag(false)
            .hasStatusBar(false)
            .hasStatusBarShadow(false)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    // Only item 6 triggers saving; any other item does nothing in this listener.
                    shareCoursePopup.setOnShareItemClickListener {

                        if (it == 6) {
                            // The bitmap is captured on the main thread, since views must be
                            // accessed there; only the media store write and compression run in
                            // the worker thread.
                            val bitmapFromView =
                                ViewUtils.getBitmapFromView(this@ProductDetailActivity.findViewById<View>(
                                    R.id.imgLayout))
                            val context: Context = this@ProductDetailActivity
                            // The toast is posted to the main thread from this worker thread.
                            Thread {
                                try {
                                    // The row is inserted with empty ContentValues, so no display
                                    // name or MIME type is supplied.
                                    val insertUri = context.contentResolver.insert(
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                            ContentValues())
                                    // A null URI means the row was not created, so the failure
                                    // toast is shown and the thread ends.
                                    if (insertUri == null) {
                                        runOnUiThread { TipsToast.showTips("保存失败！") }
                                        return@Thread
                                    }
                                    context.contentResolver
                                        .openOutputStream(insertUri)?.use {
                                            // JPEG at quality 90; a null bitmap gives a null
                                            // result, which falls into the failure branch.
                                            val success = bitmapFromView?.compress(
                                                Bitmap.CompressFormat.JPEG, 90, it)
                                            if (success == true) {
                                                runOnUiThread { TipsToast.showTips("保存成功！") }
                                            } else {
                                                runOnUiThread { TipsToast.showTips("保存失败！") }
                                            }
                                        }
                                } catch (e: Exception) {
                                    // Exceptions from the insert or the write are only printed, so
                                    // no toast is shown for them.
                                    e.printStackTrace()
                                }
                            }.start()
                        }
                    }
                }

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                }

                override fun onShow(popupView: BasePopupView) {
                }

                override fun onDismiss(popupView: BasePopupView) {
                }
            })
            .asCustom(shareCoursePopup)
            .show()
    }

}
