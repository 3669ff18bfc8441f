/*
 * Sends the confirmed-reservations screen's tracking events to the screen-specific analytics
 * object, so the shared reservation code can log through the common interface.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.confirmed

import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsScreenAnalytics
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAnalytics

class HostConfirmedReservationsAnalyticsDelegate(
        private val analytics: HostConfirmedReservationsScreenAnalytics
) : HostReservationsAnalytics {
    /**
     * Accept and decline are not tracked for confirmed reservations, so these two calls do
     * nothing.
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
