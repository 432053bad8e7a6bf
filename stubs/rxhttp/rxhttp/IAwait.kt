// Stand-in for RxHttp 2.x (not served here): the coroutine side, awaiting a request parsed by a Parser.
package rxhttp

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.wrapper.parse.Parser

interface IAwait<T> {
    suspend fun await(): T
}

fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = CallAwait(this, parser)

/**
 * Starts the request in [scope] at once. A failure is kept in the Deferred instead of cancelling
 * the scope, so tryAwait can turn it into null.
 */
fun <T> IAwait<T>.async(scope: CoroutineScope): Deferred<T> {
    val deferred = CompletableDeferred<T>()
    scope.launch {
        try {
            deferred.complete(await())
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
    return deferred
}

/** The value, or null when the request failed. Cancellation of the caller still propagates. */
suspend fun <T> Deferred<T>.tryAwait(): T? = try {
    await()
} catch (e: Throwable) {
    currentCoroutineContext().ensureActive()
    null
}

private class CallAwait<T>(
    private val rxHttp: RxHttp,
    private val parser: Parser<T>
) : IAwait<T> {

    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = rxHttp.newCall()
        // Cancels the blocking call when the awaiting coroutine is cancelled.
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                call.cancel()
            }
        }
        try {
            call.execute().use { parser.onParse(it) }
        } finally {
            watcher.cancel()
        }
    }
}
