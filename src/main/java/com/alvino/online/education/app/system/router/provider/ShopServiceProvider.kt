/*
 * Forwards shop navigation calls to an IShopService that ARouter injects into mineService when the
 * object is first accessed.
 */
package com.alvino.online.education.app.system.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.IShopService

object ShopServiceProvider {
    /**
     * The path must equal the one ShopServiceProvider$$ARouter$$Autowired looks up, since that
     * class is what fills this field.
     */
    @Autowired(name = "/shop/service/shop")
    lateinit var mineService: IShopService

    init {
        ARouter.getInstance().inject(this)
    }


    fun goShopHome(context: Context, position: Int) {
        mineService.goShopHome(context, position)
    }

    /**
     * 积分商城
     */
    fun goIntegralShop(context: Context) {
        mineService.goIntegralShop(context)
    }
}
