/*
 * Holds the selected bottom tab as a mutable Int index.
 */
package com.zaltavia.mobile.flights.domain

interface FlightsBottomNavInteractor {
    var selectedTabIndex: Int
}
