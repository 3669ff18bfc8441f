/*
 * Wraps booking-list screen analytics so it also meets BookingListPageAnalytics, forwarding calls
 * to the wrapped object except tapBookingItem, which records nothing.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics

import com.zaltavia.mobile.consumer.screens.BookingListScreenAnalytics

class BookingListAnalyticsProxy(
    private val analytics: BookingListScreenAnalytics
) : BookingListScreenAnalytics by analytics,
    BookingListPageAnalytics {

    override fun tapBookingItem(bookingId: Long) {
        //no-op
    }
}
