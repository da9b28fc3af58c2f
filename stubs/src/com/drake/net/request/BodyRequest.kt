// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. A request with a body: form-encoded parameters, multipart when files are added, or a JSON body
// set by json(...).
package com.drake.net.request

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

open class BodyRequest : BaseRequest() {
    private val fields = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Pair<String, File>>()
    private var jsonBody: String? = null

    init {
        method = Method.POST
    }

    override fun param(name: String, value: String?) {
        if (value != null) fields.add(name to value)
    }

    override fun param(name: String, value: Number?) = param(name, value?.toString())

    override fun param(name: String, value: Boolean?) = param(name, value?.toString())

    fun param(name: String, value: File?) {
        if (value != null) files.add(name to value)
    }

    fun json(body: String?) {
        jsonBody = body ?: ""
    }

    fun json(vararg body: Pair<String, Any?>) = json(linkedMapOf(*body))

    /**
     * JSON body from org.json objects (as written), a single Pair, or any map, list or bean (written with
     * fastjson, nulls kept).
     */
    fun json(body: Any?) {
        jsonBody = when (body) {
            null -> ""
            is String -> body
            is JSONObject, is JSONArray -> body.toString()
            is Pair<*, *> -> JSON.toJSONString(mapOf(body), SerializerFeature.WriteMapNullValue)
            else -> JSON.toJSONString(body, SerializerFeature.WriteMapNullValue)
        }
    }

    override fun body(): RequestBody {
        jsonBody?.let { return it.toRequestBody(JSON_TYPE) }
        if (files.isEmpty()) {
            val form = FormBody.Builder()
            fields.forEach { (k, v) -> form.add(k, v) }
            return form.build()
        }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (k, v) -> multipart.addFormDataPart(k, v) }
        files.forEach { (k, f) ->
            val type = URLConnection.guessContentTypeFromName(f.name)?.toMediaTypeOrNull()
            multipart.addFormDataPart(k, f.name, f.asRequestBody(type ?: "application/octet-stream".toMediaType()))
        }
        return multipart.build()
    }

    private companion object {
        val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
