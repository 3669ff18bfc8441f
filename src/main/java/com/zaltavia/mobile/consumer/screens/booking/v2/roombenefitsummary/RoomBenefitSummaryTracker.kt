/*
 * Declares the analytics events for the room benefit summary: taps on free cancellation,
 * non-refundable info, benefits and cancellation policy, and a badge being shown.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary

import com.zaltavia.mobile.consumer.screens.booking.entities.RoomBenefitTracking

internal interface RoomBenefitSummaryTracker {
    fun trackFreeCancellationTap()
    fun trackLowRateNonRefundableTap()
    fun showGeniusBadge()
    fun tapRoomBenefit(tracking: RoomBenefitTracking)
    fun tapCancellationPolicy()
}
