/*
 * Relative request paths for saving, updating, deleting and listing a user's addresses, all under
 * "api_v2/address/".
 */
package com.alvino.online.education.app.system.api

object ApiAddressInterface {

    //保存地址
    val saveAddress = "api_v2/address/addAddress"

    //更新地址
    val updateAddress = "api_v2/address/updateAddress"

    // 通过地址id删除 地址
    val deleteAddressById = "api_v2/address/deleteAddress"

    //通过用户id查询 地址
    val queryAddressByUserId = "api_v2/address/getAddressByUserId"
}
