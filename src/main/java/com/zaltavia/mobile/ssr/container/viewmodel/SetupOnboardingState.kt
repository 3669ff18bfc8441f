/*
 * Sets only the onboarding-enabled flag, keeping the rest of onboardingState and the container
 * state unchanged.
 */
package com.zaltavia.mobile.ssr.container.viewmodel

import kotlinx.coroutines.flow.update

private fun SsrContainerViewModel.setupOnboardingState(isEnabled: Boolean) {
    state.update {
        it.copy(
            onboardingState = it.onboardingState.copy(
                isOnboardingEnabled = isEnabled
            )
        )
    }
}
