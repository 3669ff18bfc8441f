/*
 * Turns pending navigation arguments into at most one booking screen launch by delegating to
 * MmbScreenLauncher. A feature toggle decides which argument forms are read.
 * handlePendingNavigation reads the toggle once and pulls each candidate key from the bundle,
 * treating blank strings and a zero id as absent. It then opens the first match in a fixed
 * priority order. openMmb and the private helpers pass calls straight through to the screen
 * launcher.
 */
package com.zaltavia.mobile.trip.planner.legacydeps

import android.app.Activity
import android.os.Bundle
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher
import com.zaltavia.mobile.toggles.TripPlannerLegacyDepsExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class TripPlannerMmbLauncherImpl(
    private val screenLauncher: MmbScreenLauncher,
    private val toggler: Toggler
) : TripPlannerMmbLauncher {

    override fun openMmb(activity: Activity, url: String) {
        screenLauncher.openMmb(activity, url)
    }

    override fun handlePendingNavigation(activity: Activity, arguments: Bundle?): Boolean {
        // Read once so every key below is parsed under the same toggle state. When it is on,
        // bookingId is read as a Long, and the activities token and the booking list view become
        // eligible.
        val isTypEnabled = toggler.isOn(TripPlannerLegacyDepsExperiments.TripPlannerTypBanner)

        val bookingToken = arguments?.getString("bookingToken")
            ?.takeIf { it.isNotBlank() }
        val bookingId = if (isTypEnabled) {
            // getLong returns the 0L default when the key is missing, so 0 counts as no id. For
            // example, 12345L becomes "12345".
            arguments?.getLong("bookingId", 0L)
                ?.takeIf { it != 0L }
                ?.toString()
        } else {
            arguments?.getString("bookingId")
                ?.takeIf { it.isNotBlank() }
        }
        val flightsBookingId = arguments?.getString("flightsBookingId")
            ?.takeIf { it.isNotBlank() }
        val activitiesBookingToken = if (isTypEnabled) {
            arguments?.getString("activitiesBookingToken")
                ?.takeIf { it.isNotBlank() }
        } else {
            null
        }
        // The view check ignores case, so "bookinglist" also qualifies.
        val shouldOpenBookingList = isTypEnabled &&
            arguments?.getString("view")?.equals("BookingList", ignoreCase = true) == true

        // Priority is bookingToken, flightsBookingId, activitiesBookingToken, bookingId, then the
        // list. A bundle holding both bookingToken and bookingId opens edit-by-token. Null
        // arguments leave every candidate null, so the result is false.
        return when {
            bookingToken != null -> {
                openEditBooking(activity, bookingToken)
                true
            }
            flightsBookingId != null -> {
                openEditFlightsBooking(activity, flightsBookingId)
                true
            }
            activitiesBookingToken != null -> {
                openEditActivitiesBooking(activity, activitiesBookingToken)
                true
            }
            bookingId != null -> {
                openEditBookingWithBookingId(activity, bookingId)
                true
            }
            shouldOpenBookingList -> {
                openBookingList(activity)
                true
            }
            else -> false
        }
    }

    private fun openBookingList(activity: Activity) = screenLauncher.openBookingList(activity)

    private fun openEditBooking(activity: Activity, token: String) =
        screenLauncher.openEditBooking(activity, token)

    private fun openEditBookingWithBookingId(activity: Activity, id: String) =
        screenLauncher.openEditBookingWithBookingId(activity, id)

    private fun openEditFlightsBooking(activity: Activity, id: String) =
        screenLauncher.openEditFlightsBooking(activity, id)

    private fun openEditActivitiesBooking(activity: Activity, token: String) =
        screenLauncher.openEditActivitiesBooking(activity, token)
}
