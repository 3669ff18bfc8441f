package com.zaltavia.design.flights.picasso.shared

/**
 * Shared baggage info state consumed by flight card composables.
 *
 * @param label A human-readable label describing the baggage information.
 * @param type The kind of baggage this row describes. Nullable.
 * @param availability Whether the baggage allowance for this segment is included, not included or unknown.
 */
data class BaggageInfoState(
    val label: String,
    val type: BaggageSurfaceType?,
    val availability: BaggageSurfaceAvailability,
)
