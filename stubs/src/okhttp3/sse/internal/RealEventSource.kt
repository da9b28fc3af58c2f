// Stand-in for okhttp3.sse.internal.RealEventSource, a name no okhttp-sse version has (4.12.0 ships it as
// okhttp3.internal.sse.RealEventSource, final): delegates to that real class.
package okhttp3.sse.internal

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

class RealEventSource(request: Request, listener: EventSourceListener) : EventSource {
    private val delegate = okhttp3.internal.sse.RealEventSource(request, listener)

    fun connect(client: OkHttpClient) = delegate.connect(client)

    override fun request(): Request = delegate.request()

    override fun cancel() = delegate.cancel()
}
