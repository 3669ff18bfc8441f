/*
 * Creates the sort delegate, whose only dependency is the router notifier.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.sort.FlightsSortDelegate

class SortModule {

    fun provideFlightsSortDelegate(routerNotifier: RouterNotifier): FlightsSortDelegate {

        return FlightsSortDelegate(routerNotifier)
    }

}
