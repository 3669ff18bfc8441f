package com.zaltavia.capybara.cxp.filedownload.plugins.filedownload

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

// Runs at most one fetch per key at a time; concurrent callers for the same key await the first caller's result.
private suspend fun <T> deduplicatedFetch(
    inFlightRequests: ConcurrentHashMap<String, CompletableDeferred<T>>,
    requestKey: String,
    block: suspend () -> T
): T {
    val entry = CompletableDeferred<T>()
    // putIfAbsent makes exactly one caller own the entry; the rest await it.
    val existing = inFlightRequests.putIfAbsent(requestKey, entry)
    return if (existing != null) {
        existing.await()
    } else {
        try {
            // A caller whose block throws passes the same exception to everyone waiting on its
            // entry.
            block().also { entry.complete(it) }
        } catch (t: Throwable) {
            entry.completeExceptionally(t)
            throw t
        } finally {
            // Removing only this entry keeps a newer request under the same key from being
            // evicted.
            inFlightRequests.remove(requestKey, entry)
        }
    }
}
