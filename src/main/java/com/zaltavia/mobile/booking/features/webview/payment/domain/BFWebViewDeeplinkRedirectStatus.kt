/*
 * Two outcomes of a web-view deep-link redirect, validate or cancel, each carrying string
 * key-value parameters.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

sealed interface BFWebViewDeeplinkRedirectStatus {
    data class VALIDATE(val params: Map<String, String>) : BFWebViewDeeplinkRedirectStatus
    data class CANCEL(val params: Map<String, String>) : BFWebViewDeeplinkRedirectStatus
}
