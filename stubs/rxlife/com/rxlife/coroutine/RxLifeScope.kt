// Stand-in for RxLife-Coroutine (not served here): a main-thread coroutine scope with start/error/finally callbacks.
package com.rxlife.coroutine

import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RxLifeScope : Closeable {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Runs [block] on the main thread. [onStart] runs first, [onError] gets any failure except
     * this scope's own cancellation, and [onFinally] runs in every case.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = scope.launch {
        try {
            onStart?.invoke()
            block()
        } catch (e: Throwable) {
            if (e is CancellationException && !isActive) {
                // Cancelled with the scope: nobody is left to report to.
            } else if (onError != null) {
                onError(e)
            } else {
                e.printStackTrace()
            }
        } finally {
            onFinally?.invoke()
        }
    }

    /** Cancels every coroutine launched here. */
    override fun close() {
        scope.cancel()
    }
}
