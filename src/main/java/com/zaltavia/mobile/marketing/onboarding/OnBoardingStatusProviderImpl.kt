/*
 * Maps the IsOnBoardingRequired result onto PreInstallOnBoardingState. A true result gives
 * OnBoarded and a false result gives NotRequired, and the check runs again on every call.
 */
package com.zaltavia.mobile.marketing.onboarding

import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingStatusProvider
import com.zaltavia.mobile.marketing.onboarding.contract.PreInstallOnBoardingState

class OnBoardingStatusProviderImpl(
    private val isOnBoardingRequired: IsOnBoardingRequired,
) : OnBoardingStatusProvider {
    override suspend fun getOnBoardingStatus(): PreInstallOnBoardingState {
        return if (isOnBoardingRequired()) PreInstallOnBoardingState.OnBoarded else PreInstallOnBoardingState.NotRequired
    }
}
