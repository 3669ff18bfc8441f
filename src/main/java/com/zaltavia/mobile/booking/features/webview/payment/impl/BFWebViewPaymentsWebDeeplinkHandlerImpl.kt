/*
 * Converts payment deep-link parameters into a redirect status for the notifier: validate links
 * become VALIDATE and cancel links become CANCEL.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import android.os.Bundle
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsWebDeeplinkHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.BFWebViewDeeplinkRedirectStatus

class BFWebViewPaymentsWebDeeplinkHandlerImpl(
    private val notifier: BFWebViewPaymentsDeepLinkNotifier
) : BFWebViewPaymentsWebDeeplinkHandler {

    override fun handleValidatePaymentDeeplink(params: Bundle) = notifier.send(
        BFWebViewDeeplinkRedirectStatus
            .VALIDATE(
                params.keySet().associateWith { params.getString(it).orEmpty() }
            )
    )

    override fun handleCancelPaymentDeeplink(params: Bundle) = notifier.send(
        BFWebViewDeeplinkRedirectStatus
            .CANCEL(
                params.keySet().associateWith { params.getString(it).orEmpty() }
            )
    )
}
