/*
 * Represents one selectable preference entry, with classification, ad and statistics fields,
 * usable with both kotlinx.serialization and Java serialization.
 */
package com.alvino.online.education.app.system.db

import kotlinx.serialization.Serializable

/**
 * The kotlinx plugin needs ClassifyStatisticsResponseDto to be serializable too, since it is a
 * property type here.
 */
@Serializable
data class PreferenceItem(
    var position: Int? = 0,
    var id: Long? = -1,
    var classifyName: String? = null,
    var name: String? = null,
    var dictoryImage: String? = null,
    var adResponseDtoList: String? = null,
    var cityId: Long = 0,
    var isSelect: Boolean = false,//是否被选择
    var endTime: Int? = 0,

    var prompt: String? = null,  //提示语
    var classifyStatisticsResponseDto: ClassifyStatisticsResponseDto? = null, //数字统计
    var exercisesAdvertisementResponseDto: String? = null, //广告
    var exercisesTwoClassifyResponseDto: String? = null, //分类

    var typeId: Long? = 0,
    var typeName: String? = null

) : java.io.Serializable {
    /**
     * The serialization plugin attaches the generated serializer() to this companion.
     */
    companion object
}
