/*
 * Provider contract for the shop module with two entry points; only goShopHome takes a position.
 */
package com.alvino.online.education.app.system.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description: 商城模块服务
 */
interface IShopService : IProvider {
     fun goIntegralShop(context: Context)
     fun goShopHome(context: Context,position : Int)
}
