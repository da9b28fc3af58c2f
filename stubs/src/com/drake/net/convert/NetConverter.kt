// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. Turns a Response into the requested type.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /** Used until setConverter installs one: only String results (the raw body) are supported. */
        val DEFAULT: NetConverter = object : NetConverter {
            override fun <R> onConvert(succeed: Type, response: Response): R? {
                val code = response.code
                if (code in 400..499) throw RequestParamsException(response, code.toString())
                if (code >= 500) throw ServerResponseException(response, code.toString())
                @Suppress("UNCHECKED_CAST")
                if (succeed == String::class.java) return response.body?.string() as R?
                throw ConvertException(response, "No converter for $succeed")
            }
        }
    }
}
