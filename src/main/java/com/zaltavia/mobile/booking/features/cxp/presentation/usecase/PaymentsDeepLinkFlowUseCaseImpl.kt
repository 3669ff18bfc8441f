/*
 * Relays payment deep-link results to the web page. It collects the notifier's events in the
 * caller's scope and skips nulls. For each VALIDATE or CANCEL result, it logs the outcome and
 * dispatches the params to the web bridge as a redirect-payment deep link. An exception handler
 * passed to launch logs errors from the collection. As in the JS observer, start cancels any
 * earlier job before launching, and cancel clears it.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier
import com.zaltavia.mobile.booking.features.webview.payment.domain.BFWebViewDeeplinkRedirectStatus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class PaymentsDeepLinkFlowUseCaseImpl(
    private val logger: WebViewLogger,
    private val paymentsDeepLinkNotifier: BFWebViewPaymentsDeepLinkNotifier,
    private val webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
) : IPaymentsDeepLinkFlowUseCase {

    private var job: Job? = null

    override fun start(scope: CoroutineScope) {
        // Dropping the previous collector first prevents each deep-link result from being
        // dispatched to the web more than once.
        job?.cancel()

        // Turns an error reaching this handler into a WebPaymentFlowThrowError log event carrying
        // the throwable.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            logger.logEvent(
                BFWebViewLogEvent.RedirectPayment.ErrorPostProcess.WebPaymentFlowThrowError(
                    throwable = e
                )
            )
        }

        job = scope.launch(exceptionHandler) {
            // Null emissions are filtered out before the when, so the branches only see actual
            // redirect statuses.
            paymentsDeepLinkNotifier
                .events
                .filterNotNull()
                .collect {
                    // Both branches send the same Deeplink model built from the status's params.
                    // Only the log event records whether the result was a validation or a
                    // cancellation.
                    when (it) {
                        is BFWebViewDeeplinkRedirectStatus.VALIDATE -> {
                            logger.logEvent(
                                BFWebViewLogEvent.RedirectPayment.DeeplinkResult.Validate(it.params)
                            )
                            // The log call runs before the dispatch, so the result is recorded
                            // even if dispatching throws.
                            webViewWebBridgeListenerManager.onDispatchToWeb(
                                DispatchToWebModel.RedirectPayment.Deeplink(params = it.params)
                            )
                        }
                        is BFWebViewDeeplinkRedirectStatus.CANCEL -> {
                            logger.logEvent(
                                BFWebViewLogEvent.RedirectPayment.DeeplinkResult.Cancel(it.params)
                            )
                            webViewWebBridgeListenerManager.onDispatchToWeb(
                                DispatchToWebModel.RedirectPayment.Deeplink(params = it.params)
                            )
                        }
                    }
                }
        }
    }

    override fun cancel() {
        job?.cancel()
        job = null
    }
}
