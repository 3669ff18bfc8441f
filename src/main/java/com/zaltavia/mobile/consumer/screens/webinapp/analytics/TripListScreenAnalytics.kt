/*
 * Reports when the My Bookings entry is seen and when it is tapped.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.analytics

interface TripListScreenAnalytics {
    fun seenMyBookings()

    fun tapMyBookings()
}
