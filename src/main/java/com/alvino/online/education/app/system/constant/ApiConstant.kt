/*
 * Shared network constants: the auth token header name and the API base URL.
 */
package com.alvino.online.education.app.system.constant

internal const val KEY_TOKEN = "Authorization"

internal const val BASE_URL = "https://api.v2.app.example/"
