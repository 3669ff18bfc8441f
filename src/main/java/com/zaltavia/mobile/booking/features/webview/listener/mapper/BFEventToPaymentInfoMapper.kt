/*
 * Declares how a web view redirect event becomes the PaymentProcessInfo consumed by payment
 * strategies and redirect handlers.
 */
package com.zaltavia.mobile.booking.features.webview.listener.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo

interface BFEventToPaymentInfoMapper {
    fun map(event: BFWebViewDispatchToAppEvent.BFHandleRedirectEvent): PaymentProcessInfo
}
