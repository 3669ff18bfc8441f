/*
 * Sends trip list and trip detail destinations to ToMyTripsCxpNavigator, as one
 * DestinationNavigator among others. canHandle accepts only those two destination types, and
 * navigate repeats the same type check, so the two methods must be changed together. For each
 * accepted destination, the save-to-trip experiment helper is asked on every call whether to turn
 * the destination's string map into typed listing or detail params, or to pass the map unchanged.
 * navigate returns true once a page has been shown and false for any other destination.
 */
package com.zaltavia.mobile.trip.planner.router.contract

import android.app.Activity
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import javax.inject.Inject

class TripDestinationNavigator @Inject constructor(
    private val toMyTripsCxpNavigator: ToMyTripsCxpNavigator,
    private val saveToTripExperimentHelper: SaveToTripExperimentHelper
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean =
        destination is CXPDestination.TripList ||
            destination is CXPDestination.TripDetail

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        val destination = request.destination
        when {
            destination is CXPDestination.TripList -> {
                // The flag is read on every navigation, so a change in the experiment applies to
                // the next call without rebuilding this navigator.
                if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                    val params =
                        MyTripsListingNavigationParams.from(destination.navParams.strings)
                    toMyTripsCxpNavigator.showTripListingPage(activity, params)
                } else {
                    toMyTripsCxpNavigator.showTripListingPage(activity, destination.navParams.toNavigationParams())
                }
            }

            destination is CXPDestination.TripDetail -> {
                if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                    val params =
                        MyTripsDetailNavigationParams.from(destination.navParams.strings)
                    toMyTripsCxpNavigator.showTripDetailPage(activity, params)
                } else {
                    toMyTripsCxpNavigator.showTripDetailPage(activity, destination.navParams.toNavigationParams())
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Returns the same strings map, typed as Map<String, Any?> for the calls in the experiment's
     * off branch.
     */
    private fun NavParams.toNavigationParams(): Map<String, Any?> = strings
}
