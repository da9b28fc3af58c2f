/*
 * Opens the shop screens for the router's IShopService: each method builds an explicit Intent and
 * starts it from the given Context, and goShopHome passes its position through as an extra. init
 * does nothing.
 */
package com.alvino.online.education.app.shop.service

import android.content.Context
import android.content.Intent
import com.alvino.online.education.app.shop.BookShopActivity
import com.alvino.online.education.app.shop.IntegralShopActivity
import com.alvino.online.education.app.system.router.IShopService

class ShopService : IShopService {

    companion object {}

    override fun init(context: Context?) {

    }

    override fun goShopHome(context: Context, position: Int) {
        // The key "position" must match what BookShopActivity reads back; the value is passed
        // through unchecked.
        val intent = Intent(context, BookShopActivity::class.java).putExtra("position", position)
        context.startActivity(intent)
    }

    override fun goIntegralShop(context: Context) {
        val intent = Intent(context, IntegralShopActivity::class.java)
        context.startActivity(intent)
    }
}
