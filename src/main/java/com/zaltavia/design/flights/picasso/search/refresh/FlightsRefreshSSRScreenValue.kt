package com.zaltavia.design.flights.picasso.search.refresh

/**
 * Progress values for the SSR Screen of the Picasso design
 */
internal object FlightsRefreshSSRScreenValue {
    internal const val MIN_PROGRESS = 0f
    internal const val MAX_PROGRESS = 1f
    internal const val DEFAULT_PROGRESS = 0f
    /**
     * Halfway between the bounds: (1 + 0) / 2 = 0.5.
     */
    internal const val MIDDLE_PROGRESS = (MAX_PROGRESS + MIN_PROGRESS) / 2f
}
