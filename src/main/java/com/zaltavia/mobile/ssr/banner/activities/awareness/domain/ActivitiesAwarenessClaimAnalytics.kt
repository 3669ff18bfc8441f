/*
 * Reports the start and the result of a coupon claim, keyed by card and campaign ids.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

interface ActivitiesAwarenessClaimAnalytics {
    fun trackStart(cardId: Int, campaignId: Int)
    fun trackOutcome(cardId: Int, campaignId: Int, outcome: ClaimActivitiesCouponOutcome)
}
