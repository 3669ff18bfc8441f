/*
 * Keeps the analytics context in one MutableStateFlow that starts as null. setContext and clear
 * overwrite it, getAnalytics reads it, and subscription streams every change to a collector.
 */
package com.zaltavia.mobile.booking.features.webview.repository.impl

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewAnalyticsContext
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class BFWebViewAnalyticsContextRepositoryImpl @Inject constructor() : BFWebViewAnalyticsContextRepository {
    override val state: MutableStateFlow<BFWebViewAnalyticsContext?> = MutableStateFlow(null)
    override fun setContext(context: BFWebViewAnalyticsContext) {
        state.value = context
    }
    override fun clear() {
        state.value = null
    }

    override suspend fun subscription(collect: suspend (BFWebViewAnalyticsContext?) -> Unit) {
        // A StateFlow collection emits the current value first (possibly null), skips values equal
        // to the previous one and never completes, so this suspends until the caller's coroutine
        // is cancelled.
        state.asSharedFlow().collect(collect)
    }

}
