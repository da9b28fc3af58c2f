package com.alvino.online.education.app.framework.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 转换为任何对象类型
 */
inline fun <reified T> Any.saveAs(): T = this as T

/**
 * 判断任何数据类型是不是[T]的
 */
inline fun <reified T> Any.isEqualType() = this is T

/**
 * 网页数据处理
 * @param bodyHTML html 字符串
 * @return 处理后的网页字符
 */
fun getHtmlData(bodyHTML: String): String {
    // The viewport meta and the img rule make the HTML fit the screen width, with images scaled
    // down to fit.
    return ("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
            + "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>"
            + "</head><body>" + bodyHTML + "</body></html>")
}

/**
 * 格式化数字 浮点保留位数
 * @param number 接收的数字
 * @param decimalPlaces 保留的位数
 * @return  String 字符串
 */
fun formatDecimalWithBigDecimal(number: Double, decimalPlaces: Int): String {
    // valueOf goes through Double.toString, so 2.675 with 2 places gives "2.68" under HALF_UP.
    val bd: BigDecimal = BigDecimal.valueOf(number).setScale(decimalPlaces, RoundingMode.HALF_UP)
    // toPlainString never uses exponent notation, so 1000 with scale 0 stays "1000" and not
    // "1E+3".
    return bd.toPlainString()
}

//非安全的强制性转换
inline fun <T> Any.saveAsUnChecked() = this as T
