/*
 * Holds the page paths that are appended after the host and language. All but offline begin with a
 * slash, which the string form of buildUrlEndpoint needs in order to separate the language from
 * the path.
 */
package com.zaltavia.mobile.consumer.network

object WebViewCommonPath {
    const val bookings = "/app/bookings.html"
    const val editbooking = "/app/editbooking.html"
    const val inbox = "/app/inbox.html"
    const val contactus = "/app/contactus.html"
    const val conversation = "/app/conversation.html"
    const val tripDetail = "/app/trips/detail"
    const val tripList = "/app/trips"
    const val ccpa = "/app/ccpa.html"

    const val flights_editbooking = "/flights/account/bookingdetails"
    const val flights_bookings = "/flights/account/bookings"
    const val activities_editbooking = "/app/bookingdetails"
    const val activitiesHome = "/app/activities"
    const val CART = "/cart"
    const val universalLogin = "/signin"
    /**
     * No leading slash; this is a bare file name.
     */
    const val offline = "mmb-offline.mht"
    const val vip = "/app/vip.html"
}
