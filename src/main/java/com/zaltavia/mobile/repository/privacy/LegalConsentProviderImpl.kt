/*
 * Works out each flag again on every read. GDPR comes from the stored flag. South Korea and China
 * depend on whether the current consent screen list contains that screen.
 */
package com.zaltavia.mobile.repository.privacy

internal class LegalConsentProviderImpl(
    private val gdprPrivacyRepository: GdprPrivacyRepository,
    private val consentScreenRepository: ConsentScreenRepository,
) : LegalConsentProvider {
    override val isGdpr: Boolean
        get() = gdprPrivacyRepository.isGdprRequired()
    /**
     * Each read calls getConsentScreens again, and nothing is cached between reads.
     */
    override val isSouthKorea: Boolean
        get() = consentScreenRepository.getConsentScreens().contains(LegalConsentScreen.South_Korea_Consent_Screen)
    override val isChina: Boolean
        get() = consentScreenRepository.getConsentScreens().contains(LegalConsentScreen.China_Consent_Screen)
}
