/*
 * Declares SDK initialization, with a readable current state and a flow that observers collect for
 * state changes.
 */
package com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust

import com.zaltavia.mobile.marketing.privacy.domain.states.OneTrustSDKState
import kotlinx.coroutines.flow.Flow

interface OneTrustInitializer {
    val currentState: OneTrustSDKState
    val oneTrustSDKState: Flow<OneTrustSDKState>
    suspend fun initializeSDK()
    fun isSuccessOrInProgress(): Boolean
}
