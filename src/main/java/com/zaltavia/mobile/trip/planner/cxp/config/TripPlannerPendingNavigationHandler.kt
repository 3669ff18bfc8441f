/*
 * Lets callers open a URL through openMmb and act on navigation arguments held for a screen.
 */
package com.zaltavia.mobile.trip.planner.cxp.config

import android.app.Activity
import android.os.Bundle

interface TripPlannerPendingNavigationHandler {
    fun openMmb(activity: Activity, url: String)
    fun handlePendingNavigation(activity: Activity, arguments: Bundle?)
}
