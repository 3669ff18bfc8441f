/*
 * Wraps a redirect-aborted payload and its type string as an event built through the
 * DispatchToWebEvent base constructor.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent

data class RedirectPaymentAborted(
    override val type: String,
    override val payload: RedirectAbortedDispatchWebPayload
) : BFWebViewActionViewEvent.DispatchToWebEvent<RedirectAbortedDispatchWebPayload>(type, payload)
