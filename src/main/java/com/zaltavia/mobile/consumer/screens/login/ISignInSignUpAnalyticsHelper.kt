/*
 * Declares tracking hooks for the login flow, grouped by screen: login options, sign-in, sign-up
 * and phone sign-up details.
 */
package com.zaltavia.mobile.consumer.screens.login

interface ISignInSignUpAnalyticsHelper {

    /**
     * Login options screen: enter, leave, and taps on each sign-in or sign-up method.
     */
    fun trackEnterLoginOptionsScreen()
    fun trackLeaveLoginOptionsScreen()
    fun trackTapPhoneSignIn()
    fun trackTapEmailSignIn()
    fun trackTapEmailSignUp()
    fun trackTapFacebookLogin()
    fun trackTapWeChatLogin()

    /**
     * Sign-in screen: tab switches, phone editing and the OTP send outcome.
     */
    fun trackEnterSignInScreen()
    fun trackLeaveSignInScreen()
    fun trackTapSignInEmailTab()
    fun trackTapSignInPhoneTab()
    fun trackSignInEditPhoneNumber()
    fun trackTapSendOtpSucess()
    fun trackTapSendOtpFailed()

    /**
     * Sign-up screen: enter, leave, phone tab, result and coupon hint.
     */
    fun trackEnterSignUpScreen()
    fun trackLeaveSignUpScreen()
    fun trackTapSignUpPhoneTab()
    fun trackSignUpSuccess()
    fun trackSignUpError()
    fun trackNewUserCouponSignUpHintShown()

    fun trackEnterPhoneSignUpDetailsScreen()
    fun trackTapPhoneSignUpDetailsCreateAccount()

    fun trackTapWeChatSignUp()
    fun trackTapSendOtp()

}
