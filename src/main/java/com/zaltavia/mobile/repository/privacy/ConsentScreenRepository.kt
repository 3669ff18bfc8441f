/*
 * Declares access to privacy origin data as a suspending fetch, a synchronous list of consent
 * screens, and a stream of updates.
 */
package com.zaltavia.mobile.repository.privacy

import kotlinx.coroutines.flow.Flow

interface ConsentScreenRepository {
    suspend fun getPrivacyOriginInfo(): PrivacyOriginInfo
    fun getConsentScreens(): List<LegalConsentScreen>
    fun observePrivacyOriginInfo(): Flow<PrivacyOriginInfo>
}
