/*
 * Shows and hides a single CenterLoadingView dialog for one Context. The dialog is created on the
 * first showLoading call and reused after that. A visible dialog is dismissed and shown again so a
 * new title takes effect, and show() is skipped for a finishing Activity.
 */
package com.alvino.online.education.app.framework.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.jpay.pay.R
import com.alvino.online.education.app.framework.loading.CenterLoadingView

class LoadingUtils(private val mContext: Context){
    private var loadView : CenterLoadingView?  = null

    fun showLoading(txt:String? = null){
        if (loadView==null){
            loadView = CenterLoadingView(mContext,R.style.dialog)
        }
        if(loadView?.isShowing == true){
            loadView?.dismiss()
        }
        // A null or empty txt keeps the title from an earlier call, because the same dialog
        // instance is reused.
        if (!TextUtils.isEmpty(txt)){
            loadView?.setTitle(txt)
        }
        if(mContext is Activity){
            if(mContext.isFinishing()){
                return
            }
        }
        loadView?.show()
    }

    fun dismissLoading(){
        if(mContext is Activity){
            if(mContext.isFinishing() && loadView?.isShowing != true){return}
        }

        if(loadView?.isShowing==true){
            loadView?.dismiss()
        }
    }
}
