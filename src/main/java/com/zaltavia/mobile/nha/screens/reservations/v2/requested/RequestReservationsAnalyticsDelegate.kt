/*
 * Forwards each host reservation analytics event to the requested-reservations screen analytics
 * object, one call per event with arguments passed through unchanged. Guest-review taps are
 * deliberately dropped, so that event is never reported from this screen.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.requested

import com.zaltavia.mobile.consumer.screens.HostRequestedReservationsScreenAnalytics
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAnalytics

class RequestReservationsAnalyticsDelegate(private val analytics: HostRequestedReservationsScreenAnalytics) : HostReservationsAnalytics {
    override fun enter() {
        analytics.enter()
    }

    override fun leave() {
        analytics.leave()
    }

    override fun tapSeeDetail() {
        analytics.tapSeeDetail()
    }

    override fun tapSeePayoutDetail() {
        analytics.tapSeePayoutDetail()
    }

    override fun tapChat() {
        analytics.tapChat()
    }

    override fun tapAccept(propertyId: Long) {
        analytics.tapAccept(propertyId)
    }

    override fun tapDecline(propertyId: Long) {
        analytics.tapDecline(propertyId)
    }

    /**
     * The wrapped analytics object is not called here, so bookingId is ignored whether null or
     * not.
     */
    override fun tapReviewGuest(bookingId: Long?) {
//no actions
    }
}
