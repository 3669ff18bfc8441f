/*
 * Suspending contract returning the promotion to display, or null when none applies.
 */
package com.zaltavia.mobile.ssr.campaign.domain

internal interface GetAppliedPromotionUseCase {

    suspend fun invoke(): Promotion?
}
