/*
 * A marker interface that types booking list events and declares no members.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookinglist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface BookingListFeEvent : FeAnalyticsEventData<BookingListFeEvent> {
}
