// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. ViewModel.scopeNetLife lives in androidx.lifecycle so it can use ViewModel's tag bag,
// which ViewModel closes in clear(): every scope of a ViewModel is cancelled when it is cleared.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

private const val NET_JOB_KEY = "com.drake.net.scopeNetLife.job"

private class ClearedJob(val job: Job) : Closeable {
    override fun close() = job.cancel()
}

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = netLifeScope(dispatcher, block)

internal fun ViewModel.netLifeScope(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
    val parent = getTag<ClearedJob>(NET_JOB_KEY) ?: setTagIfAbsent(NET_JOB_KEY, ClearedJob(SupervisorJob()))
    return NetCoroutineScope(parent.job, dispatcher).launchNet(block)
}
