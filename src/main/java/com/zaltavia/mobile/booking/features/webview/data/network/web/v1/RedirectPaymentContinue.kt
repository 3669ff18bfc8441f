/*
 * Pairs a type string with a string map payload, both forwarded to DispatchToWebEvent in the same
 * way as the completion event.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent

data class RedirectPaymentContinue(
        override val type: String,
        override val payload: Map<String, String>
) : BFWebViewActionViewEvent.DispatchToWebEvent<Map<String, String>>(type, payload)
