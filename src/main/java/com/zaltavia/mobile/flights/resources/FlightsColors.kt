/*
 * Keys that FlightsColorProvider turns into color integers; constants carry no data.
 */
package com.zaltavia.mobile.flights.resources

enum class FlightsColors {
    JACKET_DEFAULT_BACKGROUND,
    CHEAPEST_JACKET_BACKGROUND,
    FASTEST_JACKET_BACKGROUND
}
