/*
 * Logs any uncaught throwable from dispatch-to-app coroutines as an error event through the
 * delegate's logger; the failure is not rethrown or retried.
 */
package com.zaltavia.mobile.booking.features.webview

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered under the handler key, so a coroutine context that holds it looks it up as its
 * handler.
 */
class DispatchToAppExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val delegate: BookingFormWebViewViewModelDelegate
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        delegate.logger.logEvent(
            BFWebViewLogEvent.Error.DispatchToAppFlowThrowError(exception)
        )
    }
}
