/*
 * Builds the standalone flights graph, which opens on the home container and offers nine further
 * screens. create sets the graph id, the start destination and the label. It then fills the
 * builder through two private NavGraphBuilder extensions: one registers every fragment and the
 * other registers the actions. Every action is declared at graph level, with no animation block
 * and no pop options, so any screen in the graph can trigger any of them. Only the calendar screen
 * takes an argument.
 */
package com.zaltavia.mobile.flights.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.createGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBFragment
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment
import com.zaltavia.mobile.flights.ui.fragments.refresh.occupancy.FlightsOccupancyFragment
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsFragment
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoFragment
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerFragment
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyFragment
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageFragment

object FlightsStandaloneNavGraph : FlightsNavGraph {

    private const val LABEL = "flights_standalone"

    override fun create(navController: NavController) = navController.createGraph(
        FlightsNavigationDestination.Standalone.Flights.graphId,
        FlightsNavigationDestination.Standalone.Flights.FlightsHomeContainerFragment.destinationId
    ) {
        label = LABEL
        // Both helpers are extensions on NavGraphBuilder, so they can only run inside a builder
        // block like this one, where that receiver is in scope.
        addFragments()
        addActions()
    }

    /**
     * Registers nine actions, one for each destination except the home container. No action here
     * leads back to home, so returning to it relies on back navigation.
     */
    private fun NavGraphBuilder.addActions() {
        // No trailing lambda is passed to any of these calls, so the transitions take flAction's
        // defaults, unlike the search graphs, which apply FlightsNavigationAnimation.
        flAction(
            FlightsNavigationAction.Standalone.Flights.ActionRefreshAirportSearchFragment,
            FlightsNavigationDestination.Standalone.Flights.FlightsAirportSearchFragment
        )
        flAction(
            FlightsNavigationAction.Standalone.Flights.ActionFlightsOccupancyFragment,
            FlightsNavigationDestination.Standalone.Flights.FlightsOccupancyFragment
        )
        flAction(
            FlightsNavigationAction.Standalone.Flights.ActionFlightsCalendarFragment,
            FlightsNavigationDestination.Standalone.Flights.FlightsCalendarFragment
        )
        flAction(
            FlightsNavigationAction.Standalone.Flights.ActionMMBFragment,
            FlightsNavigationDestination.Standalone.Flights.FlightsMMBFragment
        )
        flAction(
            FlightsNavigationAction.Standalone.Flights.ActionCurrencyFragment,
            FlightsNavigationDestination.Standalone.Flights.FlightsCurrencyFragment
        )
        flAction(
            FlightsNavigationAction.Standalone.Flights.ActionLanguageFragment,
            FlightsNavigationDestination.Standalone.Flights.FlightsLanguageFragment
        )
        flAction(
            FlightsNavigationAction.Standalone.Flights.ActionAboutUsFragment,
            FlightsNavigationDestination.Standalone.Flights.FlightsAboutUsFragment
        )
        flAction(
            FlightsNavigationAction.Standalone.Flights.ActionCustomerServiceFragment,
            FlightsNavigationDestination.Standalone.Flights.CustomerServiceFragment
        )
        flAction(
            FlightsNavigationAction.Standalone.Flights.ActionBasicInfoFragment,
            FlightsNavigationDestination.Standalone.Flights.FlightsBasicInfoFragment
        )
    }

    /**
     * Registers ten fragment destinations, the home container included. Its id must match the
     * start destination given to createGraph, or navigation into the graph fails.
     */
    private fun NavGraphBuilder.addFragments() {
        // The only destination with an argument. calendar_selected_field is a string with no
        // default, so the calendar receives no value for it unless the caller passes one.
        flFragment(FlightsCalendarFragment::class, FlightsNavigationDestination.Standalone.Flights.FlightsCalendarFragment) {
            argument("calendar_selected_field") { type = NavType.StringType }
        }
        flFragment(FlightsOccupancyFragment::class, FlightsNavigationDestination.Standalone.Flights.FlightsOccupancyFragment)
        flFragment(FlightsAirportSearchFragment::class, FlightsNavigationDestination.Standalone.Flights.FlightsAirportSearchFragment)
        flFragment(FlightsHomeContainerFragment::class, FlightsNavigationDestination.Standalone.Flights.FlightsHomeContainerFragment)
        flFragment(FlightsMMBFragment::class, FlightsNavigationDestination.Standalone.Flights.FlightsMMBFragment)
        flFragment(FlightsCurrencyFragment::class, FlightsNavigationDestination.Standalone.Flights.FlightsCurrencyFragment)
        flFragment(FlightsLanguageFragment::class, FlightsNavigationDestination.Standalone.Flights.FlightsLanguageFragment)
        flFragment(FlightsAboutUsFragment::class, FlightsNavigationDestination.Standalone.Flights.FlightsAboutUsFragment)
        flFragment(CustomerServiceFragment::class, FlightsNavigationDestination.Standalone.Flights.CustomerServiceFragment)
        flFragment(FlightsBasicInfoFragment::class, FlightsNavigationDestination.Standalone.Flights.FlightsBasicInfoFragment)
    }

}
