/*
 * Contract for stored consent choices, kept per legal consent screen as a map from consent
 * category to state; callers save and read by screen, check whether a screen's consent was
 * collected, and observe flows of the whole stored map or change notifications.
 */
package com.zaltavia.mobile.marketing.privacy.domain.repos

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState
import com.zaltavia.mobile.repository.privacy.LegalConsentScreen
import kotlinx.coroutines.flow.Flow

interface PrivacySettingsLocalDataSource {

    val userConsentState: Flow<Map<LegalConsentScreen, Map<ConsentCategory, ConsentState>>>

    suspend fun saveUserConsent(
        ruleName: LegalConsentScreen,
        consents: Map<ConsentCategory, ConsentState>
    )

    suspend fun getUserConsent(ruleName: LegalConsentScreen): Map<ConsentCategory, ConsentState>

    suspend fun isUserConsentCollected(ruleName: LegalConsentScreen): Boolean

    val onUserConsentChangeNotifier: Flow<Map<ConsentCategory, ConsentState>>
}
