/*
 * Lets activities get their ViewBinding without writing an inflate call. The binding class is read
 * from the generic argument of the subclass's superclass, and its static inflate(LayoutInflater)
 * is called through reflection.
 */
package com.alvino.online.education.app.system.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.alvino.online.education.app.framework.ext.saveAsUnChecked
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.lang.reflect.ParameterizedType

abstract class BaseViewBindActivity<DB : ViewBinding> : BaseActivity() {

    lateinit var mBinding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        super.onCreate(savedInstanceState)
    }

    override fun setContentLayout() {
        //通过反射调用ViewBinding的inflate方法
        val type = javaClass.genericSuperclass
        // Works only when the concrete class directly extends BaseViewBindActivity with a concrete
        // binding type. An intermediate generic class makes the cast or the lookup fail at
        // runtime.
        val clazz = (type!! as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // The receiver passed to invoke is ignored because inflate is static.
        mBinding = method.invoke(this, layoutInflater)!!.saveAsUnChecked<DB>()
        setContentView(mBinding.root)
    }

    override fun getLayoutResId() = 0

}
