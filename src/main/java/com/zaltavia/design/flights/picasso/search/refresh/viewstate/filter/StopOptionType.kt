/*
 * Three stop limits: direct only, at most one stop, or any.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

enum class StopOptionType {
    DIRECT_ONLY, ONE_STOP_MAX, ANY_STOPS
}
