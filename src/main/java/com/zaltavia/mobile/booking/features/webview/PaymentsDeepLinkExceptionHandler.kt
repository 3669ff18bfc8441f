/*
 * Logs any uncaught throwable from web payment deep-link coroutines as a redirect-payment
 * post-processing error through the delegate's logger, without rethrowing it.
 */
package com.zaltavia.mobile.booking.features.webview

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Given the handler key, a coroutine context that holds this element uses it for uncaught
 * failures.
 */
class PaymentsDeepLinkExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val delegate: BookingFormWebViewViewModelDelegate
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        delegate.logger.logEvent(
            BFWebViewLogEvent.RedirectPayment.ErrorPostProcess.WebPaymentFlowThrowError(exception)
        )
    }
}
