/*
 * Event that wraps a CartRecentHotelSearchCriteriaPayload as the non-null payload of a
 * DispatchToWebEvent.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent

/**
 * The caller supplies the type, which is passed with the payload to the base constructor
 * unchanged.
 */
data class CartRecentHotelSearchCriteriaEvent(
    override val type: String,
    override val payload: CartRecentHotelSearchCriteriaPayload
) : BFWebViewActionViewEvent.DispatchToWebEvent<CartRecentHotelSearchCriteriaPayload>(type, payload)
