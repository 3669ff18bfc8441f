/*
 * Pairs an event type string with a conversion-details payload to form a dispatch-to-web event.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent

/**
 * Both values go unchanged to the DispatchToWebEvent constructor.
 */
data class ConvertDispatchWebEvent(
    override val type: String,
    override val payload: ConversionDetailsDispatchToWebPayload
) : BFWebViewActionViewEvent.DispatchToWebEvent<ConversionDetailsDispatchToWebPayload>(type, payload)
