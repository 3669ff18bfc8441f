/*
 * Starts the OneTrust SDK through its initializer and passes on the initializer's state flow
 * unchanged.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustInitializer
import com.zaltavia.mobile.marketing.privacy.domain.states.OneTrustSDKState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class InitialPrivacyConsentImpl @Inject constructor(
    private val oneTrustInitializer: OneTrustInitializer
) : InitialPrivacyConsent {
    override suspend fun initialize() {
        // Skipping the start when the initializer reports success or work in progress keeps
        // repeated calls from starting the SDK again.
        if (!oneTrustInitializer.isSuccessOrInProgress()) {
            oneTrustInitializer.initializeSDK()
        }
    }

    override fun observeState(): Flow<OneTrustSDKState> =
        oneTrustInitializer.oneTrustSDKState
}
