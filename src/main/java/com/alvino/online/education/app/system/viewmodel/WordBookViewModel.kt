/*
 * Supplies the word-book screen with LiveData from three lazy repositories: word types and study
 * plan from WordBookRepository, order creation from OrderRepository and address lookup from
 * AddressRepository. It also builds fixed option lists for the pickers locally, with no network
 * call: words per day, day counts and reminder hours.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.StudyPlanResponse
import com.alvino.online.education.app.system.entity.WordTypeResponse
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import com.alvino.online.education.app.system.repos.AddressRepository
import com.alvino.online.education.app.system.repos.OrderRepository
import com.alvino.online.education.app.system.repos.WordBookRepository

class WordBookViewModel : BaseViewModel() {

    /**
     * Created on first use and given this view model; it serves only queryWordTypeList and
     * getIndex.
     */
    private val wordBookRepository by lazy { WordBookRepository(this) }

    private val orderRepos by lazy { OrderRepository(this) }

    private val addressRepos by lazy { AddressRepository(this) }


    private val wordCountList = MutableLiveData<List<String>>()


    /**查询单词类型列表*/
    fun queryWordTypeList(): LiveData<List<WordTypeResponse>> = wordBookRepository.queryWordTypeList()

    /**获取我的计划*/
    fun getIndex(userId: String?): LiveData<StudyPlanResponse> = wordBookRepository.getIndex(userId)

    /**订单创建*/
    fun applyOrder(params: OrderWaitPayBoEntity?): LiveData<String> = orderRepos.applyOrder(params)

    /**地址查询*/
    fun queryAddressByUserId(): LiveData<String> = addressRepos.queryAddressByUserId()


    /**获取每日单词数*/
    fun getWordCountEveryDay(): List<String> =
        arrayListOf("5", "10", "20", "30", "40", "50")

    /**获取天数列表（1..maxDay）*/
    fun getNeedDayList(maxDay: Int): List<String> {
        val list = java.util.ArrayList<String>()
        // i runs from 0 to maxDay−1 and i+1 is added, so maxDay 3 gives "1","2","3". A maxDay of
        // zero or below gives an empty list.
        for (i in 0 until maxDay) list.add((i + 1).toString())
        return list
    }

    /**获取提醒时间*/
    fun getRemindTimeList(): List<String> {
        val list = java.util.ArrayList<String>()
        for (i in 0..23) {
            // Hours under ten get a leading zero so every entry reads as two-digit HH:00. For
            // example, 7 becomes "07:00" and 15 becomes "15:00", giving 24 entries from "00:00" to
            // "23:00".
            if (i < 10) {
                list.add("0$i:00")
            } else {
                list.add("${i}:00")
            }
        }
        return list
    }
}
