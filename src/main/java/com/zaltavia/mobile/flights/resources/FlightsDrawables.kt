/*
 * Keys passed to FlightsDrawableProvider for drawable ids; constants carry no data.
 */
package com.zaltavia.mobile.flights.resources

enum class FlightsDrawables {
    MESSAGE_GREEN_THUMB,
    CABIN_BAGGAGE,
    CHECKED_BAGGAGE,
    MULTI_AIRLINES_REFRESH
}
