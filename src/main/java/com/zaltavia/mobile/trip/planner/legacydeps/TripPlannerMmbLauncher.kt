package com.zaltavia.mobile.trip.planner.legacydeps

import android.app.Activity
import android.os.Bundle

/**
 * Entry point for opening MMB screens from the trip planner, either by URL or from pending
 * navigation arguments.
 */
interface TripPlannerMmbLauncher {
    /**
     * Opens the MMB WebView with the specified booking URL.
     *
     * @param activity The activity context to open the MMB screen from
     * @param url The URL to open in the MMB WebView
     */
    fun openMmb(activity: Activity, url: String)

    /**
     * Handles pending navigation arguments and opens the matching booking screen, or the
     * booking list if no booking parameters are found.
     *
     * @param activity The activity context to open the screen from
     * @param arguments The navigation arguments bundle to check for pending navigation
     * @return true if a screen was opened, false otherwise
     */
    fun handlePendingNavigation(activity: Activity, arguments: Bundle?): Boolean
}
