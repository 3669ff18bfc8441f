/*
 * Sealed onboarding state whose shown cases are the singletons NotRequired and OnBoarded.
 */
package com.zaltavia.mobile.marketing.onboarding.contract

sealed interface PreInstallOnBoardingState {

    data object NotRequired : PreInstallOnBoardingState

    data object OnBoarded : PreInstallOnBoardingState
}
