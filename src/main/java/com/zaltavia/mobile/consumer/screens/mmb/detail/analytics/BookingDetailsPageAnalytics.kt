/*
 * Merges the booking-details and contact-us event sets into one interface, so either proxy can
 * serve both screens.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.analytics

import com.zaltavia.mobile.consumer.screens.BookingDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.ContactUsBookingDetailsScreenAnalytics

interface BookingDetailsPageAnalytics : BookingDetailsScreenAnalytics, ContactUsBookingDetailsScreenAnalytics
