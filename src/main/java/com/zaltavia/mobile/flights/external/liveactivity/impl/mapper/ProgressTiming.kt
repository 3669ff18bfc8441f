/*
 * Computes a flight Live Activity's progress percentage from its departure time, arrival time and
 * the current time. It also computes the instant the next whole percent will be reached. Some view
 * types and the End event short-circuit to a fixed value or to no progress. Otherwise times are
 * parsed as local date-times at numeric UTC offsets given in seconds, and any unparseable input
 * yields null rather than an error.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.mapper

import com.zaltavia.mobile.flights.external.liveactivity.impl.network.NetworkFlightsContentState
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivityContentState
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityEvent
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityViewType
import java.time.LocalDateTime
import java.time.ZoneOffset

internal fun NetworkFlightsContentState.toProgressTiming(
    nowMillis: Long,
    event: FlightLiveActivityEvent
): FlightsLiveActivityContentState.Progress? {
    val type = FlightLiveActivityViewType.from(viewType)
    // Order matters here. Cancel, diversion and return give no progress even on End. End forces
    // 100 before any other view-type rule, and PrepareToBoard falls back to 0 where other types
    // would give null.
    return when {
        type == FlightLiveActivityViewType.Cancel ||
            type == FlightLiveActivityViewType.Diversion ||
            type == FlightLiveActivityViewType.Return -> null

        event == FlightLiveActivityEvent.End -> FlightsLiveActivityContentState.Progress(percentage = 100)

        type == FlightLiveActivityViewType.PrepareToBoard ->
            calculateTimeBasedProgress(nowMillis) ?: FlightsLiveActivityContentState.Progress(percentage = 0)

        type == FlightLiveActivityViewType.Arrived ->
            FlightsLiveActivityContentState.Progress(percentage = 100)

        else -> calculateTimeBasedProgress(nowMillis)
    }
}

private fun NetworkFlightsContentState.calculateTimeBasedProgress(
    nowMillis: Long,
): FlightsLiveActivityContentState.Progress? {
    val originOffsetSeconds = originTimezone?.toLongOrNull() ?: return null
    val destinationOffsetSeconds = destinationTimezone?.toLongOrNull() ?: return null
    // An estimated time is preferred when it is non-blank; a blank estimate falls back to the
    // scheduled time.
    val departure = estimatedDepartureTime?.takeIf { it.isNotBlank() } ?: scheduledDepartureTime
    val arrival = estimatedArrivalTime?.takeIf { it.isNotBlank() } ?: scheduledArrivalTime
    val start = parseLocalDateTimeToEpochMillis(departure, originOffsetSeconds) ?: return null
    val end = parseLocalDateTimeToEpochMillis(arrival, destinationOffsetSeconds) ?: return null
    val duration = end - start
    if (duration <= 0L) return null
    // The value is truncated, then clamped. For example, with a start of 0 and a duration of
    // 200000 ms, a now of 50000 gives 25; any time before departure gives 0 and any time after
    // arrival gives 100.
    val percentage = (((nowMillis - start).toDouble() / duration) * 100.0)
        .toInt()
        .coerceIn(0, 100)
    if (percentage == 100) return FlightsLiveActivityContentState.Progress(percentage = percentage)
    // Moment the next whole percent is reached, rounded up without overflowing the multiplication
    val numerator = (percentage + 1).toLong()
    // Computes ceil(duration × numerator / 100) from the quotient and remainder of duration / 100.
    // For example, a duration of 250 at 40 percent gives 2×41 + ceil(50×41/100) = 82 + 21 = 103 ms
    // after start.
    val ceilingUntilMillis = start + duration / 100L * numerator + (duration % 100L * numerator + 99L) / 100L
    return FlightsLiveActivityContentState.Progress(percentage = percentage, nextProgressAtMillis = ceilingUntilMillis)
}

/**
 * Malformed text, or an offset outside the range ZoneOffset accepts, throws inside runCatching and
 * comes back as null.
 */
private fun parseLocalDateTimeToEpochMillis(localDateTimeStr: String?, offsetSeconds: Long): Long? {
    if (localDateTimeStr.isNullOrBlank()) return null
    return runCatching {
        LocalDateTime.parse(localDateTimeStr)
            .toInstant(ZoneOffset.ofTotalSeconds(offsetSeconds.toInt()))
            .toEpochMilli()
    }.getOrNull()
}
