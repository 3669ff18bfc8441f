package com.zaltavia.mobile.trip.planner.router.contract

import android.content.Context
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams

/**
 * Routes into the My Trips listing and detail web pages. Each page has a loosely typed map
 * overload and a typed params overload.
 */
interface ToMyTripsCxpNavigator {
    /**
     * Navigates to the Trip Listing page
     *
     * @param context The context used to launch the intent
     * @param params the navigation parameters
     */
    fun showTripListingPage(context: Context, params: Map<String, Any?>)

    /**
     * Typed counterpart of the map-based listing overload.
     */
    fun showTripListingPage(context: Context, params: MyTripsListingNavigationParams)

    /**
     * Navigates to the Trip Detail page for a specific trip
     *
     * @param context The context used to launch the intent
     * @param params the navigation parameters
     */
    fun showTripDetailPage(context: Context, params: Map<String, Any?>)

    /**
     * Typed counterpart of the map-based detail overload. A missing tripId falls back to the
     * listing page.
     */
    fun showTripDetailPage(context: Context, params: MyTripsDetailNavigationParams)
}
