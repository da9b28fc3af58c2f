// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. Coroutine scopes for requests; uncaught errors go to NetConfig's NetErrorHandler.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.netLifeScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** A scope cancelled when this owner's lifecycle reaches lifeEvent (ON_DESTROY by default). */
fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher)
    val lifecycle = lifecycle
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        scope.cancel()
        return scope
    }
    val observer = LifecycleEventObserver { _, event -> if (event == lifeEvent) scope.cancel() }
    lifecycle.addObserver(observer)
    scope.coroutineContext[kotlinx.coroutines.Job]?.invokeOnCompletion {
        val remove = Runnable { lifecycle.removeObserver(observer) }
        if (Looper.myLooper() == Looper.getMainLooper()) remove.run() else Handler(Looper.getMainLooper()).post(remove)
    }
    return scope.launchNet(block)
}

/**
 * The ViewModel form for callers that import it from here (same as androidx.lifecycle.scopeNetLife; generic so
 * that files importing both resolve to that one).
 */
fun <VM : ViewModel> VM.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = netLifeScope(dispatcher, block)

/** A scope bound to no lifecycle. */
fun scopeNet(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher = dispatcher).launchNet(block)
