/*
 * Turns each event from dispatchToWebFlow into a JavaScript string through the generator, then
 * evaluates that string. The work runs in one coroutine launched in the caller's scope. Evaluation
 * happens in a child coroutine on dispatcherMain, while the string itself is generated on the
 * scope's own dispatcher. Calling start replaces any collection already running, and cancel stops
 * it.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DispatchToWebFlowUseCaseImpl(
    private val logger: WebViewLogger,
    private val webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
    private val generator: DispatchToWebJSGenerator,
    private val jsEvaluator: LiveJsEvaluator,
    val dispatcherMain: CoroutineDispatcher
) : IDispatchToWebFlowUseCase {

    /**
     * Holds the only active collector. Start cancels the old one before it replaces it.
     */
    private var job: Job? = null

    override suspend fun start(scope: CoroutineScope) {
        job?.cancel()
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            logger.logEvent(
                BFWebViewLogEvent.Error.DispatchToWebFlowThrowError(throwable)
            )
        }
        job =
            scope.launch(exceptionHandler) {
                webViewWebBridgeListenerManager.dispatchToWebFlow.collect { event ->
                    val jsString = generator.dispatchToWebJSString(event)
                    // Each evaluation runs as a child of job, so cancel also stops evaluations
                    // that have not yet run. The collector moves on to the next event without
                    // waiting for them.
                    launch(dispatcherMain) {
                        jsEvaluator.evaluateJavaScript(jsString)
                    }
                }
            }
    }

    override fun cancel() {
        job?.cancel()
        job = null
    }
}
