/*
 * Decides where pending navigation arguments lead. They go to the trip detail destination through
 * the central router when the experiment is on and a trip id is given, and to the legacy MMB
 * launcher otherwise. openMmb passes straight to that launcher with no toggle check.
 */
package com.zaltavia.mobile.trip.planner.cxp.config

import android.app.Activity
import android.os.Bundle

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.mobile.trip.planner.legacydeps.TripPlannerMmbLauncher
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class TripPlannerPendingNavigationHandlerImpl @Inject constructor(
    private val tripPlannerMmbLauncher: TripPlannerMmbLauncher,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler,
) : TripPlannerPendingNavigationHandler {
    override fun openMmb(activity: Activity, url: String) {
        tripPlannerMmbLauncher.openMmb(activity, url)
    }

    override fun handlePendingNavigation(activity: Activity, arguments: Bundle?) {
        // A false result from openTripDetail, including a null bundle or a disabled experiment,
        // hands the same arguments to the launcher.
        if (!openTripDetail(activity, arguments)) {
            tripPlannerMmbLauncher.handlePendingNavigation(activity, arguments)
        }
    }

    // Routes to the trip detail screen when a non-blank trip id is present; returns whether it did
    private fun openTripDetail(activity: Activity, arguments: Bundle?): Boolean {
        if (!toggler.isOn(TripPlannerExperiments.TripPlannerTypBanner)) return false
        if (arguments == null) return false
        val tripId = arguments.getString("tripId")?.takeIf { it.isNotBlank() } ?: return false

        // Unlike action, notificationId and conversationId, tab is only checked for null, so an
        // empty tab is still forwarded.
        val tab = arguments.getString("tab")

        // For tripId "42", tab "itinerary", action " " and notificationId "n1", params becomes
        // id=42, tab=itinerary, notificationId=n1; the blank action and the absent conversationId
        // are dropped.
        val params = buildMap {
            put("id", tripId)
            if (tab != null) put("tab", tab)
            arguments.getString("action")?.takeIf { it.isNotBlank() }?.let { put("action", it) }
            arguments.getString("notificationId")?.takeIf { it.isNotBlank() }?.let { put("notificationId", it) }
            arguments.getString("conversationId")?.takeIf { it.isNotBlank() }?.let { put("conversationId", it) }
        }

        centralRouter.route(
            activity,
            NavigationRequest.Navigate(CXPDestination.TripDetail(NavParams(params)))
        )
        // Returning true stops the launcher fallback in handlePendingNavigation.
        return true
    }
}
