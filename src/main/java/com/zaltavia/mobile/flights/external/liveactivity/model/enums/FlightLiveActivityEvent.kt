/*
 * Parses an event name into Start, Update or End, trimming it and ignoring case, and returns null
 * when nothing matches.
 */
package com.zaltavia.mobile.flights.external.liveactivity.model.enums

enum class FlightLiveActivityEvent {
    Start,
    Update,
    End;

    companion object {
        fun from(value: String?): FlightLiveActivityEvent? =
            entries.firstOrNull { it.name.equals(value?.trim().orEmpty(), ignoreCase = true) }
    }
}
