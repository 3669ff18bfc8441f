/*
 * Holds a shared key string for passing an onboarding error message.
 */
package com.zaltavia.mobile.marketing.onboarding.contract

object OnBoardingConst {

    const val ONBOARDING_ERROR_MESSAGE = "onboarding_error_message"
}
