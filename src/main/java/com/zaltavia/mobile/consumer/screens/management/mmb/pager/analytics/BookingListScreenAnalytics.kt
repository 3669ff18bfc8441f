/*
 * Merges booking-list and contact-us booking-list analytics into one type for the booking list
 * screen.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics

import com.zaltavia.mobile.consumer.screens.BookingListAnalytics
import com.zaltavia.mobile.consumer.screens.ContactUsBookingListAnalytics

interface BookingListScreenAnalytics : BookingListAnalytics, ContactUsBookingListAnalytics
