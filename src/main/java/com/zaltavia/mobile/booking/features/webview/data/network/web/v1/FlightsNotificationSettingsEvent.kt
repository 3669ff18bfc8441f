/*
 * Pairs an event type string with flight notification settings to form a dispatch-to-web event.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent

/**
 * Both values go unchanged to the DispatchToWebEvent constructor.
 */
data class FlightsNotificationSettingsEvent(
    override val type: String,
    override val payload: FlightsNotificationSettingsPayload
) : BFWebViewActionViewEvent.DispatchToWebEvent<FlightsNotificationSettingsPayload>(type, payload)
