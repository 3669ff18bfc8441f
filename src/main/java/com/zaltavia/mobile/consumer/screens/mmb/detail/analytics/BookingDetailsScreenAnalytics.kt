/*
 * Merges booking-details and contact-us booking-details analytics into one type for the booking
 * details screen.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.analytics

import com.zaltavia.mobile.consumer.screens.BookingDetailsAnalytics
import com.zaltavia.mobile.consumer.screens.ContactUsBookingDetailsAnalytics

interface BookingDetailsScreenAnalytics : BookingDetailsAnalytics, ContactUsBookingDetailsAnalytics
