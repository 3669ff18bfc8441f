/*
 * Sends the departed-reservations screen's tracking events to the screen-specific analytics
 * object, through the interface that the shared reservation code calls.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.departed

import com.zaltavia.mobile.consumer.screens.HostDepartedReservationsScreenAnalytics
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAnalytics

class HostDepartedReservationsAnalyticsDelegate(
        private val analytics: HostDepartedReservationsScreenAnalytics
) : HostReservationsAnalytics {
    /**
     * Departed reservations cannot be accepted or declined, so these calls track nothing.
     */
    override fun tapAccept(propertyId: Long) {}
    override fun tapDecline(propertyId: Long) {}

    override fun enter() = analytics.enter()

    override fun leave() = analytics.leave()

    override fun tapReviewGuest(bookingId: Long?) = analytics.tapReviewGuest(bookingId)

    override fun tapSeeDetail() = analytics.tapSeeDetail()

    override fun tapSeePayoutDetail() = analytics.tapSeePayoutDetail()

    override fun tapChat() = analytics.tapChat()
}
