// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. A coroutine scope whose uncaught errors (not cancellations) go to NetConfig's NetErrorHandler
// and whose cancellation also cancels the OkHttp calls started in it.
package com.drake.net.scope

import com.drake.net.NetConfig
import com.drake.net.request.NetGroup
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class NetCoroutineScope(parent: Job? = null, dispatcher: CoroutineDispatcher) : CoroutineScope {
    private val exceptionHandler = CoroutineExceptionHandler { _, e -> handleError(e) }
    private val job = SupervisorJob(parent)

    override val coroutineContext: CoroutineContext = dispatcher + job + exceptionHandler

    init {
        job.invokeOnCompletion { cause -> if (cause is CancellationException) cancelCalls() }
    }

    /** Runs block in this scope; the scope completes once block and its children are done. */
    internal fun launchNet(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        launch(block = block)
        job.complete()
        return this
    }

    fun cancel() {
        job.cancel()
    }

    protected open fun handleError(e: Throwable) {
        if (e !is CancellationException) NetConfig.errorHandler.onError(e)
    }

    private fun cancelCalls() {
        val dispatcher = NetConfig.okHttpClient.dispatcher
        (dispatcher.runningCalls() + dispatcher.queuedCalls()).forEach { call ->
            if (call.request().tag(NetGroup::class.java)?.group === exceptionHandler) call.cancel()
        }
    }
}
