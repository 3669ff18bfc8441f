/*
 * Turns booking deep link data into a home screen Intent that opens the MMB fragment, or returns
 * null when nothing usable is present. The public method only checks whether any identifier,
 * action or flag exists. createMyBookingWithDetails then writes at most one identifier, by
 * priority, plus every non-blank optional value and fixed deep-link markers.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import javax.inject.Inject

class MmbIntentProviderImpl @Inject constructor(
    private val homeScreenIntentProvider: HomeScreenIntentProvider
) : MmbIntentProvider {
    
    override fun createMyBookingIntent(
        context: Context,
        hasValidBookingToken: Boolean,
        hasValidBookingId: Boolean,
        bookingToken: String?,
        bookingId: Long?,
        flightsBookingId: String?,
        activitiesBookingToken: String?,
        tripId: String?,
        tab: String?,
        isViewBookingList: Boolean,
        action: String?,
        notificationId: String?,
        conversationId: String?
    ): Intent? {
        // tab alone does not pass this check, so a link carrying only a tab gives null. Blank
        // strings count as absent: a tripId of " " with nothing else also gives null.
        return if (hasValidBookingToken || hasValidBookingId || !flightsBookingId.isNullOrBlank() || 
                   !activitiesBookingToken.isNullOrBlank() || !tripId.isNullOrBlank() || 
                   isViewBookingList || !action.isNullOrBlank() || !notificationId.isNullOrBlank() ||
                   !conversationId.isNullOrBlank()) {
            // takeIf turns each validity flag into nullness, so the helper needs no flag
            // parameters.
            createMyBookingWithDetails(context, bookingToken.takeIf { hasValidBookingToken }, bookingId.takeIf { hasValidBookingId }, flightsBookingId, activitiesBookingToken, tripId, tab, isViewBookingList, action, notificationId, conversationId)
        } else {
            null
        }
    }
    
    private fun createMyBookingWithDetails(
        context: Context,
        bookingToken: String?,
        bookingId: Long?,
        flightsBookingId: String?,
        activitiesBookingToken: String?,
        tripId: String?,
        tab: String?,
        isViewBookingList: Boolean,
        action: String?,
        notificationId: String?,
        conversationId: String?
    ): Intent {
        return homeScreenIntentProvider.createHomeScreenIntent(context).apply {
            putExtra("startHomeActivityWithMMBFragment", true)
            
            // Add booking details based on what's available
            when {
                // Only the first match is added, in this order. A booking token arrives here only
                // when it is valid; for example, an invalid token with a bookingId 42 puts only
                // "bookingId" with 42.
                bookingToken != null -> putExtra("bookingToken", bookingToken)
                // A booking id arrives here only when it is valid.
                bookingId != null -> putExtra("bookingId", bookingId)
                // These identifiers are tested for blankness, not only null: flightsBookingId ""
                // with tripId "T1" puts only "tripId". If none match, no identifier extra is
                // written, as when only action or isViewBookingList passed the gate.
                !flightsBookingId.isNullOrBlank() -> putExtra("flightsBookingId", flightsBookingId)
                !activitiesBookingToken.isNullOrBlank() -> putExtra("activitiesBookingToken", activitiesBookingToken)
                !tripId.isNullOrBlank() -> putExtra("tripId", tripId)
            }
            
            // Add optional parameters
            if (!tab.isNullOrBlank()) putExtra("tab", tab)
            // Written whatever identifier was chosen above, so an action can travel with a booking
            // token.
            if (!action.isNullOrBlank()) putExtra("action", action)
            if (!notificationId.isNullOrBlank()) putExtra("notificationId", notificationId)
            if (!conversationId.isNullOrBlank()) putExtra("conversationId", conversationId)
            // The list view is requested through a fixed "view" value, not a boolean extra.
            if (isViewBookingList) putExtra("view", "BookingList")
            
            // Every Intent from this path carries both markers, with isDeeplinkReview always
            // false.
            putExtra("isActivityLaunchedFromDeepLinking", true)
            putExtra("isDeeplinkReview", false)
            addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
