package com.zaltavia.design.flights.picasso.shared

/**
 * The kind of allowance a [BaggageInfoState] row describes.
 */
enum class BaggageSurfaceType {
    /**
     * The type on a baggage row may be null, so rows can carry neither kind.
     */
    CABIN_BAGGAGE,
    CHECKED_BAGGAGE,
}
