/*
 * Holds an order id and user id and, when invoked on a UrlRequest, adds both as request
 * parameters.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

internal class OrderDeleteByOrderIdData(
	private val orderId: Long?,
	private val userId: String
): (UrlRequest) -> Unit {
	
	override fun invoke(request: UrlRequest) {
		with(request) {
			param("orderId", orderId)
			param("userId", userId)
		}
	}
}
