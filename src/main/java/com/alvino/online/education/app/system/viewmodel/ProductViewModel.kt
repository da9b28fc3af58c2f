/*
 * Supports the product catalog and points exchange. Type, product list, detail and purchase calls
 * go to a lazily built ProductRepository, and classification lookups go to CourseRepository. Each
 * method is a single delegation that returns the repository's String LiveData without parsing it.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData

import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.repos.CourseRepository
import com.alvino.online.education.app.system.repos.ProductRepository

class ProductViewModel : BaseViewModel() {

    private val productRepos: ProductRepository by lazy { ProductRepository(this) }

    private val courseRepos : CourseRepository by lazy { CourseRepository(this) }

    //查询商品分类
    fun getProductType(productType : String): LiveData<String> {
        // productType is non-null, so callers must supply a value.
        return productRepos.getProductType(productType)
    }

    //根据分类查询商品
    fun queryProductByType(productTypeId: String?): LiveData<String> {
        return productRepos.queryProductByType(productTypeId)
    }

    //查询商品详情
    fun queryProductDetil(productId : String): LiveData<String> {
        return productRepos.queryProductDetil(productId)
    }

    //查询分类列表
    fun classifyList(cityId: String?): LiveData<String> {
        return courseRepos.classifyList(cityId)
    }

    //兑换商品
    fun probuctIntegralBuy(productId: String?, payChannel: String?,userIntegral: String?): LiveData<String> {
        // productId, payChannel and userIntegral are forwarded in that order, and the points
        // balance travels as a String.
        return  productRepos.probuctIntegralBuy(productId, payChannel, userIntegral)
    }

}
