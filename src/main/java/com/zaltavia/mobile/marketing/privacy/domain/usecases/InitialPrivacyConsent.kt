/*
 * Declares starting the OneTrust SDK and watching its state as a flow.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.domain.states.OneTrustSDKState
import kotlinx.coroutines.flow.Flow

interface InitialPrivacyConsent {
    suspend fun initialize()
    fun observeState(): Flow<OneTrustSDKState>
}
