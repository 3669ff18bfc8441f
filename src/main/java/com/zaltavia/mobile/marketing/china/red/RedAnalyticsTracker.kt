/*
 * Single-call contract used to report that a booking was made.
 */
package com.zaltavia.mobile.marketing.china.red

interface RedAnalyticsTracker {
    fun trackBooking()
}
