/*
 * Declares the contract for the booking-related home screen Intent. Only context, the two validity
 * flags, bookingToken and bookingId are required; every other parameter defaults to null or false,
 * and an override inherits these defaults.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent

interface MmbIntentProvider {
    fun createMyBookingIntent(
        context: Context,
        hasValidBookingToken: Boolean,
        hasValidBookingId: Boolean,
        bookingToken: String?,
        bookingId: Long?,
        flightsBookingId: String? = null,
        activitiesBookingToken: String? = null,
        tripId: String? = null,
        tab: String? = null,
        isViewBookingList: Boolean = false,
        action: String? = null,
        notificationId: String? = null,
        conversationId: String? = null
    ): Intent?
}
