package com.alvino.online.education.app.system.manager

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMQQMini
import com.umeng.socialize.media.UMWeb

/**
 * Stateless helpers. Each call builds a fresh media object and ShareAction, so nothing carries
 * over between shares.
 */
object ShareModel {

    /**
     * 分享微信小程序
     * @param context       分享Activity
     * @param path          小程序页面路径
     * @param cover         缩略图
     * @param title         标题
     * @param description   详际描述
     * @param userName      小程序原始id
     * @param callback      分享状态回调
     */
    fun shareWechatXcx(
        context: Activity, path: String, cover: String? = null, title: String,
        description: String? = null, userName: String, callback: UMShareListener
    ) {
        // Path and userName select the mini program and are always set. Cover and description are
        // skipped when null.
        val umImage = UMMin("http://mobile.umeng.com/social")
        // A null cover leaves the thumb unset instead of passing null into UMImage.
        if (cover != null) umImage.setThumb(UMImage(context, cover)) // 缩略图
        umImage.title = title
        if (description != null) umImage.description = description
        umImage.setPath(path) // 微信小程序路径
        umImage.setUserName(userName) //小程序的用户名
        // The platform is fixed to WeChat chat here; the caller cannot choose another.
        ShareAction(context)
            .withMedia(umImage)
            .setPlatform(SHARE_MEDIA.WEIXIN) //传入平台
            .setCallback(callback)
            .share()
    }

    /**
     * 分享网页地址
     * @param context   分享Activity
     * @param url       链接（必填）
     * @param cover     封面 Image
     * @param title     链接标题
     * @param description 链接描述
     */
    fun shareWebUrl(
        context: Activity,
        url: String,
        cover: String? = null,
        title: String,
        description: String,
        callback: UMShareListener
    ) {
        val umImage = UMWeb(url)
        // 如果传入null就不显示出来
        if (cover != null) umImage.setThumb(UMImage(context, cover));  //缩略图
        umImage.title = title // 标题
        umImage.description = description// 描述
        // Always shares to WeChat Moments (WEIXIN_CIRCLE), whatever the caller wants.
        ShareAction(context)
            .withMedia(umImage)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE) // SHARE_MEDIA.WEIXIN_CIRCLE 朋友圈
            .setCallback(callback)
            .share()
    }


    /**
     * 分享QQ小程序
     * @param context       分享Activity
     * @param path          小程序页面路径
     * @param cover         封面
     * @param title         标题
     * @param description   详际描述
     * @param callback      分享状态回调
     */
    fun shareQQXcx(
        context: Activity,
        path: String,
        cover: String,
        title: String,
        description: String,
        callback: UMShareListener
    ) {
        val umImage = UMQQMini("http://mobile.umeng.com/social")
        // cover is non-null in this method, so a thumb is always set.
        umImage.setThumb(UMImage(context, cover)) // 缩略图
        umImage.title = title
        umImage.description = description
        // The QQ mini app id is fixed here rather than passed in, unlike userName in the WeChat
        // variant.
        umImage.setMiniAppId("YOUR_QQ_MINI_APP_ID") // qq小程序的id
        umImage.setPath(path) // QQ小程序路径
        ShareAction(context)
            .withMedia(umImage)
            .setPlatform(SHARE_MEDIA.QQ) //传入平台
            .setCallback(callback)
            .share()
    }


    /**
     * 分享多媒体图片
     * @param context   分享Activity
     * @param imageUrl  分享的图片地址
     * @param thumbUrl  缩略图地址
     * @param callback  分享状态回调
     */
    fun shareImage(
        context: Activity,
        imageUrl: String,
        thumbUrl: String? = null,
        shareMedia: SHARE_MEDIA,
        callback: UMShareListener
    ) {
        val image = UMImage(context, imageUrl)
        if (thumbUrl != null) image.setThumb(UMImage(context, thumbUrl))  //缩略图
        // SCALE compression is set on the main image only; the thumb keeps its own default style.
        image.compressStyle = UMImage.CompressStyle.SCALE//大小压缩
        ShareAction(context)
            .withMedia(image)
            .setPlatform(shareMedia) //传入平台
            .setCallback(callback)
            .share()
    }

    /**
     * Same as the String overload, but the main image is an in-memory Bitmap. The thumb is still
     * given as a string.
     */
    fun shareImage(
        context: Activity,
        imageUrl: Bitmap,
        thumbUrl: String? = null,
        shareMedia: SHARE_MEDIA,
        callback: UMShareListener
    ) {
        val image = UMImage(context, imageUrl)
        if (thumbUrl != null) image.setThumb(UMImage(context, thumbUrl))  //缩略图
        image.compressStyle = UMImage.CompressStyle.SCALE//大小压缩
        ShareAction(context)
            .withMedia(image)
            .setPlatform(shareMedia) //传入平台
            .setCallback(callback)
            .share()
    }


    /**
     * 分享文本
     * @param context   分享Activity
     * @param text      分享文本
     * @param imageUrl  分享的图片地址，可为空
     * @param callback  分享状态回调
     */
    fun shareText(
        context: Activity,
        text: String,
        imageUrl: String?,
        shareMedia: SHARE_MEDIA,
        callback: UMShareListener
    ) {
        // Text is always attached. The image is added only when imageUrl is non-null, so the share
        // carries either text alone or text plus image.
        val shareAction = ShareAction(context).withText(text)  //分享文字 text
        if (imageUrl != null) shareAction.withMedia(UMImage(context, imageUrl))  //分享图片 imageUrl
        shareAction.setPlatform(shareMedia) //传入平台
            .setCallback(callback)
            .share()
    }

    /**
     * 根据微信小程序原始id来打开微信小程序
     * @param context       上下文
     * @param userName      小程序原始id
     * @param path          需要打开的子页面
     */
    fun openXcc(context: Context,userName: String,path: String) {
        // The app id is fixed here; use the overload below to launch with another id. No listener
        // is involved, unlike the share methods.
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID") // 通过 appId 得到
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填写小程序原始id
        req.path = path  //拉起小程序页面的路径
        api.sendReq(req)
    }

    /**
     * 根据微信小程序原始id来打开微信小程序 自己APPID
     * @param wxAppId       微信AppId
     * @param context       上下文
     * @param userName      小程序原始id
     * @param path          需要打开的子页面
     */
    fun openXcc(wxAppId:String, context: Context,userName: String,path: String) {
        // Same as above, except the caller supplies the WeChat app id.
        val api = WXAPIFactory.createWXAPI(context, wxAppId) // 通过 appId 得到
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填写小程序原始id
        req.path = path  //拉起小程序页面的路径
        api.sendReq(req)
    }

}
