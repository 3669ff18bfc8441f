/*
 * Wraps another flights search button routing strategy. When the add-hotel option is checked, a
 * tap routes to the packages hotel search. Otherwise the tap is passed to the wrapped strategy
 * unchanged.
 */
package com.zaltavia.mobile.packages.home.ui.view.flightsearchbutton.impl

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy
import com.zaltavia.mobile.packages.home.domain.EmbeddedFlightsSearchButtonInteractor
import com.zaltavia.mobile.packages.home.ui.routing.EmbeddedRouteAction
import com.zaltavia.rubin.Toggler

class EmbeddedFlightsSearchButtonRoutingStrategy(
    private val toggler: Toggler,
    private val routerNotifier: RouterNotifier,
    private val embeddedFlightsSearchButtonInteractor: EmbeddedFlightsSearchButtonInteractor,
    private val flightsSearchButtonRoutingStrategy: FlightsSearchButtonRoutingStrategy,
) : FlightsSearchButtonRoutingStrategy {

    override fun route(source: Any) {
        // Queried on every tap, so the choice follows the checkbox state at that moment.
        if (embeddedFlightsSearchButtonInteractor.isAddHotelChecked()) {
            // The hotel search route is sent with no extra payload.
            routerNotifier.onRouteRequired(
                source,
                EmbeddedRouteAction.OPEN_PACKAGES_HOTEL_SEARCH,
                null,
            )
        } else {
            flightsSearchButtonRoutingStrategy.route(source)
        }
    }

    /**
     * Read from the interactor on each access rather than cached.
     */
    override val isAddHotelChecked get() = embeddedFlightsSearchButtonInteractor.isAddHotelChecked()
}
