/*
 * Suspending lookup that reports the current onboarding state as a PreInstallOnBoardingState.
 */
package com.zaltavia.mobile.marketing.onboarding.contract

interface OnBoardingStatusProvider {

    suspend fun getOnBoardingStatus(): PreInstallOnBoardingState
}
