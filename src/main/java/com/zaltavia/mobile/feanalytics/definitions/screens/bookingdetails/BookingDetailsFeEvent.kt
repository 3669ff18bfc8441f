/*
 * Marker type that ties booking-details events to their matching screen context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface BookingDetailsFeEvent : FeAnalyticsEventData<BookingDetailsFeEvent>
