/*
 * Sealed hierarchy of flight search kinds with one singleton subtype.
 */
package com.zaltavia.mobile.flights.data.criteria

sealed class FlightsSearchType {
    object UnbundledSearch : FlightsSearchType()
}
