/*
 * Carries deeplink redirect statuses: send pushes a status, and collectors of the events
 * SharedFlow receive it.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.features.webview.payment.domain.BFWebViewDeeplinkRedirectStatus

import kotlinx.coroutines.flow.SharedFlow

interface BFWebViewPaymentsDeepLinkNotifier {
    val events: SharedFlow<BFWebViewDeeplinkRedirectStatus>
    fun send(action: BFWebViewDeeplinkRedirectStatus)

}
