/*
 * Pairs each landing target with the EntryPoint it implies, and Home has none.
 */
package com.zaltavia.mobile.flights.routing

sealed class LandingPoint(val entryPoint: EntryPoint?) {
    object Home : LandingPoint(null)
    object SearchResult : LandingPoint(EntryPoint.FlightsSearch)
}
