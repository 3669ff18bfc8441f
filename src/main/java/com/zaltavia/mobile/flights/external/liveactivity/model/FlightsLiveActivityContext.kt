/*
 * Carries one flight live-activity event with its timestamp, the targeted attribute type and id, a
 * deeplink, and an optional dismissal timestamp.
 */
package com.zaltavia.mobile.flights.external.liveactivity.model

import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityEvent
import com.zaltavia.mobile.notification.contract.AttributeType

data class FlightsLiveActivityContext(
    val event: FlightLiveActivityEvent,
    val timestamp: String,
    val attributeType: AttributeType,
    val attributeId: String,
    val deeplinkUri: String,
    val dismissalTimestamp: String?
)
