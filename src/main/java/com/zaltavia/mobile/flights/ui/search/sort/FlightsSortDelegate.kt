/*
 * Defines the sort screen's delegate, with untyped (Any) view state, built with a RouterNotifier
 * and implementing FlightsSortViewInteraction.
 */
package com.zaltavia.mobile.flights.ui.search.sort

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class FlightsSortDelegate(
    private val routerNotifier: RouterNotifier
) : ViewStateDelegate<Any>(), FlightsSortViewInteraction
