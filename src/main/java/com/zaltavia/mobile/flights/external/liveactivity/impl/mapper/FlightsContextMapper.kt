/*
 * Validates the routing fields of a network Live Activity payload and builds its context. It
 * returns null when the event or attribute type is not recognised, or when the attribute id is
 * missing or blank.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.mapper

import com.zaltavia.mobile.flights.external.liveactivity.impl.network.NetworkFlightLiveActivity
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivityContext
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityEvent
import com.zaltavia.mobile.notification.contract.AttributeType

internal class FlightsContextMapper {
    fun map(source: NetworkFlightLiveActivity): FlightsLiveActivityContext? {
        val event = FlightLiveActivityEvent.from(source.event) ?: return null
        val attributeType = AttributeType.from(source.attributeType) ?: return null
        // The id is trimmed before the blank check and stored trimmed, so " ab " becomes "ab".
        // Timestamp and deeplink default to empty strings, while the dismissal timestamp is passed
        // on as received.
        val attributeId = source.attributeId?.trim().orEmpty()
        if (attributeId.isBlank()) return null

        return FlightsLiveActivityContext(
            event = event,
            timestamp = source.timestamp.orEmpty(),
            attributeType = attributeType,
            attributeId = attributeId,
            deeplinkUri = source.deeplinkUri.orEmpty(),
            dismissalTimestamp = source.dismissalTimestamp
        )
    }
}
