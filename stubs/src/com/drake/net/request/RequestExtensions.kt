// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. Extensions on OkHttp's Request / Request.Builder used by the inlined request code.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import kotlin.reflect.KType
import okhttp3.Headers
import okhttp3.Request

/** Records the result type on the request (tag KType), for converters that want the Kotlin type. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The converter recorded by buildRequest(), else the one installed in NetConfig. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter

val Request.converter: NetConverter
    get() = converter()

private val headersField by lazy { Request.Builder::class.java.getDeclaredField("headers").apply { isAccessible = true } }

/** The builder's live header list (OkHttp keeps it internal). */
fun Request.Builder.headers(): Headers.Builder = headersField.get(this) as Headers.Builder
