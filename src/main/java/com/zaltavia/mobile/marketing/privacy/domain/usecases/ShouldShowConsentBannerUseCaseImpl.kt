/*
 * Decides whether to show the consent banner by checking, in order, that a legal consent screen
 * exists, that consent is required, and that consent for that screen was not already collected;
 * any failed check returns false.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource
import com.zaltavia.mobile.marketing.privacy.usecase.ShouldShowConsentBannerUseCase

import javax.inject.Inject

internal class ShouldShowConsentBannerUseCaseImpl @Inject constructor(
    private val userConsentRepo: PrivacySettingsLocalDataSource,
    private val privacyOriginRepository: PrivacyOriginRepository,
) : ShouldShowConsentBannerUseCase {

    /**
     * This latch is read and cleared only at the end of invoke, so only the first call per
     * instance that passes every check returns true.
     */
    private var shouldShowToggle = true

    override suspend operator fun invoke(): Boolean {
        // A null screen means no rule applies, so there is no banner.
        val effectiveCountryCountry =
            privacyOriginRepository.getLegalConsentScreen() ?: return false
        val isUserNeedToConsent =
            privacyOriginRepository.isUserConsentRequiredAsync()
        if (!isUserNeedToConsent) {
            return false // to not show one trust or ccpa banner if not determined by app
        }

        val isUserCollectedConsent =
            userConsentRepo.isUserConsentCollected(
                ruleName = effectiveCountryCountry
            )
        if (isUserCollectedConsent) {
            return false
        }

        val result = shouldShowToggle
        shouldShowToggle = false
        return result
    }
}
