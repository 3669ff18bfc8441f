/*
 * Contract for a no-argument check of whether onboarding should run.
 */
package com.zaltavia.mobile.ssr.container.domain

interface IsOnboardingEnabledUseCase {
    operator fun invoke() : Boolean
}
