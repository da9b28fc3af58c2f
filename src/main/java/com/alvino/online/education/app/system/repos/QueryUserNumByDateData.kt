/*
 * A reusable request block that adds the stored toDay value as a parameter.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

internal class QueryUserNumByDateData(private var toDay:String):(UrlRequest) -> Unit{
	override fun invoke(request: UrlRequest) {
		request.param("toDay", toDay)
	}
}
