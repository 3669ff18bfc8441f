/*
 * Closed set of outcomes a save-to-trip step can yield, so a when over it must handle each case.
 * The cases range from sheets needing CreateTripParams to an automatic save into a known trip, a
 * notification, and a wrapped Throwable.
 */
package com.zaltavia.mobile.trip.saved.block.data

import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.trip.saved.design.picasso.data.CreateTripParams

sealed interface SavedToTripActions {
    data class TripOptionsBottomSheet(
        val result: SaveToTripOptionsResult,
        val createTripParams: CreateTripParams,
    ) : SavedToTripActions

    data class CreateNewTripBottomSheet(
        val params: CreateTripParams,
    ) : SavedToTripActions

    /**
     * Unlike LastSavedTrip, tripName here is required and cannot be null.
     */
    data class AutoSavedToTrip(
        val tripId: Long,
        val tripName: String,
    ) : SavedToTripActions

    data class Notification(
        val intent: SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent,
        val action: SaveToTripOptionsResult.SaveToTripNotification.Action,
        val message: String,
    ) : SavedToTripActions

    data class Failure(
        val exception: Throwable,
    ) : SavedToTripActions
}
