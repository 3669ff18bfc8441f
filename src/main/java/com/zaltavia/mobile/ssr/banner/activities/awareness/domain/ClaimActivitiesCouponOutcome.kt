/*
 * Lists the three possible results of claiming an activities coupon.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

sealed interface ClaimActivitiesCouponOutcome {
    data object Collected : ClaimActivitiesCouponOutcome
    data object AlreadyCollected : ClaimActivitiesCouponOutcome
    data object Failure : ClaimActivitiesCouponOutcome
}
