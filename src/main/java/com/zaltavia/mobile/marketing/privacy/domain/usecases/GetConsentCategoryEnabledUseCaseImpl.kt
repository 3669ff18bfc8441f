/*
 * Decides whether a consent category is enabled, choosing its source by a toggle. When the
 * UnifiedConsentTrackingExperiment toggle is off, the answer comes only from
 * GetPrivacyConsentCategoryEnabledUseCase; otherwise that result is combined with the CCPA
 * permission check from CcpaPermissionUseCases.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.domain.experiments.UnifiedConsentTrackingExperiment
import com.zaltavia.mobile.marketing.privacy.usecase.GetConsentCategoryEnabledUseCase
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class GetConsentCategoryEnabledUseCaseImpl @Inject constructor(
    private val getPrivacyConsentCategoryEnabledUseCase: GetPrivacyConsentCategoryEnabledUseCase,
    private val ccpaPermissionUseCases: CcpaPermissionUseCases,
    private val toggler: Toggler
) : GetConsentCategoryEnabledUseCase {

    override suspend fun invoke(consentCategory: ConsentCategory): Boolean =
        if (toggler.isOff(UnifiedConsentTrackingExperiment)) {
            getPrivacyConsentCategoryEnabledUseCase(consentCategory)
        } else {
            getMergedUserConsent(consentCategory)
        }

    private suspend fun getMergedUserConsent(consentCategory: ConsentCategory): Boolean {
        // Both sources are always queried before combining
        val isPrivacyConsentEnabled = getPrivacyConsentCategoryEnabledUseCase(consentCategory)
        val isCcpaAllowed = ccpaPermissionUseCases.isAllow(consentCategory)
        // Both checks must pass, so either source can veto: privacy consent true with isAllow
        // false yields false.
        return isPrivacyConsentEnabled && isCcpaAllowed
    }
}
