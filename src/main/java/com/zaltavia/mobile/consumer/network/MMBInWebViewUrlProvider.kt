/*
 * Declares the web-view addresses for the booking-management screens, the inbox, conversations,
 * the contact page and trips; each member returns a complete URL string.
 */
package com.zaltavia.mobile.consumer.network

interface MMBInWebViewUrlProvider {
    val host: String
    val bookingListUrlWithWelcomeMessage: String
    val bookingListUrl: String
    val inboxUrl: String

    fun getEditActivitiesBookingUrl(activitiesBookingToken: String): String
    fun getContactUsUrl(url: String? = null): String
    fun getEditBookingUrl(bookingToken: String): String
    fun getEditBookingUrlWithBID(bid: String): String
    fun getEditFlightsBookingUrl(flightsBookingId: String): String
    fun getConversationUrl(conversationId: String): String
    fun getTripsPageUrl(hideBackButton: Boolean): String
}
