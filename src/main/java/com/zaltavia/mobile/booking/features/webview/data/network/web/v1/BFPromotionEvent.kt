/*
 * Event that wraps a list of BFWebViewPromotionContext as the payload of a DispatchToWebEvent.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPromotionContext

/**
 * Both properties are overridden and also passed to the base constructor, so base and subclass
 * hold the same values.
 */
data class BFPromotionEvent(
    override val type: String,
    override val payload: List<BFWebViewPromotionContext>
) : BFWebViewActionViewEvent.DispatchToWebEvent<List<BFWebViewPromotionContext>>(type, payload)
