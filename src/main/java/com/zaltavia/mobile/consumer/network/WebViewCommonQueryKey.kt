/*
 * Holds the query parameter names for web-view addresses. Names are case-sensitive:
 * FLIGHTS_BOOKING_ID is BookingId, while BOOKING_ID is bookingId.
 */
package com.zaltavia.mobile.consumer.network

object WebViewCommonQueryKey {
    const val BOOKING_ID = "bookingId"
    const val CONVERSATION_ID = "conversationId"
    const val NOTIFICATION_ID = "notificationId"
    const val BID = "bid"
    const val ACTION = "action"
    const val BOOKING_TOKEN = "bookingToken"
    const val FLIGHTS_BOOKING_ID = "BookingId"
    const val TRIP_DETAILS_TAB = "tab"
    const val TRIP_ID = "id"
}
