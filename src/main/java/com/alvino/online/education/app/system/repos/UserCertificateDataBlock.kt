/*
 * Returns a request block that adds the userId query parameter.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

fun userCertificateDataBlock(userId: String?): (UrlRequest.() -> Unit) = {
	param("userId", userId)
}
