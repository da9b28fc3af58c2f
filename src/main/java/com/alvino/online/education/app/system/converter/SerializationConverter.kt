package com.alvino.online.education.app.system.converter

import com.alibaba.fastjson.JSON
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.serializer
import okhttp3.Response

/**
 * Net converter for the backend's envelope {code, msg, data}.
 *
 * - HTTP 4xx → RequestParamsException, 5xx → ServerResponseException (message = HTTP code).
 * - String results get the raw body: those callers read code/msg/data themselves.
 * - Otherwise code "200" gives data converted to the requested type (kotlinx-serialization when the type
 *   has a serializer, fastjson for the rest: Any, fastjson JSONObject, plain beans); any other code throws
 *   ResponseException(msg, tag = code as String), which the global error handler reads ("401" logs out).
 * - A body that is not an envelope is converted as a whole.
 */
class SerializationConverter(
    private val success: String = "200",
    private val code: String = "code",
    private val message: String = "msg",
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val httpCode = response.code
        // An error status throws before the body is read, so the body is closed here.
        if (httpCode !in 200..299) response.close()
        when {
            httpCode in 400..499 -> throw RequestParamsException(response, httpCode.toString())
            httpCode >= 500 -> throw ServerResponseException(response, httpCode.toString())
            httpCode !in 200..299 -> throw ConvertException(response, "HTTP $httpCode")
        }
        val body = response.body?.string() ?: return null
        @Suppress("UNCHECKED_CAST")
        if (succeed == String::class.java) return body as R
        val root = try {
            json.parseToJsonElement(body)
        } catch (e: SerializationException) {
            throw ConvertException(response, "The response is not JSON", e)
        }
        val kType = response.request.tag(KType::class.java)
        val envelope = root as? JsonObject
        if (envelope == null || code !in envelope) {
            @Suppress("UNCHECKED_CAST")
            return decode(root, succeed, kType) as R?
        }
        val srvCode = (envelope[code] as? JsonPrimitive)?.contentOrNull
        if (srvCode != success) {
            val msg = (envelope[message] as? JsonPrimitive)?.contentOrNull
            throw ResponseException(response, msg ?: "请求失败($srvCode)", tag = srvCode)
        }
        @Suppress("UNCHECKED_CAST")
        return decode(envelope["data"] ?: JsonNull, succeed, kType) as R?
    }

    private fun decode(data: JsonElement, type: Type, kType: KType?): Any? {
        if (data is JsonNull) return null
        val serializer: KSerializer<out Any?>? = try {
            if (kType != null) json.serializersModule.serializer(kType) else json.serializersModule.serializer(type)
        } catch (e: SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        if (serializer != null) return json.decodeFromJsonElement(serializer, data)
        if (type == Any::class.java && data is JsonPrimitive) return JSON.parse(data.toString())
        return JSON.parseObject<Any?>(data.toString(), type)
    }

    companion object {
        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }
    }
}
