/*
 * Pairs each known web page with a fixed string in page, such as "bookings" for BOOKING; OTHER and
 * UNKNOWN are ordinary entries with their own strings.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model

enum class MMBInWebPage(val page: String) {
    TRIP_LIST("trip-list"),
    TRIP_DETAIL("trip-detail"),
    BOOKING("bookings"),
    FLIGHT_BOOKING("flightbookings"),
    EDITBOOKING("editbooking"),
    FLIGHT_EDITBOOKING("flights-editbooking"),
    ACTIVITIES_EDITBOOKING("activities-editbooking"),
    CONTACT_US("contactus"),
    VIP_PROFILE("vip"),
    INBOX("inbox"),
    CONVERSATION("conversation"),
    ACTIVITIES("activities"),
    CART("cart"),
    UNIVERSAL_LOGIN("signin"),
    OTHER("other"),
    UNKNOWN("unknown");
}
