/*
 * Logs any uncaught throwable from dispatch-to-web coroutines as an error event through the
 * delegate's logger, with no rethrow or retry.
 */
package com.zaltavia.mobile.booking.features.webview

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The handler key lets a coroutine context resolve this element as its exception handler.
 */
class DispatchToWebExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val delegate: BookingFormWebViewViewModelDelegate
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        delegate.logger.logEvent(
            BFWebViewLogEvent.Error.DispatchToWebFlowThrowError(exception)
        )
    }
}
