/*
 * Wraps contact-us booking-list analytics as a BookingListPageAnalytics: calls in the contact-us
 * contract go to the wrapped object, while the direction, room-charges, taxi-helper and review
 * taps are dropped without tracking.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics

import com.zaltavia.mobile.consumer.screens.ContactUsBookingListScreenAnalytics

class ContactUsBookingListAnalyticsProxy(
    private val analytics: ContactUsBookingListScreenAnalytics
) : BookingListPageAnalytics, ContactUsBookingListScreenAnalytics by analytics {

    override fun tapDirection() {
        //no-op
    }

    override fun tapRoomCharges() {
        //no-op
    }

    override fun tapTaxiHelper() {
        //no-op
    }

    override fun tapReview() {
        //no-op
    }
}
