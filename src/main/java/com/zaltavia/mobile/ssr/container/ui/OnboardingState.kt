/*
 * Holds two onboarding flags for the container UI, both false by default.
 */
package com.zaltavia.mobile.ssr.container.ui

data class OnboardingState(
    val isOnboardingEnabled: Boolean = false,
    val showTutorial: Boolean = false,
)
