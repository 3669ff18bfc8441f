/*
 * Holds the selected bottom tab index in memory, starting at 0.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.FlightsBottomNavRepository

class FlightsBottomNavRepositoryImpl : FlightsBottomNavRepository {

    override var selectedTabIndex: Int = 0
}
