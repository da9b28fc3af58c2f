/*
 * Runs the app's order actions against the backend: placing, paying, free and paid completion,
 * listing, detail, delete, cancel and reviews. Every method follows the same path: create a new
 * MutableLiveData, launch a coroutine with scopeNetLife on mViewModel, send a Get or Post (each
 * Post carries a body serialized by fastjson), await the parsed reply and post it into the
 * LiveData. The LiveData is returned at once and empty, and it is filled later, at most once, by
 * the coroutine. Calls share no state, and each call makes its own request and its own LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.base.net.BaseRepository
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.OrderEntity
import com.alvino.online.education.app.system.entity.PageListResponse
import com.alvino.online.education.app.system.entity.params.OrderCommentBoEntity
import com.alvino.online.education.app.system.entity.params.OrderPayStatusBoEntity
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import com.alvino.online.education.app.system.manager.MMKVHelper

/**
 * The view model handed in goes to BaseRepository, and its network scope runs every request this
 * repository launches.
 */
class OrderRepository(viewModel: BaseViewModel) : BaseRepository(viewModel) {

    fun applyOrder(params: OrderWaitPayBoEntity?): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        // postValue lets the result be delivered from whatever thread the coroutine resumes on. If
        // await throws, the postValue line is never reached, so observers of this LiveData get no
        // value.
        mViewModel.scopeNetLife {
            val data = Post<String>(ApiOrderInterface.applyOrder) {
                json(JSON.toJSONString(params))
            }.await()
            mutableLiveData.postValue(data)
        }
        return mutableLiveData
    }

    fun payOrder(params: OrderWaitPayBoEntity?): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            val data = Post<String>(ApiOrderInterface.payOrder) {
                json(JSON.toJSONString(params))
            }.await()
            mutableLiveData.postValue(data)
        }
        return mutableLiveData
    }

    /**
     * Unlike applyOrder and payOrder, this takes a non-null entity, so callers must build the
     * request before calling.
     */
    fun freeOrder(params: OrderWaitPayBoEntity): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            val data = Post<String>(ApiOrderInterface.freeOrder) {
                json(JSON.toJSONString(params))
            }.await()
            mutableLiveData.postValue(data)
        }
        return mutableLiveData
    }

    fun paySuccess(params: OrderPayStatusBoEntity?): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            val data = Post<String>(ApiOrderInterface.paySuccess) {
                json(JSON.toJSONString(params))
            }.await()
            mutableLiveData.postValue(data)
        }
        return mutableLiveData
    }

    /**
     * With the defaults, getOrderList(status, uid) asks for the first page with 15 orders. Calling
     * it with pageNum = 3 sends pageNum 3 and pageSize 15 in the body.
     */
    fun getOrderList(
        orderStatus: String?,
        userId: String?,
        pageNum: Int = 1,
        pageSize: Int = 15
    ): MutableLiveData<PageListResponse<OrderEntity>> {
        val mutableLiveData = MutableLiveData<PageListResponse<OrderEntity>>()
        mViewModel.scopeNetLife {
            // The reply is parsed straight into PageListResponse<OrderEntity>, so observers get
            // typed pages rather than the raw string that the other methods post.
            val data = Post<PageListResponse<OrderEntity>>(ApiOrderInterface.getOrderList) {
                val paramsMap = hashMapOf<String, Any?>(
                    "orderStatus" to orderStatus,
                    "userId" to userId,
                    "pageNum" to pageNum,
                    "pageSize" to pageSize,
                )
                json(JSON.toJSONString(paramsMap))
            }.await()
            mutableLiveData.postValue(data)
        }
        return mutableLiveData
    }

    fun getOrderDetail(id: String?): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            // The detail lookup sends the id as a query parameter on a Get, not as a JSON body.
            val data = Get<String>(ApiOrderInterface.getOrderDetail) {
                param("id", id)
            }.await()
            mutableLiveData.postValue(data)
        }
        return mutableLiveData
    }

    /**
     * Here orderId is a Long, so it is serialized as a JSON number. orderCancelByOrderId takes a
     * String and sends it as a JSON string.
     */
    fun orderDeleteByOrderId(orderId: Long?, userId: String?): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            val data = Post<String>(ApiOrderInterface.orderDeleteByOrderId) {
                val paramsMap = hashMapOf<String, Any?>(
                    "orderId" to orderId,
                    "userId" to userId,
                )
                json(JSON.toJSONString(paramsMap))
            }.await()
            mutableLiveData.postValue(data)
        }
        return mutableLiveData
    }

    fun orderCancelByOrderId(orderId: String?, userId: String?): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            val data = Post<String>(ApiOrderInterface.orderCancelByOrderId) {
                val paramsMap = hashMapOf<String, Any?>(
                    "orderId" to orderId,
                    "userId" to userId,
                )
                json(JSON.toJSONString(paramsMap))
            }.await()
            mutableLiveData.postValue(data)
        }
        return mutableLiveData
    }

    /**
     * The whole comment entity becomes the body, and its fields are sent exactly as they are set.
     */
    fun orderComment(params: OrderCommentBoEntity?): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            val data = Post<String>(ApiOrderInterface.orderComment) {
                json(JSON.toJSONString(params))
            }.await()
            mutableLiveData.postValue(data)
        }
        return mutableLiveData
    }

    fun addCourseComment(
        orderId: String?,
        comment: String?,
        courseId: String?,
        starLevel: String?,
        courseStart: String?,
        teacherStart: String?,
        otherStart: String?
    ): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            // userId comes from MMKVHelper when the coroutine runs, not from the caller. A user
            // change between the call and the request is therefore reflected in the body.
            val data = Post<String>(ApiOrderInterface.addCourseComment) {
                // All rating values stay strings because they are passed through without
                // conversion.
                val paramsMap = hashMapOf(
                    "userId" to MMKVHelper.getUserId(),
                    "orderId" to orderId,
                    "comment" to comment,
                    "courseId" to courseId,
                    "starLevel" to starLevel,
                    "courseStart" to courseStart,
                    "teacherStart" to teacherStart,
                    "otherStart" to otherStart,
                )
                json(JSON.toJSONString(paramsMap))
            }.await()
            mutableLiveData.postValue(data)
        }
        return mutableLiveData
    }

}
