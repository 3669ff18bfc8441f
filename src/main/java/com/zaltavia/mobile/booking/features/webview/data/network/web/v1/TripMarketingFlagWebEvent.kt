/*
 * Uses its type string as both type and payload, since the base constructor receives type twice.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent

data class TripMarketingFlagWebEvent(override val type: String) :
        BFWebViewActionViewEvent.DispatchToWebEvent<String>(type, type)
