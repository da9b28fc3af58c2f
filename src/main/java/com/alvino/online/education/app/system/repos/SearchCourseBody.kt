/*
 * Fills a JSON request body for a course search from a user id and search key.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.BodyRequest

internal class SearchCourseBody(
    private val userId: String?,
    private val key: String?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Null arguments are still put into the map, as null values.
        val param = hashMapOf<String, String?>()
        param["userId"] = userId;
        param["key"] = key;
        request.json(param);
    }
}
