/*
 * Handles each payment deep-link redirect status by logging a validate or cancel result, then
 * sending the status params to the web side as a redirect-payment deeplink model.
 */
package com.zaltavia.mobile.booking.features.webview

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.payment.domain.BFWebViewDeeplinkRedirectStatus
import kotlinx.coroutines.flow.FlowCollector

class PaymentsDeeplinkStatusCollector(
    private val delegate: BookingFormWebViewViewModelDelegate
) : FlowCollector<BFWebViewDeeplinkRedirectStatus> {
    override suspend fun emit(value: BFWebViewDeeplinkRedirectStatus) {
        when (value) {
            is BFWebViewDeeplinkRedirectStatus.VALIDATE -> {
                // The log comes first, so the result is recorded before the web dispatch suspends
                // or fails.
                delegate.logger.logEvent(
                    BFWebViewLogEvent.RedirectPayment.DeeplinkResult.Validate(value.params)
                )
                delegate.webViewWebBridgeListenerManager.onDispatchToWeb(
                    DispatchToWebModel.RedirectPayment.Deeplink(value.params)
                )
            }
            is BFWebViewDeeplinkRedirectStatus.CANCEL -> {
                delegate.logger.logEvent(
                    BFWebViewLogEvent.RedirectPayment.DeeplinkResult.Cancel(value.params)
                )
                // Cancel sends the same model type as validate, so only the params tell the web
                // which outcome occurred.
                delegate.webViewWebBridgeListenerManager.onDispatchToWeb(
                    DispatchToWebModel.RedirectPayment.Deeplink(value.params)
                )
            }
        }
    }
}
