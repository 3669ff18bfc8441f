/*
 * Forwards OTP-verification screen analytics events for the sign-in and sign-up flows to the
 * matching screen analytics object. Each method makes exactly one call, so no state is kept
 * between calls. Sign-in methods go to verifySignInOtpAnalytics and sign-up methods go to
 * verifySignUpOtpAnalytics. The only extra input is the coupon sign-up flag, which is read from
 * loginPageConfigurationProvider when the sign-up screen is entered.
 */
package com.zaltavia.mobile.consumer.screens.login

import com.zaltavia.mobile.consumer.screens.VerifySignInOtpScreenAnalytics
import com.zaltavia.mobile.consumer.screens.VerifySignUpOtpScreenAnalytics

/**
 * No checks on call order are made here, so repeated or skipped enter and leave calls pass
 * straight through to the analytics objects.
 */
class VerifyOtpAnalyticsHelper(
    private val verifySignInOtpAnalytics: VerifySignInOtpScreenAnalytics,
    private val verifySignUpOtpAnalytics: VerifySignUpOtpScreenAnalytics,
    private val loginPageConfigurationProvider: LoginPageConfigurationProvider
) : IVerifyOtpAnalyticsHelper {

    override fun trackEnterVerifySignInOtpScreen() {
        verifySignInOtpAnalytics.enter()
    }

    override fun trackLeaveVerifySignInOtpScreen() {
        verifySignInOtpAnalytics.leave()
    }

    override fun trackVerifySignInOtp() {
        verifySignInOtpAnalytics.tapVerifyOtp()
    }

    override fun trackResendSignInOtp() {
        verifySignInOtpAnalytics.tapResendOtp()
    }

    override fun trackVerifySignInOtpSuccess() {
        verifySignInOtpAnalytics.verifyOtpSuccess()
    }

    override fun trackResendSignInOtpSuccess() {
        verifySignInOtpAnalytics.resendOtpSuccess()
    }

    override fun trackVerifySignInOtpError() {
        verifySignInOtpAnalytics.verifyOtpError()
    }

    override fun trackResendSignInOtpError() {
        verifySignInOtpAnalytics.resendOtpError()
    }

    override fun trackEnterVerifySignUpOtpScreen() {
        // The flag is read again on every entry, so the event reflects the configuration at that
        // moment rather than at construction.
        verifySignUpOtpAnalytics.enter(loginPageConfigurationProvider.isNewUserCouponSignUp())
    }

    override fun trackLeaveVerifySignUpOtpScreen() {
        verifySignUpOtpAnalytics.leave()
    }

    override fun trackVerifySignUpOtp() {
        verifySignUpOtpAnalytics.tapVerifyOtp()
    }

    override fun trackResendSignUpOtp() {
        verifySignUpOtpAnalytics.tapResendOtp()
    }

    override fun trackVerifySignUpOtpSuccess() {
        verifySignUpOtpAnalytics.verifyOtpSuccess()
    }

    override fun trackResendSignUpOtpSuccess() {
        verifySignUpOtpAnalytics.resendOtpSuccess()
    }

    override fun trackVerifySignUpOtpError() {
        verifySignUpOtpAnalytics.verifyOtpError()
    }

    override fun trackResendSignUpOtpError() {
        verifySignUpOtpAnalytics.resendOtpError()
    }
}
