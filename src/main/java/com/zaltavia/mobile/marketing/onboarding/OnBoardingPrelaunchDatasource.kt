/*
 * Adapts IsOnBoardingRequired to the PrelaunchDatasource contract, so onboarding can take part in
 * the prelaunch flow.
 */
package com.zaltavia.mobile.marketing.onboarding

import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource

internal class OnBoardingPrelaunchDatasource(
    private val isOnBoardingRequired: IsOnBoardingRequired,
) : PrelaunchDatasource {
    override suspend fun shouldShow(): Boolean {
        return isOnBoardingRequired()
    }

    /**
     * The consent answer is not stored, so shouldShow depends only on IsOnBoardingRequired.
     */
    override suspend fun update(isAcceptConsent: Boolean) {
        /* no op */
    }
}
