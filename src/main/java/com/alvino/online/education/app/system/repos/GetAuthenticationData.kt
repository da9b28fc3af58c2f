/*
 * Works as a request-configuring function that adds the user ID from MMKVHelper as the userId
 * parameter of the request it is given.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

internal object GetAuthenticationData : (UrlRequest) -> Unit {

  override fun invoke(request: UrlRequest) {
    request.run {
      param("userId", MMKVHelper.getUserId())
    }
  }

}
