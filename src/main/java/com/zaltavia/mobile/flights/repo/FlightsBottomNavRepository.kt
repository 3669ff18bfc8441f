/*
 * Declares a read-write index for the selected bottom navigation tab.
 */
package com.zaltavia.mobile.flights.repo

internal interface FlightsBottomNavRepository {
    var selectedTabIndex: Int
}
