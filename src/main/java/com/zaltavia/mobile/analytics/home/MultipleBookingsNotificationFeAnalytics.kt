/*
 * Declares claim, seen and dismiss events for the multiple bookings notification, each carrying
 * the user's booking count and a campaign identifier.
 */
package com.zaltavia.mobile.analytics.home

interface MultipleBookingsNotificationFeAnalytics {

    fun multipleBookingNotificationClaimClicked(userBookingCount: Int, campaignId: String)
    fun multipleBookingNotificationSeen(userBookingCount: Int, campaignId: String)
    fun multipleBookingNotificationDismissClicked(userBookingCount: Int, campaignId: String)
}
