/*
 * Pairs a type string with a string-to-string map payload and hands both to the DispatchToWebEvent
 * base constructor.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent

data class RedirectPaymentComplete(
        override val type: String,
        override val payload: Map<String, String>
) : BFWebViewActionViewEvent.DispatchToWebEvent<Map<String, String>>(type, payload)
