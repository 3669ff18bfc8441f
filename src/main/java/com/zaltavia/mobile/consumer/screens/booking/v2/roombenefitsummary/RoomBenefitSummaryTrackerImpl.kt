/*
 * Forwards each room benefit summary event to the analytics object from AnalyticsPageHelper. The
 * analytics object is fetched again on every call instead of being kept. Benefit taps are split by
 * their tracking type, so each type sends a different event.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary

import com.zaltavia.mobile.consumer.screens.booking.entities.RoomBenefitTracking
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper

internal class RoomBenefitSummaryTrackerImpl(private val analyticsPageHelper: AnalyticsPageHelper) : RoomBenefitSummaryTracker {

    override fun trackFreeCancellationTap() {
        analyticsPageHelper.getAnalytics().tapFreeCancellation()
    }

    override fun trackLowRateNonRefundableTap() {
        analyticsPageHelper.getAnalytics().tapNonRefundableInfo()
    }

    override fun showGeniusBadge() {
        analyticsPageHelper.getAnalytics().showGeniusBadge()
    }

    override fun tapRoomBenefit(tracking: RoomBenefitTracking) {
        val analytics = analyticsPageHelper.getAnalytics()
        // Item sends its benefit id as a string, the More object sends the more-tap event, and any
        // other tracking value falls through to the generic event.
        when (tracking) {
            is RoomBenefitTracking.Item -> analytics.tapRoomBenefitItem(tracking.benefitId.toString())
            RoomBenefitTracking.More -> analytics.tapRoomBenefitMore()
            else -> analytics.tapRoomBenefitOther()
        }
    }

    override fun tapCancellationPolicy() {
        analyticsPageHelper.getAnalytics().tapCancellationPolicy()
    }

}
