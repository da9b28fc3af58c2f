/*
 * Drives the order screens. It forwards placing, paying, listing, viewing, cancelling, deleting
 * and reviewing orders to a lazily built OrderRepository, and returns the repository's LiveData.
 * Course detail, code lookup and address queries go to CourseRepository and AddressRepository
 * instead. applyOrder and payOrder take the same OrderWaitPayBoEntity type; every method forwards
 * its arguments without checks.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData

import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.OrderEntity
import com.alvino.online.education.app.system.entity.PageListResponse
import com.alvino.online.education.app.system.entity.params.OrderCommentBoEntity
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import com.alvino.online.education.app.system.repos.AddressRepository
import com.alvino.online.education.app.system.repos.CourseRepository
import com.alvino.online.education.app.system.repos.OrderRepository

class OrderViewModel : BaseViewModel() {

    private val orderRepos: OrderRepository by lazy { OrderRepository(this) }

    private val courseRepos: CourseRepository by lazy { CourseRepository(this) }

    private val addressRepos: AddressRepository by lazy { AddressRepository(this) }

    /**
     * params is nullable and passed through; this layer does not check it.
     */
    fun applyOrder(params : OrderWaitPayBoEntity?): LiveData<String> {
        return orderRepos.applyOrder(params)
    }

    fun payOrder(params: OrderWaitPayBoEntity?): LiveData<String> {
        return orderRepos.payOrder(params)
    }

    /**
     * orderStatus comes before the required userId, so callers that skip it must name the
     * arguments. For example, getOrderList(userId = id) requests page 1 with 15 items and an empty
     * status string.
     */
    fun getOrderList(orderStatus: String? ="", userId : String?, pageNum: Int = 1, pageSize: Int = 15): LiveData<PageListResponse<OrderEntity>> {
        return orderRepos.getOrderList(orderStatus, userId, pageNum, pageSize)
    }

    fun getOrderDetail(id: String?): LiveData<String> {
        return orderRepos.getOrderDetail(id)
    }

    fun orderDeleteByOrderId(orderId: Long?, userId: String?) : LiveData<String> {
        // orderId is a Long? here but a String? in orderCancelByOrderId; callers must convert to
        // match.
        return orderRepos.orderDeleteByOrderId(orderId,userId)
    }


    fun orderCancelByOrderId(orderId: String?, userId: String?) : LiveData<String> {
        return orderRepos.orderCancelByOrderId(orderId,userId)
    }


    fun orderComment(params: OrderCommentBoEntity?) : LiveData<String> {
        return orderRepos.orderComment(params)
    }

    fun queryCourseLiveDetil(id: Long?): LiveData<CourseDetailEntity> {
        return courseRepos.queryCourseLiveDetil(id)
    }

    fun queryAddressByUserId(): LiveData<String> {
        // No user id is passed from this layer.
        return addressRepos.queryAddressByUserId()
    }

    /**
     * 添加课程评价
     */
    fun addCourseComment(orderId: String?,comment : String?,courseId : String?
        , starLevel : String?, courseStart: String?,teacherStart: String?,otherStart: String?): LiveData<String> {
        // All seven values, including the star ratings, are Strings and go to the repository in
        // the same order as declared.
        return  orderRepos.addCourseComment( orderId,comment,courseId,starLevel,courseStart,teacherStart,otherStart)
    }

    fun queryByCodeAndCourseId(code: String?, courseId: String?) : LiveData<String> {
        // The code and courseId are forwarded together for a single lookup in CourseRepository.
        return courseRepos.queryByCodeAndCourseId(code,courseId)
    }
}
