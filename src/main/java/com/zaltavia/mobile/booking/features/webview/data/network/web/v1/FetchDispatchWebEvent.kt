/*
 * Pairs an event type string with a FetchDispatchWebPayload to form a dispatch-to-web event.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent

/**
 * Both values go unchanged to the DispatchToWebEvent constructor.
 */
data class FetchDispatchWebEvent(
    override val type: String,
    override val payload: FetchDispatchWebPayload
) : BFWebViewActionViewEvent.DispatchToWebEvent<FetchDispatchWebPayload>(type, payload)
