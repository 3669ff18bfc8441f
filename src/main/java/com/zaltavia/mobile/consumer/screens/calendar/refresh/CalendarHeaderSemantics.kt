/*
 * Test tags for the check-in and check-out header labels.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

object CalendarHeaderSemantics {
    const val checkInTestTag = "CheckInHeaderLabel"
    const val checkOutTestTag = "CheckoutHeaderLabel"
}
