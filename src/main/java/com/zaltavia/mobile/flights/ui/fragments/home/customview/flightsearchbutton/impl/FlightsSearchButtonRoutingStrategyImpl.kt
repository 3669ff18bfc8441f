/*
 * Chooses where the flights search button navigates. When the FlightsCxpCentralRoute toggle is on,
 * it asks the router for "open_cxp_search_screen" and passes route data holding the search
 * provider's URL. Otherwise it asks for "open_search_screen" with no extra data.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.impl

import com.zaltavia.mobile.flights.routing.FlightsSearchRouteData
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider
import com.zaltavia.mobile.toggles.FlPresentationHomeExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class FlightsSearchButtonRoutingStrategyImpl(
    private val routerNotifier: RouterNotifier,
    private val toggler: Toggler,
    private val searchUrlProvider: FlightsSearchUrlProvider
) : FlightsSearchButtonRoutingStrategy {

    /**
     * Fixed at false, so this strategy never reports the add-hotel option as checked.
     */
    override val isAddHotelChecked: Boolean = false

    /**
     * The toggle is read again on each call, so a toggle change applies from the next tap. The
     * source is handed to the router unchanged.
     */
    override fun route(source: Any) {
        when {
            toggler.isOn(FlPresentationHomeExperiments.FlightsCxpCentralRoute) -> {
                routerNotifier.onRouteRequired(
                    source,
                    "open_cxp_search_screen",
                    FlightsSearchRouteData(searchUrlProvider.getUrl())
                )
            }
            else -> {
                routerNotifier.onRouteRequired(
                    source,
                    "open_search_screen"
                )
            }
        }
    }
}
