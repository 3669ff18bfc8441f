/*
 * Turns the channel fields of a network Live Activity payload into a notification channel model.
 * It falls back to the default channel unless id, name and priority are all non-blank.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.mapper

import com.zaltavia.mobile.flights.external.liveactivity.impl.network.NetworkFlightLiveActivity
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightLiveActivityChannel

internal class FlightsChannelMapper {
    fun map(source: NetworkFlightLiveActivity): FlightLiveActivityChannel {
        // Description is not checked. A single null or blank required field discards all the
        // supplied channel values.
        return if (!source.channelId.isNullOrBlank() && !source.channelName.isNullOrBlank() && !source.channelPriority.isNullOrBlank()) {
            FlightLiveActivityChannel(
                id = source.channelId,
                name = source.channelName,
                description = source.channelDescription,
                priority = source.channelPriority
            )
        } else {
            FlightLiveActivityChannel.createDefault()
        }
    }
}
