/*
 * Forwards each non-null event from the repository's events flow to the bridge listener manager's
 * onDispatchToApp. The forwarding runs in one coroutine launched in the caller's scope. Calling
 * start replaces any collection already running, and cancel stops it.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class DispatchToAppFlowUseCaseImpl(
    private val dispatchToAppEventRepository: DispatchToAppEventRepository,
    private val bfWebViewAppBridgeListenerManager: BFWebViewAppBridgeListenerManager,
    private val logger: WebViewLogger
) : IDispatchToAppFlowUseCase {

    /**
     * Holds the running collector. An instance has at most one, because start cancels the previous
     * collector before it stores a new one.
     */
    private var job: Job? = null

    override fun start(scope: CoroutineScope) {
        // Without this cancel, calling start twice would leave two collectors, and each event
        // would be delivered twice.
        job?.cancel()
        // Failures that reach this handler are logged as error events instead of being passed on
        // unhandled.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            logger.logEvent(
                BFWebViewLogEvent.Error.DispatchToAppFlowThrowError(throwable)
            )
        }
        job =
            scope.launch(exceptionHandler) {
                // Null emissions are dropped, so the listener only receives actual events.
                dispatchToAppEventRepository.events.filterNotNull().collect { event ->
                    bfWebViewAppBridgeListenerManager.onDispatchToApp(event)
                }
            }
    }

    override fun cancel() {
        job?.cancel()
        job = null
    }
}
