/*
 * Joins the booking-list and contact-us booking-list analytics contracts into one type that both
 * proxies implement.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics

import com.zaltavia.mobile.consumer.screens.BookingListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.ContactUsBookingListScreenAnalytics

interface BookingListPageAnalytics : BookingListScreenAnalytics,
    ContactUsBookingListScreenAnalytics
