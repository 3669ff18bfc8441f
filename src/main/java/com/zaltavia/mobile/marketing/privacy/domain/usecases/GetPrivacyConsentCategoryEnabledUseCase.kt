/*
 * Reports whether a consent category is enabled per stored privacy settings, taking the legal
 * consent screen from the origin repository and reading the user's choice for that screen and
 * category.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.marketing.privacy.domain.services.PrivacySettings

import javax.inject.Inject

class GetPrivacyConsentCategoryEnabledUseCase @Inject constructor(
    private val privacyOriginRepository: PrivacyOriginRepository,
    private val privacySettings: PrivacySettings
) {
    suspend operator fun invoke(
        consentCategory: ConsentCategory
    ): Boolean {
        val isUserConsentRequired = privacyOriginRepository.isUserConsentRequiredAsync()
        if (!isUserConsentRequired) {
            // Where no user consent is required, every category counts as enabled and settings are
            // never read.
            return true
        }
        val legalConsentScreen = privacyOriginRepository.getLegalConsentScreen()
        val consentStatus = privacySettings.getUserConsent(legalConsentScreen, consentCategory)
        return consentStatus.isEnabled()
    }
}
