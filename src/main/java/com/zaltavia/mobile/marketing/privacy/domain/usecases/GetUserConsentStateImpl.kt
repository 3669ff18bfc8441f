/*
 * Exposes the locally stored consent choices for one legal consent screen as a flow, narrowing the
 * data source's per-screen map to the requested screen.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource
import com.zaltavia.mobile.marketing.privacy.usecase.GetUserConsentState
import com.zaltavia.mobile.repository.privacy.LegalConsentScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetUserConsentStateImpl @Inject constructor(
    private val privacySettingsLocalDataSource: PrivacySettingsLocalDataSource
) : GetUserConsentState {
    override suspend fun invoke(
        rule: LegalConsentScreen
    ): Flow<Map<ConsentCategory, ConsentState>> {
        return privacySettingsLocalDataSource.userConsentState.map {
            // A screen with no stored entry yields an empty map rather than null.
            it[rule] ?: mapOf()
        }
    }
}
