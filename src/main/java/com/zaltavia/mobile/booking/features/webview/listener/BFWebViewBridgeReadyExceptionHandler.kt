/*
 * Coroutine exception handler for BFWebViewBridgeReadyListener's scope. Uncaught failures from its
 * launched coroutines are logged through the listener's logger as dispatch-to-app flow errors and
 * are not rethrown.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BFWebViewBridgeReadyExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val listener: BFWebViewBridgeReadyListener
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        listener.logger.logEvent(BFWebViewLogEvent.Error.DispatchToAppFlowThrowError(exception))
    }
}
