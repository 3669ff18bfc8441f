/*
 * Suspending contract that claims a coupon for a campaign id and returns its outcome.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

interface ClaimActivitiesCouponUseCase {
    suspend operator fun invoke(campaignId: Int): ClaimActivitiesCouponOutcome
}
