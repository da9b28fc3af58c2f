/*
 * Holds one address record with audit fields, owner id, consignee contact, and province, city and
 * county names each paired with an integer code; every property has a default, so a no-argument
 * instance works.
 */
package com.alvino.online.education.app.system.entity.params

import kotlinx.serialization.Serializable

/**
 * Both kotlinx.serialization and java.io.Serializable apply, so either serializer can encode it.
 */
@Serializable
data class AddressEntity(
    var createBy: Long? = null,
    var createTime: String? = null,
    var updateBy: Long? = null,
    var updateTime: String? = null,
    var id: Long? = null,
    var userId: Long? = 0,
    var consignee: String? = null,
    var phone: String? = null,
    var provincesName: String? = null,
    var provincesCode: Int = 0,
    var citiesName: String? = null,
    var citiesCode: Int = 0,
    var countiesName: String? = null,
    var countiesCode: Int = 0,
    var street: String? = null,
    var addrFullName: String? = null,
    var status: Int = 0,
) : java.io.Serializable
