/*
 * Lists the two values, itinerary or slice, that Itinerary.fareRuleScope can hold.
 */
package com.zaltavia.mobile.domain.data.booking.trips

enum class ScopeType {
    ITINERARY, SLICE
}
