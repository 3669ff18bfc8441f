package com.zaltavia.mobile.marketing.privacy.data.repos

import com.zaltavia.mobile.repository.privacy.ConsentScreenRepository
import com.zaltavia.mobile.repository.privacy.LegalConsentScreen
import com.zaltavia.mobile.repository.privacy.PrivacyOriginInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Thin wrapper over ConsentScreenRepository that adds the rule for which consent screens the app
 * can show.
 */
class PrivacyOriginRepository @Inject constructor(
    private val consentScreenRepository: ConsentScreenRepository
) {
    suspend fun getPrivacyOriginInfo(): PrivacyOriginInfo =
        consentScreenRepository.getPrivacyOriginInfo()

    fun observePrivacyOriginInfo(): Flow<PrivacyOriginInfo> =
        consentScreenRepository.observePrivacyOriginInfo()

    fun getCurrentLegalConsentScreen(): List<LegalConsentScreen> =
        consentScreenRepository.getConsentScreens()

    /**
     * Suspends to fetch fresh origin info, unlike getCurrentLegalConsentScreen, which reads the
     * screen list without suspending.
     */
    suspend fun getLegalConsentScreen(): LegalConsentScreen? =
        getPrivacyOriginInfo().legalConsentScreens.firstOrNull()

    /**
     * Current Consent Screens Supported by the App
     *
     * @return screens supported for consent
     */
    fun getCurrentSupportedConsentScreens(): Set<LegalConsentScreen> = setOf(LegalConsentScreen.Cookie_Consent_Screen)

    /**
     * @return True if [getLegalConsentScreen] ScreenID is matched by the list of supported screens [getCurrentSupportedConsentScreens]
     * false otherwise, including when no screen is given
     *
     * @see LegalConsentScreen
     */
    suspend fun isUserConsentRequiredAsync(): Boolean {
        // A null screen (empty list from the origin info) falls through to false, so no consent is
        // required when the backend names no screen.
        return getLegalConsentScreen()?.let { getCurrentSupportedConsentScreens().contains(it) }
            ?: false
    }

    /**
     * Synchronous Version of [isUserConsentRequiredAsync]
     * @return True if the first of [getCurrentLegalConsentScreen] is matched by the list of supported screens [getCurrentSupportedConsentScreens]
     * false otherwise, including when the list is empty
     */
    fun isUserConsentRequired(): Boolean {
        // Only the first screen in the list is checked; later entries never make consent required,
        // even if they are supported.
        return getCurrentLegalConsentScreen().firstOrNull()
            ?.let { getCurrentSupportedConsentScreens().contains(it) }
            ?: false
    }
}
