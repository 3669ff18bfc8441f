/*
 * Contract for holding the current web-view analytics context, which may be null, as observable
 * state that callers can set, read, clear or collect.
 */
package com.zaltavia.mobile.booking.features.webview.repository.contract

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewAnalyticsContext
import kotlinx.coroutines.flow.StateFlow

internal interface BFWebViewAnalyticsContextRepository {
    val state: StateFlow<BFWebViewAnalyticsContext?>
    fun setContext(context: BFWebViewAnalyticsContext)
    /**
     * Returns a snapshot of the current value, so callers get null before any context is set or
     * after clear.
     */
    fun getAnalytics(): BFWebViewAnalyticsContext? = state.value
    fun clear()
    suspend fun subscription(collect: suspend (BFWebViewAnalyticsContext?) -> Unit)
}
