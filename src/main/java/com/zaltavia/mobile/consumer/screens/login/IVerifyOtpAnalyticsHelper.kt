/*
 * Declares two parallel sets of eight OTP tracking events: one for sign-in verification and one
 * for sign-up verification.
 */
package com.zaltavia.mobile.consumer.screens.login

interface IVerifyOtpAnalyticsHelper {

    fun trackEnterVerifySignInOtpScreen()
    fun trackLeaveVerifySignInOtpScreen()
    fun trackVerifySignInOtp()
    fun trackVerifySignInOtpSuccess()
    fun trackVerifySignInOtpError()
    fun trackResendSignInOtp()
    fun trackResendSignInOtpSuccess()
    fun trackResendSignInOtpError()


    /**
     * This sign-up set mirrors the sign-in set above one for one.
     */
    fun trackEnterVerifySignUpOtpScreen()
    fun trackLeaveVerifySignUpOtpScreen()
    fun trackVerifySignUpOtp()
    fun trackVerifySignUpOtpSuccess()
    fun trackVerifySignUpOtpError()
    fun trackResendSignUpOtp()
    fun trackResendSignUpOtpSuccess()
    fun trackResendSignUpOtpError()
}
