/*
 * Maps a flight live-activity view type to a status-chip drawable resource ID and wraps the two
 * progress-track drawables as IconCompat objects. The status-chip choice is a pure lookup kept in
 * the companion, and the instance method only delegates to it, so it can also be called without
 * the injected Application. The Application is needed only to build the progress-track icons, and
 * each call creates a new IconCompat.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.factory

import android.app.Application
import androidx.core.graphics.drawable.IconCompat
import com.zaltavia.mobile.flights.external.liveactivity.impl.R
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityViewType
import javax.inject.Inject

internal class FlightsLiveActivityIconProvider @Inject constructor(
    private val application: Application,
) {
    /**
     * Resolves the status-chip icon for the given view type and baggage carousel.
     */
    internal fun getStatusChipIcon(
        viewType: FlightLiveActivityViewType?,
        baggageCarousel: String?,
    ): Int = statusChipIconResource(viewType, baggageCarousel)

    /**
     * The Android Live Update progress track airplane icon.
     */
    internal fun getAirplaneProgressIcon(): IconCompat = IconCompat.createWithResource(
        application,
        AIRPLANE_PROGRESS_ICON_RES,
    )

    /**
     * The Android Live Update progress track completed-flight icon.
     */
    internal fun getCompletedProgressIcon(): IconCompat = IconCompat.createWithResource(
        application,
        COMPLETED_PROGRESS_ICON_RES,
    )

    /**
     * Resource IDs are read once when the companion initialises: the two progress icons come from
     * this module's R and the status-chip icons from the design-icons package.
     */
    companion object {
        private val AIRPLANE_PROGRESS_ICON_RES = R.drawable.fl_live_activity_airplane_centered
        private val COMPLETED_PROGRESS_ICON_RES = R.drawable.fl_live_activity_completed_progress
        private val PREPARE_TO_BOARD_ICON_RES = com.zaltavia.designicons.R.drawable.ic_fill_transportation_flight_gate
        private val IN_FLIGHT_ICON_RES = com.zaltavia.designicons.R.drawable.ic_fill_transportation_flight2
        private val ARRIVED_WITH_BAGGAGE_ICON_RES = com.zaltavia.designicons.R.drawable.ic_fill_amenity_luggage
        private val CANCELLED_ICON_RES = com.zaltavia.designicons.R.drawable.ic_fill_transportation_flight_cancel
        private val DISRUPTED_ICON_RES = com.zaltavia.designicons.R.drawable.ic_fill_transportation_flight_exclamation
        private val DEFAULT_STATUS_CHIP_ICON_RES = com.zaltavia.designicons.R.drawable.ic_fill_transportation_flight_check

        // A null view type, or any type without its own branch, gets the default check icon, so a
        // new enum value shows that icon until it is given a branch.
        internal fun statusChipIconResource(
            viewType: FlightLiveActivityViewType?,
            baggageCarousel: String?,
        ): Int = when (viewType) {
            FlightLiveActivityViewType.PrepareToBoard -> PREPARE_TO_BOARD_ICON_RES
            FlightLiveActivityViewType.InFlight -> IN_FLIGHT_ICON_RES
            // Arrived shows the luggage icon only when the carousel has non-whitespace text, so
            // null or " " gives the default check icon.
            FlightLiveActivityViewType.Arrived -> if (baggageCarousel.isNullOrBlank()) {
                DEFAULT_STATUS_CHIP_ICON_RES
            } else {
                ARRIVED_WITH_BAGGAGE_ICON_RES
            }
            FlightLiveActivityViewType.Cancel -> CANCELLED_ICON_RES
            // Diversion and Return share one icon, so the chip alone cannot tell them apart.
            FlightLiveActivityViewType.Diversion,
            FlightLiveActivityViewType.Return,
            -> DISRUPTED_ICON_RES
            else -> DEFAULT_STATUS_CHIP_ICON_RES
        }
    }
}
