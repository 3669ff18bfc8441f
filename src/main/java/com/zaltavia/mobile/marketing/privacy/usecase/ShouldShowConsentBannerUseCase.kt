package com.zaltavia.mobile.marketing.privacy.usecase

/**
 * check if the cmp banner is required and should show to a user.
 */
interface ShouldShowConsentBannerUseCase {
    /**
     * Returns true when the consent banner is required for this user.
     */
    suspend operator fun invoke(): Boolean
}
