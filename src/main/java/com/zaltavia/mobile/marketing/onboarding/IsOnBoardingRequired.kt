package com.zaltavia.mobile.marketing.onboarding

/**
 * A suspending check of whether onboarding should run, invoked like a function.
 */
interface IsOnBoardingRequired {
    suspend operator fun invoke(): Boolean
}
