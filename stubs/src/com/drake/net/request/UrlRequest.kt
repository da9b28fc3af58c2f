// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. A request whose parameters go into the URL query.
package com.drake.net.request

open class UrlRequest : BaseRequest() {
    override fun param(name: String, value: String?) {
        if (value != null) httpUrl?.setQueryParameter(name, value)
    }

    override fun param(name: String, value: Number?) = param(name, value?.toString())

    override fun param(name: String, value: Boolean?) = param(name, value?.toString())
}
