package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

/**
 * Payload of the redirect-aborted event: the plain value of the abort reason.
 */
data class RedirectAbortedDispatchWebPayload(
    val reason: String
)
