/*
 * Event that wraps one BFWebViewRoomInfoContext as the non-null payload of a DispatchToWebEvent.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewRoomInfoContext

/**
 * The type string comes from the caller; this class fixes no event name of its own.
 */
data class BFRoomPromoEvent(
    override val type: String,
    override val payload: BFWebViewRoomInfoContext
) : BFWebViewActionViewEvent.DispatchToWebEvent<BFWebViewRoomInfoContext>(type, payload)
